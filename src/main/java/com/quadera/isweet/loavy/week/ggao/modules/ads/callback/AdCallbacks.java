/*
 * Holds the callback that runs when a full-screen ad is closed.
 */
package com.quadera.isweet.loavy.week.ggao.modules.ads.callback;

public class AdCallbacks {
	public interface AdCloseListener {
		void onClose();
	}
}
