package com.quadera.isweet.loavy.week.ggao.core.common;

import android.content.Context;

/**
 * The remote switches of the full-screen ads, as the config is kept in the
 * app's SharedPreferences; a switch that is not set is open.
 */
public class AdConfig {
	public static final String PREFS = "ad_config";

	public static boolean isPhoneAdOpen(Context context) {
		return isOpen(context, "phone_ad_open");
	}

	public static boolean isSmsAdOpen(Context context) {
		return isOpen(context, "sms_ad_open");
	}

	public static boolean isChargeAdOpen(Context context) {
		return isOpen(context, "charge_ad_open");
	}

	private static boolean isOpen(Context context, String key) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
				.getBoolean(key, true);
	}
}
