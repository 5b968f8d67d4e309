/*
 * Robolectric tests of the FlashAct splash screen. On a first launch, with no isFirst flag in the
 * wifiapp preferences, a non-cancelable BaseCenterDialog asks for consent. Tapping yes stores
 * isFirst as false and opens MainActivityWifi after 2000 ms; its two links open
 * UserAgreementActivity with data 1 and 2; tapping no finishes without storing anything. With the
 * flag already false, no dialog appears and the main screen opens after the same delay. Finishing
 * the splash within that delay opens nothing.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.example.myapplication.activity.UserAgreementActivity;
import com.example.myapplication.view.BaseCenterDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FlashTest {

    /**
     * The same file and key the splash reads; Robolectric resets preferences between tests, so
     * each test starts as a first launch unless it writes the flag.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wifiapp", Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's clock, running every posted task that falls due within the
     * interval.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static void assertOpened(Intent intent, Class<?> activity) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstLaunchConsentYesStoresFlagAndOpensMainAfterTwoSeconds() {
        FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseCenterDialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("isFirst", true));
        // 1999 ms and then 1 ms show that the main screen opens exactly two seconds after yes is
        // tapped.
        idle(1999);
        assertNull(shadowOf(flash).getNextStartedActivity());
        idle(1);
        assertOpened(shadowOf(flash).getNextStartedActivity(), MainActivityWifi.class);
        assertTrue(flash.isFinishing());
    }

    @Test
    public void consentLinksOpenAgreementsAndNoClosesWithoutStoring() {
        FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] links = {R.id.tv_user_protocol, R.id.tv_user_privacy_protocol};
        // Index i maps to the extra value i + 1, and the dialog must stay open after each link.
        for (int i = 0; i < links.length; i++) {
            dialog.findViewById(links[i]).performClick();
            Intent agreement = shadowOf(flash).getNextStartedActivity();
            assertOpened(agreement, UserAgreementActivity.class);
            assertEquals(String.valueOf(i + 1), agreement.getStringExtra("data"));
            assertTrue(dialog.isShowing());
        }

        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(flash.isFinishing());
        // contains is used because getBoolean with a default cannot tell a missing key from a
        // stored true.
        assertFalse(prefs().contains("isFirst"));
        // Waiting the full delay shows that no start of the main screen is pending after no.
        idle(2000);
        assertNull(shadowOf(flash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchShowsNoDialogAndOpensMainAfterTwoSeconds() {
        prefs().edit().putBoolean("isFirst", false).commit();
        long launched = SystemClock.uptimeMillis(); // setup() itself draws a frame, so count from the launch
        FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Subtracting the time setup already used keeps this check at 1999 ms after launch.
        idle(launched + 1999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(flash).getNextStartedActivity());
        idle(1);
        assertOpened(shadowOf(flash).getNextStartedActivity(), MainActivityWifi.class);
        assertTrue(flash.isFinishing());
    }

    @Test
    public void leavingTheSplashWithinTwoSecondsOpensNothing() {
        prefs().edit().putBoolean("isFirst", false).commit();
        ActivityController<FlashAct> controller = Robolectric.buildActivity(FlashAct.class).setup();
        controller.get().finish();
        // The splash is finished and destroyed inside the delay, and no activity start may appear
        // after the full 2000 ms.
        controller.pause().stop().destroy();
        idle(2000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
