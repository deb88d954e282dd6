package com.quadera.isweet.loavy.week.ggao.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadera.isweet.loavy.week.ggao.core.common.AdConfig;
import com.quadera.isweet.loavy.week.ggao.core.common.AnalyticsLogger;
import com.quadera.isweet.loavy.week.ggao.modules.ads.callback.AdCallbacks;
import com.quadera.isweet.loavy.week.ggao.resources.RandomResources;
import com.quadera.isweet.loavy.week.ggao.services.PopMSGAdCacheService;
import com.shycoder.mobile.adslib.R;

public class PopMSGActivity extends BaseActivity {
	private ViewGroup adContainer;
	private String className = this.getClass().getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PopMSGAdCacheService.preloadAd(1, 10);
		PopMSGAdCacheService.preloadAd(1, 25);
		setContentView(R.layout.activity_phone);
		View root = findViewById(R.id.root);
		if (root != null) {
			root.setBackgroundResource(RandomResources.randomBackgroundRes());
		}
		ImageView icon = findViewById(R.id.iv_sms);
		if (icon != null) {
			icon.setImageResource(RandomResources
					.randomAvatarRes(this.getApplicationContext()));
		}

		String number = getIntent().getStringExtra("number");
		TextView textView = findViewById(R.id.tv_number);
		textView.setText(TextUtils.isEmpty(number) ? "" : number);
		adContainer = findViewById(R.id.ad_container);
		findViewById(R.id.iv_sms)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callNumber();
			}
		});
		AnalyticsLogger.logEvent("enter_" + this.getClass().getSimpleName()
				+ "_activity_count");
	}
	public void close(View view) {
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PopMSGAdCacheService.showAd(10,adContainer);
	}

	@Override
	protected void onDestroy() {
		loadRemoteAd();
		PopMSGAdCacheService.releaseAd(true, 10);
		super.onDestroy();
	}

	private void callNumber() {
		Intent call = new Intent();
		call.setAction("android.intent.action.CALL_BUTTON");
		call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(call);
		finish();
	}

	/***
	 * 获取远程的广告
	 */
	private void loadRemoteAd() {
		boolean open = AdConfig.isPhoneAdOpen(getApplicationContext());
		Log.e(className, " remote_phone_ad "
				+ (open ? "open" : "close"));
		if (open) {
			PopMSGAdCacheService.loadRemote(25,
					getApplicationContext(), new AdCallbacks.AdCloseListener() {
						@Override
						public void onClose() {
							PopMSGAdCacheService.releaseAd(true, 25);
							PopMSGAdCacheService.preloadAd(1, 25);
						}
					});
		}
	}
}
