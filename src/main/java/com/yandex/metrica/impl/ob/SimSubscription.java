/*
 * Holds one SIM's country and network codes, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.ob;

public record SimSubscription(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
