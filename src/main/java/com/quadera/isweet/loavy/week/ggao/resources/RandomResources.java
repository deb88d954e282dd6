/*
 * Picks a drawable at random for the pop-up background, the call avatar or the SMS avatar, each
 * from its own fixed pair.
 */
package com.quadera.isweet.loavy.week.ggao.resources;

import android.content.Context;

import com.shycoder.mobile.adslib.R;

import java.util.Random;

public class RandomResources {
	/**
	 * One shared generator serves all three pickers.
	 */
	private static final Random random = new Random();
	private static final int[] backgrounds = {R.drawable.popmsg_bg_1, R.drawable.popmsg_bg_2};
	private static final int[] avatars = {R.drawable.popmsg_avatar_call_1, R.drawable.popmsg_avatar_call_2};
	private static final int[] smsAvatars = {R.drawable.popmsg_avatar_sms_1, R.drawable.popmsg_avatar_sms_2};

	public static int randomBackgroundRes() {
		return pick(backgrounds);
	}

	public static int randomAvatarRes(Context context) {
		return pick(avatars);
	}

	public static int randomSmsAvatarRes(Context context) {
		return pick(smsAvatars);
	}

	private static int pick(int[] resources) {
		// nextInt(length) gives 0 or 1 for the two-entry arrays, so each drawable comes up about
		// half the time.
		return resources[random.nextInt(resources.length)];
	}
}
