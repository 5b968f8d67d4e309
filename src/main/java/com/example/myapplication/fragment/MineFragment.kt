/*
 * Builds a settings-style page of clickable rows. Two rows open UserAgreementActivity and differ
 * only in the "data" extra they pass. Another row opens AboutUsActivity. The version row shows a
 * toast one second after the tap, through a Handler whose pending posts are all cleared in
 * onDestroy.
 */
package com.example.myapplication.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.myapplication.activity.AboutUsActivity
import com.example.myapplication.activity.UserAgreementActivity
import com.example.myapplication.adaper.NewsPagerAdapter
import com.example.myapplication.databinding.FragmentMineBinding

class MineFragment : Fragment() {
    lateinit var binding: FragmentMineBinding
    lateinit var pageAdapter: NewsPagerAdapter
    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs the
     * fragment.
     */
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so a toast still queued by the
        // version row never runs after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun initView() {

        binding.relYhxy.setOnClickListener {
            val intent = Intent(activity, UserAgreementActivity::class.java)
            intent.putExtra("data", "1")
            startActivity(intent)

        }

        binding.relYsxy.setOnClickListener {
            val intent = Intent(activity, UserAgreementActivity::class.java)
            intent.putExtra("data", "2")
            startActivity(intent)
        }

        binding.relAboutus.setOnClickListener {
            val intent = Intent(activity, AboutUsActivity::class.java)
            startActivity(intent)
        }

        binding.relVersion.setOnClickListener {
            // Each tap queues its own delayed toast, so several quick taps show several toasts,
            // each one second after its tap.
            handler.postDelayed(Runnable {
                Toast.makeText(activity, "暂无新版本", Toast.LENGTH_LONG).show()
            }, 1000)
        }

    }
}
