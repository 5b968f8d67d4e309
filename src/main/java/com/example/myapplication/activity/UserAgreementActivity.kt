/*
 * Shows either the user agreement or the privacy policy, taking the title and two text blocks from
 * string resources by the "data" extra. "1" picks the user agreement; any other value, or a
 * missing key, picks the privacy policy.
 */
package com.example.myapplication.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.example.myapplication.R
import com.example.myapplication.databinding.ActUseragreementBinding

/**
 * 用户协议和隐私协议页面
 */
class UserAgreementActivity:AppCompatActivity() {
    lateinit var binding:ActUseragreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActUseragreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // intent.extras!! throws if the activity was started with no extras at all.
        // TextUtils.equals treats a null string as unequal, so only the bundle itself must exist.
        binding.tvTitle.text=
            if (TextUtils.equals(intent.extras!!.getString("data"), "1")) "用户协议" else "隐私政策协议"
        binding.tvNeirong.text=
            resources.getString(if (TextUtils.equals(intent.extras!!.getString("data"), "1")) R.string.yonghuxieyi else R.string.yinsixieyi)
        binding.tvNeirong2.text=
            resources.getString(if (TextUtils.equals(intent.extras!!.getString("data"), "1")) R.string.yonghuxieyi2 else R.string.yinsixieyi2)

            binding.ivBack.setOnClickListener {
                finish()
            }
    }
}
