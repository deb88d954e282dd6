package com.quadera.isweet.loavy.week.ggao.core.common;

/**
 * The analytics service is not here: events go to the log.
 */
public class AnalyticsLogger {
	public static void logEvent(String name) {
		AppLogger.log("AnalyticsLogger", name);
	}
}
