/*
 * Shows a scrolling list of news items for one category, passed in through newInstance.
 * onCreateView inflates the layout, and initView attaches a vertical list backed by an
 * InfoStreamAdapter. initView then starts a thread that builds and enqueues an asynchronous OkHttp
 * request. On a 200 reply the body is parsed with Gson into InfoBean, and its result data goes to
 * the adapter's replace on the UI thread. Any other outcome is only logged, so the list keeps
 * whatever it showed before.
 */
package com.example.myapplication.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.adaper.InfoStreamAdapter
import com.example.myapplication.bean.InfoBean
import com.example.myapplication.databinding.FragmentInfoBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class InfosFragment : Fragment() {
    companion object {

        /**
         * @param type 新闻类型
         *
         * @return A new instance of fragment InfosFragment.
         */
        fun newInstance(type: String) = InfosFragment().apply {
            // The category is kept in the arguments bundle rather than a field, so the system
            // restores it if it recreates the fragment; getData reads it back under the same
            // "type" key.
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    lateinit var binding: FragmentInfoBinding
    lateinit var infoAdapter: InfoStreamAdapter

    var listData: ArrayList<InfoBean.ResultBean.DataBean> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        infoAdapter = InfoStreamAdapter(context)
        binding.recyclerview.adapter = infoAdapter
        // The request starts only after infoAdapter is assigned, because the response callback
        // calls infoAdapter.replace and the lateinit would otherwise be uninitialized.
        Thread { getData() }.start()
    }

    private fun getData() {

        // If the arguments or the "type" entry are missing, concatenation inserts the text "null",
        // giving for example "type=null" in the query.
        val url =
            "http://v.juhe.cn/toutiao/index?type=" + arguments?.getString("type") + "&key=YOUR_API_KEY"
        val okHttpClient = OkHttpClient()

        //创建一个请求
        val request: Request = Request.Builder().url(url).get().build()

        //创建一个call
        val call: Call = okHttpClient.newCall(request)

        //加入队列 异步请求
        call.enqueue(object : Callback {
            // OkHttp calls this on its own worker thread; the safe call on activity drops the log
            // once the fragment is detached.
            override fun onFailure(call: Call, e: IOException) {
                // 主线程
                activity?.runOnUiThread {
                    Log.e(
                        "ZSTADQ",
                        "onFailure:" + e.message
                    )
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                //response.body().string()只能调用一次
                val responseStr: String = response.body()!!.string()
                if (response.code() == 200) {
                    // 获取内容
                    activity?.runOnUiThread {
                        Log.e("ZSTADQ", "" + responseStr)
                        try {
                            val bean: InfoBean = Gson().fromJson(responseStr, InfoBean::class.java)
                            // A null result, or malformed JSON caught below, leaves the current
                            // list unchanged.
                            bean.result?.let { infoAdapter.replace(it.data) }
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // 请求失败
                    activity?.runOnUiThread {
                        try {
                            JSONObject(responseStr)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }
}
