/*
 * Shows the connected Wi-Fi name and a link speed refreshed every two seconds, and lists nearby
 * networks once location permission is granted. onCreateView sets up the list, fills in the name
 * and the first speed, starts the timer and then asks for permission. On success, showScanResults
 * scans, filters and converts the results into allItems. showItems then hands the adapter either
 * all of them or a prefix, depending on the adapter's expansion flag. The timer started in
 * onCreateView is cancelled in onDestroyView. The dialog options start the speed-up screen,
 * disconnect, forget the row's saved network, or just close.
 */
package com.example.myapplication.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.activity.WifiSpeedUpActivity
import com.example.myapplication.adaper.WifiDataListAdapter
import com.example.myapplication.bean.WifiDataItem
import com.example.myapplication.databinding.FragmentWifiScanBinding
import com.example.myapplication.util.LocationPermissionHelper
import com.example.myapplication.util.LocationPermissionListener
import com.example.myapplication.util.RxTimer
import com.example.myapplication.util.WiFiUtils
import com.example.myapplication.view.BaseCenterDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * First tab: the connected network's name and speed, and the networks nearby, five until the
 * "more" row is tapped. Each row's icon opens the options dialog for that network.
 */
@SuppressLint("MissingPermission")
class WifiScanFragment : Fragment() {
    companion object {
        const val TAG = "WifiScanFragment"
        /**
         * Used with take, so a scan with five or fewer networks shows all of them even while
         * collapsed.
         */
        const val COLLAPSED_COUNT = 5
    }

    lateinit var binding: FragmentWifiScanBinding
    lateinit var wifiAdapter: WifiDataListAdapter

    // One instance for the whole view: getDeviceNetSpeed keeps its byte count between calls.
    private val wifiUtils = WiFiUtils.getInstance()
    private val rxTimer = RxTimer()

    // Every scanned network; the adapter holds only the first five while collapsed.
    private var allItems: List<WifiDataItem> = emptyList()

    /**
     * Looked up through requireContext on every access, so it throws while the fragment is
     * detached; showScanResults returns early when not added, before its first use.
     */
    private val wifiManager: WifiManager
        get() = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWifiScanBinding.inflate(layoutInflater)
        initView()
        // Every double quote is stripped from the reported name before it is displayed.
        binding.tvWifi.text = wifiUtils.getConnectWifiName(context).replace("\"", "")
        showSpeed()
        // getDeviceNetSpeed assumes its calls are 2000 ms apart.
        rxTimer.interval(2000) { showSpeed() }
        // The scan waits on the permission result; if permission is denied, only a warning is
        // logged and the list stays empty.
        requestScan()
        return binding.root
    }

    override fun onDestroyView() {
        rxTimer.cancel()
        super.onDestroyView()
    }

    private fun initView() {
        binding.ryWifiList.layoutManager = LinearLayoutManager(context)
        wifiAdapter = WifiDataListAdapter(requireActivity())
        binding.ryWifiList.adapter = wifiAdapter
        // Child clicks are routed by view id; position indexes the adapter's current data, which
        // may be the truncated list, and getOrNull skips a position with no row.
        wifiAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.linear_more -> {
                    // Nothing in this class resets the flag, so once it is set, later calls to
                    // showItems keep showing the full list.
                    wifiAdapter.setIsExpansion(true)
                    showItems()
                }
                R.id.iv_wifi_des -> wifiAdapter.data.getOrNull(position)?.let { showOptionsDialog(it) }
            }
        }
    }

    private fun showSpeed() {
        binding.tvSpeed.text = wifiUtils.getConnectWiFiSpeed(context)
    }

    private fun requestScan() {
        val helper = LocationPermissionHelper(RxPermissions(this), RxErrorHandler(requireContext()))
        helper.setLocationPermissionListener(object : LocationPermissionListener {
            override fun onPermissionSuccess() {
                showScanResults()
            }

            override fun onPermissionFailure() {
                Log.w(TAG, "Location permission denied; no networks listed")
            }

            override fun onPermissionFailureWithAskNeverAgain() {
                Log.w(TAG, "Location permission denied for good; no networks listed")
            }
        })
        helper.requestLocationPermission()
    }

    private fun showScanResults() {
        if (!isAdded) return
        // startScan only requests a new scan; scanResults read right after it returns the latest
        // results the system holds, which may come from an earlier scan.
        wifiManager.startScan()
        // A null result list leaves allItems and the shown rows unchanged.
        val results = wifiManager.scanResults ?: return
        allItems = wifiUtils.buildWifiScanResultData(wifiUtils.filterScanResult(results))
        showItems()
    }

    private fun showItems() {
        // Example: 8 scanned networks while collapsed give the adapter the first 5; after
        // expansion it gets all 8.
        wifiAdapter.setNewData(if (wifiAdapter.isExpansion) allItems else allItems.take(COLLAPSED_COUNT))
    }

    private fun showOptionsDialog(item: WifiDataItem) {
        // A new dialog is built on each icon tap, with its listeners bound to that row's item.
        val dialog = BaseCenterDialog(requireActivity(), R.layout.dialog_bottom)
        // Every option closes the dialog before doing its work.
        fun onTap(viewId: Int, action: () -> Unit) {
            dialog.setOnClickListener(viewId, object : BaseCenterDialog.OnClickListener {
                override fun buttonClick() {
                    dialog.dismiss()
                    action()
                }
            })
        }
        onTap(R.id.rel_wifijs) { startActivity(Intent(activity, WifiSpeedUpActivity::class.java)) }
        // Disconnects from whatever network is current, not necessarily the one in the tapped row.
        onTap(R.id.rel_dklj) { wifiManager.disconnect() }
        // A row without a scanResult passes null, which forgetNetwork ignores.
        onTap(R.id.rel_wjmm) { forgetNetwork(item.scanResult?.SSID) }
        onTap(R.id.rel_cancel) {}
        dialog.show()
    }

    // Saved configurations keep the SSID in quotes; scan results do not.
    private fun forgetNetwork(ssid: String?) {
        if (ssid == null) return
        // Only the first saved configuration whose unquoted SSID matches is removed; no match, or
        // a null list, returns without changes.
        val config = wifiManager.configuredNetworks
            ?.firstOrNull { it.SSID?.replace("\"", "") == ssid } ?: return
        wifiManager.removeNetwork(config.networkId)
        // Persists the removal of the saved network.
        wifiManager.saveConfiguration()
    }
}
