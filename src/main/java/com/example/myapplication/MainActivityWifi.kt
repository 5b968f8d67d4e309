/*
 * Hosts the three main tabs and fills a list of saved Wi-Fi configurations that is held in the
 * companion object. onCreate stores that list, builds the fragments, and then shows tab 0. Tabs
 * then switch through the bottom bar listener. The indexes in mFragments (0 Wi-Fi, 1 news, 2 mine)
 * are used directly as the bar's positions, so the two orders must match. initFragments has to run
 * before any call to showHideFragment, because that method indexes into mFragments.
 */
package com.example.myapplication

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.example.myapplication.databinding.ActMainWifiBinding
import com.example.myapplication.fragment.MineFragment
import com.example.myapplication.fragment.NewsFragment
import com.example.myapplication.fragment.WifiScanFragment
import com.example.myapplication.view.BottomBar

class MainActivityWifi : AppCompatActivity() {

    companion object {
        /**
         * This list lasts as long as the process and can be read from anywhere through the class.
         * Each onCreate replaces it.
         */
        var listConfigNetWorks :List<WifiConfiguration> = mutableListOf()


        fun isWifiEnabled(context: Context): Boolean {
            val wifiManager: WifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return wifiManager.isWifiEnabled()
        }

        // 获取当前的Wifi列表
        public fun getWifiConfigs(context: Context): List<WifiConfiguration> {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Wi-Fi is switched on only if it is off. The list fetched right afterwards may still
            // be empty.
            if (!isWifiEnabled(context)) {
                // Wifi is only turned on when currently off; the list may still be null, and then
                // reads as empty.
                wifiManager.setWifiEnabled(true)
            }
            return wifiManager.configuredNetworks ?: mutableListOf()
        }
    }

    lateinit var binding: ActMainWifiBinding
    var mFragments=ArrayList<Fragment>()
    var mManager=supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActMainWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list is read before the fragments are created, so the Wi-Fi tab can find it already
        // filled.
        listConfigNetWorks=getWifiConfigs(this)

        initFragments()
        binding.bottomBar.init()

        binding.bottomBar.setCurrentItem(0)
        // A prePosition of -1 means there is no earlier tab to hide, so this only shows the Wi-Fi
        // fragment.
        showHideFragment(0,-1)

        binding.bottomBar.setOnTabSelectedListener(object :BottomBar.OnTabSelectedListener{
            override fun onTabSelected(position: Int, prePosition: Int) {
                showHideFragment(position, prePosition)
            }

            override fun onTabUnselected(position: Int) {

            }

            override fun onTabReselected(position: Int) {

            }
        })

    }

    fun initFragments(){
        val wifiFragment= WifiScanFragment()
        val newsFragment= NewsFragment()
        val mineFragment= MineFragment()
        mFragments.add(wifiFragment)
        mFragments.add(newsFragment)
        mFragments.add(mineFragment)

        // All three fragments are added once and hidden; tabs switch by show and hide, so each
        // keeps its state. replace drops the ones that a re-created activity restored.
        val ft = mManager.beginTransaction()
        ft.replace(R.id.frame_wifi, wifiFragment)
        ft.add(R.id.frame_wifi, newsFragment)
        ft.add(R.id.frame_wifi, mineFragment)
        ft.hide(wifiFragment)
            .hide(newsFragment)
            .hide(mineFragment)
            .commitAllowingStateLoss()
    }

    /**
     * For example, moving from the Wi-Fi tab to the mine tab calls (2, 0): fragment 2 is shown and
     * fragment 0 is hidden in one transaction.
     */
    private fun showHideFragment(position:Int,prePosition:Int){
        val ft=mManager.beginTransaction()
        ft.show(mFragments.get(position))

        if(prePosition!=-1){
            ft.hide(mFragments.get(prePosition))
        }

        // commitAllowingStateLoss does not throw after the state has been saved, but then the
        // change can be lost if the activity is re-created.
        ft.commitAllowingStateLoss()
    }


}
