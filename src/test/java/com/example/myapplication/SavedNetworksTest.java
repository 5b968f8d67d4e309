/*
 * Checks MainActivity's list of saved networks. Without fine location the activity asks for it
 * with request code 555 and leaves the list without an adapter until the answer. Even a denial
 * then lists the saved SSIDs in order, and tapping a row enables that network and reports the
 * result in a toast from work off the UI thread. With the permission granted beforehand no request
 * is made and the list fills at once.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedNetworksTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static void save(String... ssids) {
        // Each SSID is wrapped in quotes as WifiConfiguration stores them; the later id check
        // expects Office, saved second, to have id 1.
        for (String ssid : ssids) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            wifi().addNetwork(config);
        }
    }

    private static List<TextView> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Idles first so a posted adapter change is applied, then measures and lays out by hand,
        // because RecyclerView creates no child rows until it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A spec of 0 means UNSPECIFIED with size 0, so the list measures itself freely before the
        // fixed 1080x1920 layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i).findViewById(R.id.tv_wifi));
        return rows;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void deniedStartListsAfterTheAnswerAndTapConnectsOffTheUiThread() throws InterruptedException {
        save("HomeNet", "Office");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(555, request.requestCode);
        assertArrayEquals(new String[] {FINE}, request.requestedPermissions);
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());

        // Calls the callback directly, as the platform does after the user denies; the list must
        // appear anyway.
        activity.onRequestPermissionsResult(555, new String[] {FINE}, new int[] {PackageManager.PERMISSION_DENIED});
        List<TextView> rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("\"HomeNet\"", text(rows.get(0)));
        assertEquals("\"Office\"", text(rows.get(1)));

        rows.get(1).performClick();
        // The connect runs on another thread, so this polls for up to 5 s of real time, idling the
        // main looper until a toast shows up.
        for (long end = System.currentTimeMillis() + 5000;
                ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("连接\"Office\"的状态：true", ShadowToast.getTextOfLatestToast());
        // first of the returned pair is the network id last enabled, 1 for Office.
        assertEquals(1, (int) shadowOf(wifi()).getLastEnabledNetwork().first);
    }

    @Test
    public void preGrantedStartListsAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        save("HomeNet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        List<TextView> rows = rows(activity);
        assertEquals(1, rows.size());
        assertEquals("\"HomeNet\"", text(rows.get(0)));
    }
}
