/*
 * Every activity that extends this class stores the application context in ContextHolder on
 * creation, so static helpers can reach it.
 */
package com.quadera.isweet.loavy.week.ggao.activities;

import android.app.Activity;
import android.os.Bundle;

import com.quadera.isweet.loavy.week.ggao.rules.ContextHolder;

public class BaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ContextHolder.appContext = getApplicationContext();
	}
}
