/*
 * Immutable holder mirroring the fields of one Wi-Fi scan result, with most values kept as
 * strings; WifiDataItem wraps one as its scanResult, and wifiSsid nests a WifiSsid.
 */
package com.example.myapplication.bean

/**
 * As a data class, equality, hashing and copy cover every field, including the informationElements
 * list and the nested wifiSsid.
 */
data class ScanResultItem(
    val BSSID: String,
    val SSID: String,
    val anqpDomainId: String,
    val capabilities: String,
    val centerFreq0: String,
    val centerFreq1: String,
    val channelWidth: String,
    val distanceCm: String, // 距离(以厘米为单位)
    val distanceSdCm: String, // 测量的不确定性(以厘米为单位)
    val flags: String,
    val frequency: String, // 这是AP的主频，通常用于一般描述
    val hessid: String,
    val informationElements: List<InformationElement>, // 一系列IE元素，声明支持的功能
    val is80211McRTTResponder: Boolean, // 是否为80211McRTT响应者
    val level: Int,
    val numUsage: Long,
    val operatorFriendlyName: String,
    val seen: Long,
    val timestamp: Long, //启动后微秒级别时间戳
    val untrusted: Boolean,
    val venueName: String,
    val wifiSsid: WifiSsid
)
