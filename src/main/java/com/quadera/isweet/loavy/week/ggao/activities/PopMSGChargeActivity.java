package com.quadera.isweet.loavy.week.ggao.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quadera.isweet.loavy.week.ggao.core.common.AdConfig;
import com.quadera.isweet.loavy.week.ggao.core.common.AnalyticsLogger;
import com.quadera.isweet.loavy.week.ggao.core.common.AppLogger;
import com.quadera.isweet.loavy.week.ggao.modules.ads.callback.AdCallbacks;
import com.quadera.isweet.loavy.week.ggao.resources.RandomResources;
import com.quadera.isweet.loavy.week.ggao.services.PopMSGAdCacheService;
import com.shycoder.mobile.adslib.R;

public class PopMSGChargeActivity extends BaseActivity {
	private ViewGroup adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge);
		PopMSGAdCacheService.preloadAd(1, 46);
		PopMSGAdCacheService.preloadAd(1, 47);

		adContainer = findViewById(R.id.ad_container);
		View root = findViewById(R.id.root);
		if (root != null) {
			root.setBackgroundResource(RandomResources.randomBackgroundRes());
		}
		AnalyticsLogger.logEvent("enter_" + this.getClass().getSimpleName()
				+ "_activity_count");
	}

	@Override
	protected void onResume() {
		super.onResume();
		PopMSGAdCacheService.showAd(46, adContainer);

	}

	@Override
	protected void onDestroy() {
		showChargeAd();
		PopMSGAdCacheService.releaseAd(true, 46);
		super.onDestroy();
	}

	private void showChargeAd() {
		boolean open = AdConfig.isChargeAdOpen(getApplicationContext());
		AppLogger.log("TextMSGChargeActivity", " remote_Charge_ad "
				+ (open ? "open" : "close"));
		if (open) {
			PopMSGAdCacheService.loadRemote(47,
					getApplicationContext(), new AdCallbacks.AdCloseListener() {
						@Override
						public void onClose() {
							PopMSGAdCacheService.releaseAd(true, 47);
							PopMSGAdCacheService.preloadAd(1, 47);
						}
					});
		}
	}
	public void close(View view) {
		finish();
	}
}
