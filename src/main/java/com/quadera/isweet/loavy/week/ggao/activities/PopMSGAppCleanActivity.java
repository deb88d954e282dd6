package com.quadera.isweet.loavy.week.ggao.activities;

import android.os.Bundle;

import com.quadera.isweet.loavy.week.ggao.services.PopMSGAdCacheService;
import com.shycoder.mobile.adslib.R;

public class PopMSGAppCleanActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PopMSGAdCacheService.preloadAd(1, 1);
		setContentView(R.layout.activity_unlock_clean);
		if (!PopMSGAdCacheService
				.showAd(1, findViewById(R.id.ad_container))) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		PopMSGAdCacheService.releaseAd(true, 1);
		super.onDestroy();
	}

}
