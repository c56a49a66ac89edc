package com.yandex.passport.internal.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The country of the device's phone number, as a two-letter ISO code in upper case. */
public final class PhoneRegionUtils {
    private PhoneRegionUtils() {
    }

    /**
     * The SIM card's country, else the mobile network's country, else the country of the
     * device locale; null when none of them is known.
     */
    public static String getPhoneRegionCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String simCountry = telephonyManager.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toUpperCase(Locale.US);
            }
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = telephonyManager.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry.toUpperCase(Locale.US);
                }
            }
        }
        String localeCountry = Locale.getDefault().getCountry();
        return localeCountry.isEmpty() ? null : localeCountry.toUpperCase(Locale.US);
    }
}
