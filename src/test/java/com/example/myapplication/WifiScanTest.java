package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.*;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.activity.WifiSpeedUpActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

/** J5 Wi-Fi list and J6 network options on tab 0; a tall screen so every row is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class WifiScanTest {
    private final TestScheduler clock = new TestScheduler(); // RxTimer's computation threads
    private WifiManager wifi;

    @BeforeClass
    public static void news() {
        JuheStandIn.ensureRunning();
    }

    @Before
    public void device() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        connect(144);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(scan("Home", "[WPA2-PSK-CCMP]", -60),
                scan("Cafe", "[ESS]", -70), scan("Home", "[WPA2-PSK-CCMP]", -40), scan("Office", "[WEP]", -80),
                scan("Lib", "", -90), scan("Park", "[ESS]", -50), scan("Shop", "[WPA-PSK]", -65))));
        for (String ssid : new String[] {"Home", "Cafe"}) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            wifi.addNetwork(config);
        }
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void listShowsOneRowPerSsidFiveThenAllAndTheConnectedSpeed() {
        MainActivityWifi activity = Robolectric.buildActivity(MainActivityWifi.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.ry_wifi_list);
        assertEquals(Arrays.asList("Home", "Cafe", "Office", "Lib", "Park"), ssids(list));
        TextView label = row(list, 0).findViewById(R.id.tv_wifi_canconnect);
        assertEquals("已连接", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tv_wifi_canconnect).getVisibility()); // not saved
        assertEquals(R.drawable.icon_wifi_locked04, icon(row(list, 0))); // the shadow's level: 4 of 0..4
        assertEquals(R.drawable.icon_wifi_normal04, icon(row(list, 1)));
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.linear_more).getVisibility());
        View more = row(list, 4).findViewById(R.id.linear_more);
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        idle();
        assertEquals(Arrays.asList("Home", "Cafe", "Office", "Lib", "Park", "Shop"), ssids(list));
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.linear_more).getVisibility());

        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi)).getText().toString());
        TextView speed = activity.findViewById(R.id.tv_speed);
        assertEquals("18.0MB/S", speed.getText().toString());
        connect(72);
        tick(1999);
        assertEquals("18.0MB/S", speed.getText().toString());
        tick(1);
        assertEquals("9.0MB/S", speed.getText().toString());
    }

    @Test
    public void rowOptionsDisconnectSpeedUpForgetOrCancel() {
        // ShadowWifiManager does not shadow disconnect(), so watch the platform's Wi-Fi service behind it.
        List<String> serviceCalls = new ArrayList<>();
        Object service = ReflectionHelpers.getField(wifi, "mService");
        Class<?> type = ReflectionHelpers.loadClass(WifiManager.class.getClassLoader(), "android.net.wifi.IWifiManager");
        ReflectionHelpers.setField(wifi, "mService", Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, args) -> serviceCalls.add(m.getName()) && m.getName().equals("disconnect") ? true : m.invoke(service, args)));
        MainActivityWifi activity = Robolectric.buildActivity(MainActivityWifi.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.ry_wifi_list);

        assertFalse(tapOption(list, 0, R.id.rel_cancel).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertFalse(tapOption(list, 0, R.id.rel_wifijs).isShowing());
        assertEquals(WifiSpeedUpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tapOption(list, 1, R.id.rel_wjmm); // Cafe's row
        assertEquals(1, wifi.getConfiguredNetworks().size());
        assertEquals("\"Home\"", wifi.getConfiguredNetworks().get(0).SSID);
        assertTrue(shadowOf(wifi).wasConfigurationSaved());

        assertFalse(serviceCalls.contains("disconnect"));
        assertFalse(tapOption(list, 0, R.id.rel_dklj).isShowing());
        assertTrue(serviceCalls.contains("disconnect"));
    }

    @Test
    public void recycledRowDropsTheConnectedAndSavedLabels() {
        MainActivityWifi activity = Robolectric.buildActivity(MainActivityWifi.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.ry_wifi_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        TextView label = holder.itemView.findViewById(R.id.tv_wifi_canconnect);
        adapter.onBindViewHolder(holder, 0); // Home: saved and connected
        assertEquals("已连接", label.getText().toString());
        adapter.onBindViewHolder(holder, 1); // Cafe: saved only
        assertEquals(View.VISIBLE, label.getVisibility());
        assertNotEquals("已连接", label.getText().toString());
        adapter.onBindViewHolder(holder, 2); // Office: not saved
        assertEquals(View.GONE, label.getVisibility());
    }

    private Dialog tapOption(RecyclerView list, int position, int option) {
        row(list, position).findViewById(R.id.iv_wifi_des).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int id : new int[] {R.id.rel_dklj, R.id.rel_wifijs, R.id.rel_wjmm, R.id.rel_cancel}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        dialog.findViewById(option).performClick();
        idle();
        return dialog;
    }

    private void connect(int linkSpeed) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setLinkSpeed(linkSpeed);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private void tick(long ms) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScanResult scan(String ssid, String capabilities, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = capabilities;
        r.level = level;
        return r;
    }

    private static List<String> ssids(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_wifi_ssid)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_wifi_state)).getDrawable()).getCreatedFromResId();
    }
}
