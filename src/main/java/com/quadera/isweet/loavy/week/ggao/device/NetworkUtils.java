/*
 * Answers two device questions from the shared application context: whether any network is active,
 * and which country code applies, taken from the SIM and otherwise from the default locale.
 */
package com.quadera.isweet.loavy.week.ggao.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.quadera.isweet.loavy.week.ggao.rules.ContextHolder;
import com.quadera.isweet.loavy.week.ggao.core.rules.PermissionChecker;

import java.util.Locale;

public class NetworkUtils {
    
    private static final String logTag = NetworkUtils.class.getSimpleName();

    public static boolean isNetworkAvailable() {
        // Both the network-state and the Wi-Fi-state permissions are required; without either one
        // the method reports no network and never queries the system.
        if (!PermissionChecker.hasPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)) {
            return false;
        }
        if (!PermissionChecker.hasPermission(android.Manifest.permission.ACCESS_WIFI_STATE)) {
            return false;
        }

        try {
            final ConnectivityManager cm = (ConnectivityManager) ContextHolder.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

            // Any active network counts, connected or not, and an exception from the system
            // service also yields false.
            if (cm != null && cm.getActiveNetworkInfo() != null) {
                return true;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getSimCountry() {
        // The fallback is the literal string "null", not a null reference.
        String country = "null";
        if (PermissionChecker.hasPermission(android.Manifest.permission.READ_PHONE_STATE)) {
            final TelephonyManager telephonyManager = (TelephonyManager) ContextHolder.appContext
                .getSystemService(Context.TELEPHONY_SERVICE);
            country = telephonyManager.getSimCountryIso();
        }
        // With the permission and SIM iso "de" the result is "DE"; without the permission in a
        // French locale it is "FR", as DeviceTest checks.
        if (StringUtils.isNullOrEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return StringUtils.isNullOrEmpty(country) ? "null" : country.toUpperCase();
    }
}
