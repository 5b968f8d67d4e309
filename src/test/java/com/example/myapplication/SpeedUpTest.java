/*
 * Checks WifiSpeedUpActivity with a connected network reported as HomeNet. The page shows the SSID
 * and starts an endlessly repeating spinner. About 3000 ms after launch it shows the completed
 * text, hides the SSID and sets the checked icon. Times are counted from the uptime at launch
 * because setup itself moves Robolectric's clock.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.activity.WifiSpeedUpActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest {

    private static void idleUntil(long uptime) {
        // idleFor takes a span, so the distance from the current uptime to the target is passed.
        shadowOf(Looper.getMainLooper()).idleFor(uptime - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Test
    public void showsConnectedSsidSpinsThenCompletesAfterThreeSeconds() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        // Robolectric reports the SSID quoted, as a device does.

        long launched = SystemClock.uptimeMillis();
        WifiSpeedUpActivity page = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        TextView ssid = page.findViewById(R.id.tv_ssid);
        TextView jiasu = page.findViewById(R.id.tv_jiasu);
        ImageView spinner = page.findViewById(R.id.iv_progress03);
        assertEquals("HomeNet", ssid.getText().toString());
        // The second label is the input_pwd_ssid_top string formatted with the same SSID.
        assertEquals(page.getString(R.string.input_pwd_ssid_top, "HomeNet"),
                ((TextView) page.findViewById(R.id.tv_wifi_ssid)).getText().toString());
        Animation spin = spinner.getAnimation();
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        assertTrue(spin.hasStarted());

        // Robolectric plays one 2000 ms turn of the spinner inside setup(), moving the clock, so count from the
        // launch, with a small margin for the spinner's first frame.
        idleUntil(launched + 2950);
        // At 2950 ms the completed text must not be there yet; checks at 2950 and 3050 ms sit on
        // either side of the 3000 ms delay.
        assertFalse("加速完成".contentEquals(jiasu.getText()));
        assertEquals(View.VISIBLE, ssid.getVisibility());

        idleUntil(launched + 3050);
        assertEquals("加速完成", jiasu.getText().toString());
        assertEquals(View.GONE, ssid.getVisibility());
        // getCreatedFromResId tells which resource the spinner's drawable was loaded from, here
        // the checked icon.
        assertEquals(R.mipmap.icon_loading_checked, shadowOf(spinner.getDrawable()).getCreatedFromResId());
    }
}
