/*
 * Runs the pop-up screens with permissions granted and checks how they use the ad cache. The call
 * screen shows an inline ad and, once destroyed, starts a full-screen ad whose Close replaces the
 * cached ad. A closed remote switch suppresses the full-screen ad. The app-clean screen shows its
 * ad when online and finishes at once when offline.
 */
package com.quadera.isweet.loavy.week.ggao.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadera.isweet.loavy.week.ggao.activities.PopMSGActivity;
import com.quadera.isweet.loavy.week.ggao.activities.PopMSGAppCleanActivity;
import com.quadera.isweet.loavy.week.ggao.activities.PopMSGScreensTest;
import com.quadera.isweet.loavy.week.ggao.core.common.AdConfig;
import com.shycoder.mobile.adslib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adnetwork.AdNetworks;

@RunWith(RobolectricTestRunner.class)
public class PopMSGAdCacheServiceTest {
    private Application application;

    @Before
    public void grantPermissions() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void callPopUpShowsItsAdAndLeavesToTheFullScreenAd() {
        ActivityController<PopMSGActivity> controller = Robolectric.buildActivity(PopMSGActivity.class).setup();
        ViewGroup container = controller.get().findViewById(R.id.ad_container);
        assertEquals("ad kind 11 placement ''", ((TextView) container.getChildAt(0)).getText().toString());
        FrameLayout holder = new FrameLayout(application);
        // Scenario 25 already holds an ad after setup, so showAd succeeds; the test keeps that
        // view to compare with later.
        assertTrue(PopMSGAdCacheService.showAd(25, holder));
        View fullScreenAd = holder.getChildAt(0);

        // Destroying the call screen is what starts the full-screen ad, as the next started intent
        // shows.
        controller.pause().stop().destroy();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(AdNetworks.FullScreenActivity.class.getName(), started.getComponent().getClassName());
        // After Close, the kept view has no parent and a different ad heads scenario 25. This
        // shows that closing destroyed the old ad and removed it from the list.
        PopMSGScreensTest.pressClose(Robolectric.buildActivity(AdNetworks.FullScreenActivity.class, started).setup().get());

        assertNull(fullScreenAd.getParent());
        FrameLayout next = new FrameLayout(application);
        assertTrue(PopMSGAdCacheService.showAd(25, next));
        assertNotSame(fullScreenAd, next.getChildAt(0));
    }

    @Test
    public void closedSwitchShowsNoFullScreenAd() {
        // Turns off phone_ad_open in the prefs that AdConfig reads; commit writes at once, so the
        // screen sees the new value.
        application.getSharedPreferences(AdConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("phone_ad_open", false).commit();
        Robolectric.buildActivity(PopMSGActivity.class).setup().destroy();
        // With the switch closed, destroying the call screen starts nothing.
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void unlockCleanUpShowsTheFirstLabelledItemOnlineAndClosesOffline() {
        // Online, the app-clean screen shows its first labelled item, which is kind 14.
        ActivityController<PopMSGAppCleanActivity> online = Robolectric.buildActivity(PopMSGAppCleanActivity.class).setup();
        ViewGroup container = online.get().findViewById(R.id.ad_container);
        assertEquals("ad kind 14 placement ''", ((TextView) container.getChildAt(0)).getText().toString());
        online.destroy();

        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkAvailable returns false, nothing loads, and the screen
        // is already finishing after setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(Robolectric.buildActivity(PopMSGAppCleanActivity.class).setup().get().isFinishing());
    }
}
