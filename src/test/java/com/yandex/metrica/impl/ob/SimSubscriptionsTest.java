/*
 * Uses Robolectric to check that SimSubscriptions.getActiveSubscriptions turns each active
 * subscription into a SimSubscription. It also checks that the method returns an empty list once
 * phone-state permission is withdrawn.
 */
package com.yandex.metrica.impl.ob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimSubscriptionsTest {

    @Test
    public void getsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        var manager = shadowOf(context.getSystemService(SubscriptionManager.class));
        // Two subscriptions: one with every field set, and one with only an empty country code.
        manager.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01")
                .setDataRoaming(1).setCarrierName("MTS").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setMcc("").buildSubscriptionInfo());
        // "250" and "01" become 250 and 1, and roaming 1 becomes true. The second entry's unset
        // fields come out null and false.
        assertEquals(List.of(new SimSubscription(250, 1, true, "MTS"), new SimSubscription(null, null, false, null)),
                SimSubscriptions.getActiveSubscriptions(context));
        // Without the permission, the result must be an empty list, not null.
        manager.setReadPhoneStatePermission(false);
        assertEquals(List.of(), SimSubscriptions.getActiveSubscriptions(context));
    }
}
