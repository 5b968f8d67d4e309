package com.example.myapplication.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/**
 * Reads the current Wi-Fi state. With a null context every value reads as disabled or empty.
 */
@SuppressLint("MissingPermission", "HardwareIds")
class EasyNetworkMod(context: Context?) {

    private val wifiManager =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    private val connectivityManager =
        context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private val wifiInfo: WifiInfo?
        get() = wifiManager?.connectionInfo

    val isWifiEnabled: Boolean
        get() = wifiManager?.isWifiEnabled ?: false

    val isWiFiActive: Boolean
        get() {
            // With no active network, or no manager, this reads as not active.
            val info = connectivityManager?.activeNetworkInfo ?: return false
            return info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
        }

    // e.g. "144Mbps"
    val wifiLinkSpeed: String
        get() = wifiInfo?.let { it.linkSpeed.toString() + WifiInfo.LINK_SPEED_UNITS } ?: ""

    // Quoted as the platform reports it; callers strip the quotes.
    val wifiSSID: String
        get() = wifiInfo?.ssid ?: ""

    /**
     * 1 high, 2 middle or 3 low signal of the current connection; 3 without connection info.
     */
    fun checkWifiState(): Int {
        val rssi = wifiInfo?.rssi ?: return 3
        // With three levels the platform returns 0 to 2, and 2 is strongest, so it maps to 1
        // (high).
        return when (WifiManager.calculateSignalLevel(rssi, 3)) {
            2 -> 1
            1 -> 2
            else -> 3
        }
    }

    // The platform gives the address as a little-endian int: the lowest byte is the first part.
    val iPv4Address: String
        get() {
            val ip = wifiInfo?.ipAddress ?: 0
            // Example: 0x0100A8C0 gives 192.168.0.1. The top byte becomes the last part.
            return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip ushr 24 and 0xFF}"
        }

    val wifiMAC: String
        get() = wifiInfo?.macAddress ?: ""
}
