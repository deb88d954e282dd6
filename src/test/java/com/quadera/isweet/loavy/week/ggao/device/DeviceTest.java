/*
 * Checks that NetworkUtils answers only with the permissions granted, and that WorkerHandlers runs
 * posted tasks on the expected thread after the given delay. The first test sets ContextHolder
 * itself, because no activity runs to set it.
 */
package com.quadera.isweet.loavy.week.ggao.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.quadera.isweet.loavy.week.ggao.rules.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.InvalidParameterException;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Test
    public void networkAndSimCountryNeedThePermissions() {
        Application application = RuntimeEnvironment.getApplication();
        ContextHolder.appContext = application;
        // The locale (France) and the SIM iso ("de") differ on purpose, so the result shows which
        // source was used.
        Locale.setDefault(Locale.FRANCE);
        TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("de");
        // Before the grants both answers come from fallbacks: no network, and FR from the locale
        // instead of the SIM.
        assertFalse(NetworkUtils.isNetworkAvailable());
        assertEquals("FR", NetworkUtils.getSimCountry());

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        // After the grants, the default active network under Robolectric makes the check true, and
        // the SIM's "de" is upper-cased to "DE".
        assertTrue(NetworkUtils.isNetworkAvailable());
        assertEquals("DE", NetworkUtils.getSimCountry());
    }

    @Test
    public void workerHandlersRunOnTheNamedThread() throws InterruptedException {
        final AtomicReference<String> thread = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // Type 2 is expected to run on a background thread named thread_data; the latch lets the
        // test thread wait for it.
        WorkerHandlers.getInstance().postDelayed(2, new Runnable() {
            @Override
            public void run() {
                thread.set(Thread.currentThread().getName());
                done.countDown();
            }
        }, 100);
        final boolean[] ranOnMain = {false};
        // Type 0 goes to the main looper, which Robolectric runs only when the test advances its
        // clock.
        WorkerHandlers.getInstance().postDelayed(0, new Runnable() {
            @Override
            public void run() {
                ranOnMain[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        }, 100);
        // At 99 ms the 100 ms task has not yet run; one more millisecond runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(ranOnMain[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(ranOnMain[0]);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("thread_data", thread.get());

        // Type 3 must throw InvalidParameterException; reaching the next line means it was
        // accepted.
        try {
            WorkerHandlers.getInstance().postDelayed(3, null, 0);
            throw new AssertionError("type 3 was taken");
        } catch (InvalidParameterException expected) {
        }
    }
}
