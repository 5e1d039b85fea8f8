/*
 * Looks up an Android system service by name and passes it to a function the caller supplies. A
 * missing service or any thrown error becomes a logged warning and a null result. Also compares
 * the running SDK level.
 */
package com.yandex.metrica.impl.ob;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SystemServiceHelper {

    public static final <T, R> R getService(Function1<T, R> factory, Context context, String serviceName,
            String whatItDoes, String serviceDescription) {
        Throwable error = null;
        try {
            Object service = context.getSystemService(serviceName);
            if (service != null) {
                // A service of the wrong type fails inside the try, so it is logged rather than
                // thrown.
                return factory.invoke((T) service);
            }
        } catch (Throwable e) {
            error = e;
        }
        // Reached for a null service too, where error stays null and no stack trace is logged.
        Log.w("SystemService", "Failed " + whatItDoes + " via " + serviceDescription, error);
        return null;
    }

    public static final boolean isAtLeast(int sdkInt) {
        // For example, isAtLeast(29) is true on API 29 and above.
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}
