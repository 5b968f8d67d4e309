/*
 * Pairs one scan result with per-item encryption, state, level and risk values, and makes it
 * Parcelable, with CREATOR rebuilding items through the Parcel constructor.
 */
package com.example.myapplication.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 对扫描结果进行统一化Item
 */
@SuppressLint("ParcelCreator")
class WifiDataItem(): Parcelable {
    // general
    var scanResult : ScanResultItem? = null
    var encryptType : String = ""
    var state : Int = 0
    var levelNum : Int = 0
    var isRiskWifi : Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WifiDataItem> {
            override fun createFromParcel(source: Parcel): WifiDataItem {
                return WifiDataItem(source)
            }

            override fun newArray(size: Int): Array<WifiDataItem?> {
                // Returns an array of size null slots for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this() {

    }
}
