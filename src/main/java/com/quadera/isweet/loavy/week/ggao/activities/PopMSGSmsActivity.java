package com.quadera.isweet.loavy.week.ggao.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadera.isweet.loavy.week.ggao.core.common.AdConfig;
import com.quadera.isweet.loavy.week.ggao.core.common.AnalyticsLogger;
import com.quadera.isweet.loavy.week.ggao.core.common.AppLogger;
import com.quadera.isweet.loavy.week.ggao.modules.ads.callback.AdCallbacks;
import com.quadera.isweet.loavy.week.ggao.resources.RandomResources;
import com.quadera.isweet.loavy.week.ggao.services.PopMSGAdCacheService;
import com.shycoder.mobile.adslib.R;

// 短信
public class PopMSGSmsActivity extends BaseActivity {
	private ViewGroup adContainer;
	private String className = this.getClass().getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PopMSGAdCacheService.preloadAd(1, 11);
		PopMSGAdCacheService.preloadAd(1, 26);
		setContentView(R.layout.activity_sms);
		View root = findViewById(R.id.root);
		if (root != null) {
			root.setBackgroundResource(RandomResources.randomBackgroundRes());
		}
		ImageView icon = findViewById(R.id.iv_sms);
		if (icon != null) {
			icon.setImageResource(RandomResources
					.randomSmsAvatarRes(this.getApplicationContext()));
		}

		final String number = getIntent().getStringExtra("number");
		final String body = getIntent().getStringExtra("body");

		TextView textView = findViewById(R.id.tv_number);
		textView.setText(number);
		TextView bodyView = findViewById(R.id.tv_body);
		bodyView.setText(body);

		adContainer = findViewById(R.id.ad_container);
		findViewById(R.id.iv_sms)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sendSms(number);
					}
				});
		AnalyticsLogger.logEvent("enter_" + this.getClass().getSimpleName()
				+ "_activity_count");
	}

	@Override
	protected void onResume() {
		super.onResume();
		PopMSGAdCacheService.showAd(11, adContainer);
	}

	@Override
	protected void onDestroy() {
		showSmsAd();
		PopMSGAdCacheService.releaseAd(true, 11);
		super.onDestroy();

	}

	public void close(View view) {
		finish();
	}

	private void sendSms(String number) {
		Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"
				+ number));
		sms.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(sms);
		finish();
	}

	private void showSmsAd() {
		boolean open = AdConfig.isSmsAdOpen(getApplicationContext());
		AppLogger.log(className, " remote_sms_ad "
				+ (open ? "open" : "close"));
		if (open) {
			PopMSGAdCacheService.loadRemote(26,
					getApplicationContext(), new AdCallbacks.AdCloseListener() {
						@Override
						public void onClose() {
							PopMSGAdCacheService.releaseAd(true, 26);
							PopMSGAdCacheService.preloadAd(1, 26);
						}
					});
		}
	}
}
