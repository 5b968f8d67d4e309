/*
 * Shows the connected Wi-Fi name with a rotating progress icon. After three seconds it stops the
 * rotation, sets the label to a completion message, hides the name and swaps in a checked icon.
 * The delayed step runs through a handler whose queue onDestroy empties.
 */
package com.example.myapplication.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.myapplication.R
import com.example.myapplication.databinding.ActWifiLoadingNewBinding
import com.example.myapplication.util.AnimationRotateUtils
import com.example.myapplication.util.WiFiUtils

class WifiSpeedUpActivity : AppCompatActivity() {
    lateinit var binding: ActWifiLoadingNewBinding
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActWifiLoadingNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Both views show the name from WiFiUtils with every double quote removed; this first one
        // formats it into the input_pwd_ssid_top string.
        findViewById<TextView>(R.id.tv_wifi_ssid).text = getString(R.string.input_pwd_ssid_top, WiFiUtils.getInstance().getConnectWifiName(this).replace("\"",""))
        binding.tvSsid.text = WiFiUtils.getInstance().getConnectWifiName(this).replace("\"","")
        val rotateAnim = AnimationRotateUtils.getInstance()
            .playRotateAnim(findViewById<View>(R.id.iv_progress03), 2000)

        // Removed in onDestroy, so leaving within three seconds skips these view updates and the
        // cancel call.
        handler.postDelayed({
            rotateAnim.cancel()
            binding.tvJiasu.text = "加速完成"
            binding.tvSsid.visibility = View.GONE
            binding.ivProgress03.setImageResource(R.mipmap.icon_loading_checked)
        }, 3000)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun loadingDigShow(listener: DialogInterface.OnDismissListener?) {
    }

}
