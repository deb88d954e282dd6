/*
 * Starts the call, SMS, charge and app-clean pop-up screens in turn under Robolectric with the
 * same number and body extras. For each screen it prints the texts and the ad shown, taps the
 * avatar or presses Close, and then destroys the screen. Finally it prints every activity that the
 * screen started. Network and phone-state permissions are granted first so that the screens see a
 * network and load ads.
 */
package com.quadera.isweet.loavy.week.ggao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadera.isweet.loavy.week.ggao.activities.PopMSGActivity;
import com.quadera.isweet.loavy.week.ggao.activities.PopMSGAppCleanActivity;
import com.quadera.isweet.loavy.week.ggao.activities.PopMSGChargeActivity;
import com.quadera.isweet.loavy.week.ggao.activities.PopMSGSmsActivity;
import com.shycoder.mobile.adslib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The host's part: starts each pop-up screen with an explicit intent carrying
 * the extras {@code number} and {@code body} (system properties), and prints
 * what it shows and starts. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class PopMSGExample {

    @Test
    public void startTheScreens() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        // Defaults apply when a property is absent: with no body property set, the body is
        // "hello".
        String number = System.getProperty("number", "5550100");
        String body = System.getProperty("body", "hello");
        Class<?>[] screens = {PopMSGActivity.class, PopMSGSmsActivity.class,
                PopMSGChargeActivity.class, PopMSGAppCleanActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(application, screen).putExtra("number", number).putExtra("body", body);
            // setup() drives create, start and resume, so the views and any inline ad exist by the
            // time they are read.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            System.out.println("== " + screen.getSimpleName());
            System.out.println("number: " + text(activity.findViewById(R.id.tv_number)));
            System.out.println("body: " + text(activity.findViewById(R.id.tv_body)));
            ViewGroup adContainer = activity.findViewById(R.id.ad_container);
            System.out.println("ad in ad_container: "
                    + (adContainer.getChildCount() > 0 ? text(adContainer.getChildAt(0)) : "none"));
            View avatar = activity.findViewById(R.id.iv_sms);
            ArrayList<View> close = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
            // The avatar takes priority; Close is pressed only on a screen without iv_sms.
            if (avatar != null) {
                System.out.println("tap the avatar");
                avatar.performClick();
            } else if (!close.isEmpty()) {
                System.out.println("press Close");
                close.get(0).performClick();
            }
            System.out.println("finishing: " + activity.isFinishing());
            // Destroying a screen can itself start an activity, such as the full-screen ad, so the
            // started intents are read only after the destroy.
            controller.pause().stop().destroy();
            // Drains the queue of started intents. An explicit intent prints its class; an
            // implicit one prints its action and data, for example SENDTO with smsto:5550100.
            for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + (started.getComponent() != null
                        ? started.getComponent().getClassName() : started.getAction() + " " + started.getDataString()));
            }
        }
    }

    /**
     * instanceof is false for null, so a missing view and a non-text view both print "-".
     */
    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "-";
    }
}
