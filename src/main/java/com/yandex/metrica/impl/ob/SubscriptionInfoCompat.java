/*
 * Reads a SubscriptionInfo's country and network code strings as integers, returning null when the
 * string is missing or not a number.
 */
package com.yandex.metrica.impl.ob;

import android.telephony.SubscriptionInfo;

import kotlin.text.StringsKt;

public final class SubscriptionInfoCompat {

    public static final Integer getMcc(SubscriptionInfo subscriptionInfo) {
        String mcc = subscriptionInfo.getMccString();
        // toIntOrNull drops leading zeros, so "01" becomes 1.
        return (mcc != null) ? StringsKt.toIntOrNull(mcc) : null;
    }

    public static final Integer getMnc(SubscriptionInfo subscriptionInfo) {
        String mnc = subscriptionInfo.getMncString();
        return (mnc != null) ? StringsKt.toIntOrNull(mnc) : null;
    }
}
