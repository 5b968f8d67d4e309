/*
 * Lists the saved Wi-Fi configurations once fine location access has been asked for, and connects
 * to the one the user taps. onCreate either loads the list at once or requests the permission with
 * code 555. The permission callback then loads the list whatever the user answered. A tap reaches
 * loadData's CallBack, which runs addNetWork on a new thread and shows the boolean result in a
 * toast on the UI thread.
 */
package com.example.myapplication

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MainActivity : AppCompatActivity() {
    lateinit var recyclerview: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        recyclerview=findViewById(R.id.recyclerview)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                555
            )
        } else {
            loadData()
        }
    }

    public fun loadData() {
        Log.e("ZSYAD", "11111")
        val adapter = WifiAdapter(getWifiConfigs(this), object : CallBack {
            override fun clickItem(wifiConfig: WifiConfiguration) {
                // addNetWork makes several blocking WifiManager calls, so it runs off the main
                // thread. The Toast must be posted back with runOnUiThread.
                Thread{
                    val wifiStatus=addNetWork(wifiConfig,this@MainActivity)
                    runOnUiThread {
                        Toast.makeText(this@MainActivity,"连接"+wifiConfig.SSID+"的状态："+wifiStatus,Toast.LENGTH_LONG).show()
                    }
                }.start()
            }
        })

        recyclerview.layoutManager=LinearLayoutManager(this)
        recyclerview.adapter=adapter
    }

    // 获取当前的Wifi列表
    public fun getWifiConfigs(context: Context): List<WifiConfiguration> {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi is switched on every time the list loads, whether or not it was already on.
        wifiManager.setWifiEnabled(true)
        // configuredNetworks can be null, e.g. while Wi-Fi is still switching on; an empty list
        // stands in for it.
        val wifiList = wifiManager.configuredNetworks ?: mutableListOf()
        if (wifiList.size!=0) {
            Log.e("ZSYAD", "existingConfigs 存在，数量" + wifiList.size)
        } else {
            Log.e("ZSYAD", "existingConfigs 不存在")
        }
        return wifiList
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not checked, so a denied request still loads the list.
        if (requestCode == 555) {
            loadData()
        }
    }

    /**
     * Disconnects from the current network, then enables the given configuration with
     * disableOthers set to true. A networkId of 0 or more means the network is already saved: it
     * is enabled and then updated. Otherwise, for example with -1, the configuration is added,
     * saved and enabled under its new id. The result is false when addNetwork returns a negative
     * id.
     */
    public fun addNetWork(config: WifiConfiguration, context: Context):Boolean {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        if (connectionInfo != null) {
            wifiManager.disableNetwork(connectionInfo.getNetworkId())
        }
        if (config.networkId >= 0) {
            // 已保存的网络：启用并更新
            val ok=wifiManager.enableNetwork(config.networkId, true)
            wifiManager.updateNetwork(config)
            // The result reports only whether enabling worked. The return value of updateNetwork
            // is ignored.
            return ok
        } else {
            val id = wifiManager.addNetwork(config)
            if (id >= 0) {
                wifiManager.saveConfiguration() //保存方法
                return wifiManager.enableNetwork(id, true)
            }
        }
        return false
    }


}
