/*
 * Wraps an SSID's Octets in an immutable value nested in ScanResultItem.
 */
package com.example.myapplication.bean

data class WifiSsid(
    val octets: Octets
)
