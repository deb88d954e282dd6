/*
 * Writes a tag and message to the Android log at debug level.
 */
package com.quadera.isweet.loavy.week.ggao.core.common;

import android.util.Log;

public class AppLogger {
	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
