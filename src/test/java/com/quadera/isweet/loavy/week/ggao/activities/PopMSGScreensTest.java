/*
 * Checks three pop-up screens under Robolectric. The call screen, started without extras, shows an
 * empty number, and tapping its avatar opens the dialer. The SMS screen shows its number and body
 * extras, and tapping its avatar opens an SMS to that number. The charge screen closes when Close
 * is pressed. Each of these actions must also finish the screen.
 */
package com.quadera.isweet.loavy.week.ggao.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.shycoder.mobile.adslib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PopMSGScreensTest {

    /**
     * Clicks the first view in the window whose text is Close. Other tests reuse this helper, and
     * it throws if no such view exists.
     */
    public static void pressClose(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Pops the next intent the application started, or returns null when none is queued.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void callPopUpShowsEmptyNumberAndAvatarTapOpensDialer() {
        PopMSGActivity activity = Robolectric.buildActivity(PopMSGActivity.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());

        activity.findViewById(R.id.iv_sms).performClick();

        Intent call = nextStarted();
        assertEquals("android.intent.action.CALL_BUTTON", call.getAction());
        // The flag is tested by bit mask, so other flags may also be set.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsPopUpShowsMessageAndAvatarTapOpensSms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopMSGSmsActivity.class)
                .putExtra("number", "5550100").putExtra("body", "hello");
        PopMSGSmsActivity activity = Robolectric.buildActivity(PopMSGSmsActivity.class, intent).setup().get();
        assertEquals("5550100", ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("hello", ((TextView) activity.findViewById(R.id.tv_body)).getText().toString());

        activity.findViewById(R.id.iv_sms).performClick();

        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The number extra becomes the smsto: URI, so "5550100" gives smsto:5550100.
        assertEquals("smsto:5550100", sms.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chargePopUpClosesWithClose() {
        PopMSGChargeActivity activity = Robolectric.buildActivity(PopMSGChargeActivity.class).setup().get();
        pressClose(activity);
        assertTrue(activity.isFinishing());
    }
}
