/*
 * Walks the app from its launcher under Robolectric, printing what each screen shows. It first
 * prepares a device with location granted, four networks in range, and HomeNet saved, connected
 * and active. It then starts the manifest's launcher activity, taps through the guide and the
 * consent dialog into the main screen, and shows each of its three tabs. Each next activity is
 * built from the intent the previous one started, so the walk follows the app's own navigation.
 * The news server process is started first because the News tab loads from it.
 */
package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way its users do, not a test: the launcher activity of the manifest under Robolectric,
 * walked as a first-time user (guide, consent, the three main tabs), printing what each screen shows.
 * The device has a few Wi-Fi networks in range, HomeNet saved and connected. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void walk() throws Exception {
        JuheStandIn.ensureRunning();
        Context app = RuntimeEnvironment.getApplication();
        setUpDevice(app);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the launcher activity from the app's manifest and uses the first match.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity guide = start(launcher.setClassName(app, info.activityInfo.name));
        show("guide", guide.getWindow().getDecorView());
        tap(guide.findViewById(R.id.ll_guide));

        // Builds the next activity from the intent the guide started instead of naming its class.
        Activity flash = start(shadowOf(guide).getNextStartedActivity());
        // The consent dialog is taken as the latest dialog shown, which is the one opened while
        // the started activity was set up.
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent", consent.getWindow().getDecorView());
        tap(consent.findViewById(R.id.yes));
        // Runs delayed work of up to 2000 ms after consent, before the intent that activity
        // started is read.
        idle(2000);

        Activity main = start(shadowOf(flash).getNextStartedActivity());
        idle(2000);
        show("Wi-Fi tab", main.findViewById(R.id.frame_wifi));
        ViewGroup bottomBar = main.findViewById(R.id.bottomBar);
        tap(bottomBar.getChildAt(1));
        // Waits in real time until the first news row exists, since the list fills from the
        // server's answer.
        NewsListTest.waitUntil(() -> main.findViewById(R.id.ll_info_stream_root) != null);
        show("news tab", main.findViewById(R.id.frame_wifi));
        tap(bottomBar.getChildAt(2));
        show("mine tab", main.findViewById(R.id.frame_wifi));
    }

    private static void setUpDevice(Context app) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        String[][] networks = {{"HomeNet", "[WPA2-PSK-CCMP][ESS]", "-45"}, {"Cafe-Free", "[ESS]", "-70"},
                {"Office", "[WPA-PSK-TKIP][ESS]", "-60"}, {"Library", "[WEP][ESS]", "-85"}};
        for (String[] n : networks) {
            ScanResult result = new ScanResult();
            result.SSID = n[0];
            // The BSSID ends in the result's index, 0 to 3, so each result's address is unique.
            result.BSSID = "02:00:00:00:00:0" + results.size();
            result.capabilities = n[1];
            // level is the signal in dBm, parsed from the table: -45 for HomeNet, the strongest,
            // down to -85 for Library.
            result.level = Integer.parseInt(n[2]);
            results.add(result);
        }
        shadowOf(wifi).setScanResults(results);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"HomeNet\"";
        // The id returned here ties the connection info below to this saved entry.
        int id = wifi.addNetwork(saved);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID("HomeNet");
        shadowOf(connection).setNetworkId(id);
        shadowOf(connection).setRssi(-45);
        shadowOf(connection).setLinkSpeed(144);
        shadowOf(wifi).setConnectionInfo(connection);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a connected Wi-Fi link, so connectivity checks in the app see one.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name; asSubclass throws ClassCastException
        // if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void tap(View view) {
        System.out.println("  > tap " + (view instanceof TextView
                ? ((TextView) view).getText() : view.getResources().getResourceEntryName(view.getId())));
        view.performClick();
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Prints the texts that the screen shows, in layout order. */
    private static void show(String screen, View root) {
        // Exact 1080x1920 measure and layout give every view its size before the texts are
        // printed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + screen);
        print(root);
    }

    private static void print(View view) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Depth-first, each view's own text before its children's, which prints the texts in
        // layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
