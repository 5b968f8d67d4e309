package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.*;

import com.example.myapplication.util.WiFiUtils;
import com.example.myapplication.util.WiFiUtils.WIFISecurity;
import com.example.myapplication.util.WiFiUtils.WiFiLevel;

import java.net.InetAddress;
import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/** J14: what WiFiUtils reports about the connection, the scan and the location providers. */
@RunWith(RobolectricTestRunner.class)
public class WiFiUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final WiFiUtils utils = WiFiUtils.Companion.getInstance();

    @After
    public void restoreStatics() { // neither shadow resets these
        ShadowWifiManager.setSignalLevelInPercent(1f);
        ShadowTrafficStats.restoreDefaults();
    }

    @Test
    public void connectedNameLevelIpAndMac() throws Exception {
        WifiInfo info = connect("Home", 0);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("\"Home\"", utils.getConnectWifiName(app));
        assertEquals("192.168.1.23", utils.getConnectWifiIp(app));
        assertEquals("02:11:22:33:44:55", utils.getConnectWifiMac(app));
        assertEquals(WiFiLevel.High, utils.getConnectWifiLevel(app)); // the shadow's level: a share of 0..2
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        assertEquals(WiFiLevel.Middle, utils.getConnectWifiLevel(app));
        ShadowWifiManager.setSignalLevelInPercent(0f);
        assertEquals(WiFiLevel.Low, utils.getConnectWifiLevel(app));
    }

    @Test
    public void encryptionIsTheSavedConfigWithTheSameSsidAndNetworkId() {
        int cafe = save("Cafe", WifiConfiguration.KeyMgmt.NONE);
        int home = save("Home", WifiConfiguration.KeyMgmt.WPA_PSK);
        connect("Home", home);
        assertEquals(WIFISecurity.SECURITY_PSK, utils.getConnectWifiEncrypt(app));
        connect("Home", cafe);
        assertEquals(WIFISecurity.UNKNOW, utils.getConnectWifiEncrypt(app));
        connect("Home", home + 100);
        assertEquals(WIFISecurity.UNKNOW, utils.getConnectWifiEncrypt(app));
    }

    @Test
    public void speedWithoutWifiIsTheDeviceTrafficOverTwoSeconds() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0,
                        true, NetworkInfo.State.CONNECTED));
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1048);
        WiFiUtils fresh = WiFiUtils.Companion.getInstance();
        assertEquals("0.00KB/s", fresh.getConnectWiFiSpeed(app)); // first call: nothing since it was made
        ShadowTrafficStats.setTotalRxBytes(1000 + 2_097_152);
        assertEquals("1.00MB/s", fresh.getConnectWiFiSpeed(app));
    }

    @Test
    public void filterKeepsTheStrongestPerSsidInFirstSeenOrder() {
        List<ScanResult> kept = utils.filterScanResult(new ArrayList<>(Arrays.asList(scan("A", -70, "1"),
                scan("B", -50, "2"), scan("A", -40, "3"), scan("C", -60, "4"), scan("B", -50, "5"))));
        List<String> seen = new ArrayList<>();
        for (ScanResult r : kept) seen.add(r.SSID + r.BSSID);
        assertEquals(Arrays.asList("A3", "B2", "C4"), seen); // a tie keeps the first
    }

    @Test
    public void securityFromCapabilitiesInOrderOfChecks() {
        assertEquals("WPA/WPA2 PSK", utils.getSecurityFromScanResult("[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]"));
        assertEquals("WPA PSK", utils.getSecurityFromScanResult("[WPA-PSK-TKIP][ESS]"));
        assertEquals("WEP", utils.getSecurityFromScanResult("[WEP][ESS]"));
        assertEquals("NONE", utils.getSecurityFromScanResult(""));
        assertEquals("NONE", utils.getSecurityFromScanResult("[ESS]"));
    }

    @Test
    public void locationIsOnWhenEitherProviderIs() {
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertFalse(utils.isOpen(app));
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(utils.isOpen(app));
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(utils.isOpen(app));
    }

    private WifiInfo connect(String ssid, int networkId) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setNetworkId(networkId);
        shadowOf(wifi).setConnectionInfo(info);
        return info;
    }

    private int save(String ssid, int keyMgmt) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.allowedKeyManagement.set(keyMgmt);
        return wifi.addNetwork(config);
    }

    private static ScanResult scan(String ssid, int level, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.level = level;
        r.BSSID = bssid;
        return r;
    }
}
