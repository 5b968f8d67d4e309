/*
 * Acts as the splash screen, and on first launch it also gets the user to accept the agreements.
 * The flag "isFirst" in the "wifiapp" preferences decides the path: while it is missing or true, a
 * dialog that cannot be cancelled is shown. Accepting writes false to the flag and goes on to the
 * main screen. Declining closes the activity. The two link views in the dialog open
 * UserAgreementActivity. Every path to MainActivityWifi runs through gotoMainAct, which posts a
 * start delayed by two seconds. onDestroy removes that pending start.
 */
package com.example.myapplication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

import com.example.myapplication.activity.UserAgreementActivity
import com.example.myapplication.databinding.ActFlashBinding
import com.example.myapplication.view.BaseCenterDialog

class FlashAct : AppCompatActivity() {

    lateinit var binding: ActFlashBinding
    /**
     * The handler is created with the activity, on the main thread, so the delayed start runs on
     * the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActFlashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 第1次进入的时候，弹框
        if (getSharedPreferences("wifiapp", Context.MODE_PRIVATE).getBoolean(
                "isFirst",
                true
            )) {
            // A missing key reads as true, so a fresh install always sees the dialog.
            showProtocolDialog(this, R.layout.dialog_user_protocol)
        } else {
            gotoMainAct()
        }
    }

    fun gotoMainAct() {
        // The main screen opens 2000 ms later, and the splash then finishes so that Back does not
        // return to it.
        handler.postDelayed(object : Runnable {
            override fun run() {
                val intent = Intent(this@FlashAct, MainActivityWifi::class.java)
                startActivity(intent)
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        // This drops a launch that is still pending, so leaving the splash during the two-second
        // wait does not open the main screen anyway.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 显示用户协议
     */
    fun showProtocolDialog(context: Activity, layoutId: Int): BaseCenterDialog {
        val dialog = BaseCenterDialog(context, layoutId)
        // Together with setTouchOutside(false), this blocks Back and outside taps, so the user has
        // to press yes or no.
        dialog.setCancel(false);
        dialog.setWindow(context.getWindow());
        dialog.setTouchOutside(false);
        dialog.setOnClickListener(R.id.yes, object : BaseCenterDialog.OnClickListener {
            override fun buttonClick() {
                dialog.dismiss()
                val state = getSharedPreferences("wifiapp", Context.MODE_PRIVATE)
                val editor = state.edit()
                editor.putBoolean("isFirst", false)
                // commit writes the flag synchronously, before navigation starts, so the next
                // launch skips the dialog.
                editor.commit()

                gotoMainAct()
            }
        })

        dialog.setOnClickListener(R.id.no, object : BaseCenterDialog.OnClickListener {
            override fun buttonClick() {
                dialog.dismiss()
                // Declining stores nothing, so the dialog comes back on every launch until the
                // user accepts.
                finish()
            }
        })

        //用户服务协议
        dialog.setOnClickListener(R.id.tv_user_protocol, object : BaseCenterDialog.OnClickListener {
            override fun buttonClick() {
                val intent = Intent(this@FlashAct, UserAgreementActivity::class.java)
                // The extra "data" is "1" for the user service agreement link and "2" for the
                // privacy link. The dialog stays open behind it.
                intent.putExtra("data", "1")
                startActivity(intent)
            }
        })
        dialog.setOnClickListener(R.id.tv_user_privacy_protocol, object : BaseCenterDialog.OnClickListener {
            override fun buttonClick() {
                val intent = Intent(this@FlashAct, UserAgreementActivity::class.java)
                intent.putExtra("data", "2")
                startActivity(intent)
            }
        })

        // The dialog is shown only while the activity is not finishing. Showing a window for an
        // activity that is going away can fail.
        if (!context.isFinishing) dialog.show()
        return dialog
    }
}
