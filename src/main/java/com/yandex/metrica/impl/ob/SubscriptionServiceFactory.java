/*
 * Adapts SubscriptionManager to a function that lists the active subscriptions, so that
 * SystemServiceHelper.getService can look up the manager and then apply this function to it.
 */
package com.yandex.metrica.impl.ob;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionServiceFactory implements Function1<SubscriptionManager, List<SubscriptionInfo>> {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final SubscriptionServiceFactory INSTANCE = new SubscriptionServiceFactory();

    private SubscriptionServiceFactory() {
    }

    @Override
    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
