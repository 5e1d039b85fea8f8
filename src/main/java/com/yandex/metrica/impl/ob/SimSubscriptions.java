/*
 * Lists the device's active SIM subscriptions as SimSubscription values holding country code,
 * network code, data-roaming flag and carrier name. SystemServiceHelper looks up the subscription
 * service through SubscriptionServiceFactory, then each SubscriptionInfo is mapped in order.
 */
package com.yandex.metrica.impl.ob;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SimSubscriptions {

    public static final SimSubscriptions INSTANCE = new SimSubscriptions();

    private SimSubscriptions() {
    }

    public static final List<SimSubscription> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptions = SystemServiceHelper.getService(
                SubscriptionServiceFactory.INSTANCE,
                context,
                "telephony_subscription_service",
                "getting active subcription info list",
                "SubscriptionManager"
        );

        List<SimSubscription> simSubscriptions;
        // A null result from the service lookup skips the loop and falls through to an empty list.
        if (subscriptions != null) {
            simSubscriptions = new ArrayList<SimSubscription>(subscriptions.size());
            for (SubscriptionInfo subscriptionInfo : subscriptions) {
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // From Android Q onward the codes come from SubscriptionInfoCompat, while older
                // versions box the int getters. Roaming counts as true only when the value equals
                // DATA_ROAMING_ENABLE. A null carrier name stays null.
                simSubscriptions.add(new SimSubscription(
                                SystemServiceHelper.isAtLeast(Build.VERSION_CODES.Q)
                                        ? SubscriptionInfoCompat.getMcc(subscriptionInfo)
                                        : Integer.valueOf(subscriptionInfo.getMcc()),
                        SystemServiceHelper.isAtLeast(Build.VERSION_CODES.Q)
                                ? SubscriptionInfoCompat.getMnc(subscriptionInfo)
                                : Integer.valueOf(subscriptionInfo.getMnc()),
                        (subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE),
                        (carrierName != null) ? carrierName.toString() : null
                       )
                );
            }
        } else {
            // Callers get an empty list instead of null, so they can iterate without a null check.
            simSubscriptions = CollectionsKt.emptyList();
        }
        return simSubscriptions;
    }
}
