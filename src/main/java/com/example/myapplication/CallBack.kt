/*
 * Lets the Wi-Fi list adapter pass a clicked saved configuration back to the screen that hosts it.
 */
package com.example.myapplication

import android.net.wifi.WifiConfiguration

public interface CallBack {
    fun clickItem(wifiConfig: WifiConfiguration)
}
