/*
 * Shows an about page. The back icon closes the activity. Each tap on the version row posts a
 * toast that appears one second later, through a handler whose queue onDestroy empties.
 */
package com.example.myapplication.activity

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.myapplication.databinding.ActivityAboutBinding

class AboutUsActivity:AppCompatActivity (){

    lateinit var binding:ActivityAboutBinding
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and posted toasts run there.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.lineVersion.setOnClickListener {
            handler.postDelayed({
                Toast.makeText(this, "暂无新版本", Toast.LENGTH_LONG).show()
            },1000)
        }
    }

    override fun onDestroy() {
        // Drops every pending toast so none is shown after the activity is gone; each tap queues
        // its own toast, so several quick taps give several toasts.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
