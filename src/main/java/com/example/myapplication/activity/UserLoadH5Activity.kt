/*
 * Loads one news article by its unique key and fills the page with its title, author, date, HTML
 * body and thumbnail. onCreate calls getData, which starts an asynchronous OkHttp GET. The
 * callback runs on an OkHttp worker thread, reads the body there and hands every view update to
 * runOnUiThread. Gson maps a 200 response onto InfoDetailBean, Html.fromHtml renders the body with
 * HtmlHttpImageGetter for inline images, and Glide loads the thumbnail with centre-crop and
 * rounded corners. imageGetter holds a separate Glide-based Html.ImageGetter.
 */
package com.example.myapplication.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.myapplication.R
import com.example.myapplication.bean.InfoDetailBean
import com.example.myapplication.databinding.ActUserloadh5Binding
import com.example.myapplication.util.DimenUtils
import com.example.myapplication.util.HtmlHttpImageGetter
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

class UserLoadH5Activity:AppCompatActivity() {
    lateinit var binding:ActUserloadh5Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActUserloadh5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Runs on every creation, so a recreated activity, for example after rotation, sends the
        // request again.
        getData()

    }

    private fun getData() {
        val bundle=intent.extras
        // The "url" extra becomes the uniquekey query value. With no extras the safe call yields
        // null, and the concatenation then appends the literal text null.
        val url="https://v.juhe.cn/toutiao/content?key=YOUR_API_KEY&uniquekey="+bundle?.getString("url")
        val okhttpClient = OkHttpClient()
        val request: Request = Request.Builder()
            .url(url)
            .get()
            .build()
        val call = okhttpClient.newCall(request)
        // enqueue returns at once; onFailure or onResponse runs later on an OkHttp background
        // thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                runOnUiThread {
                    Log.e("ZSTADQ", "onFailure:" + e!!.message)
                }
            }

            override fun onResponse(
                call: Call?,
                response: Response
            ) {
                // Read here on the worker thread because string() does blocking I/O and consumes
                // the body, which can be read only once; the UI blocks below use this captured
                // text.
                val responseStr = response.body()!!.string()
                // Only HTTP 200 is parsed as an article; any other status goes to the else branch.
                if (response.code() == 200) {
                    runOnUiThread {
                        try {
                            Log.e("ZSTADQ", "" + responseStr)
                            val gson= Gson()
                            // Throws JsonSyntaxException for malformed text, which the catch below
                            // prints; fields absent from the JSON are not set by Gson.
                            val bean=gson.fromJson(responseStr, InfoDetailBean::class.java)
                            // Title, author and date come from result.detail, and the HTML content
                            // comes from result.content. An answer without them, such as an error
                            // for an unknown key, leaves the page as it is.
                            val detail: InfoDetailBean.ResultBean.DetailBean = bean.result?.detail ?: return@runOnUiThread
                            binding.tvNewstitle.text=detail.title
                            binding.tvFrom.text=detail.author_name
                            binding.tvDate.text=detail.date
                            // HtmlHttpImageGetter receives the TextView it fills, and no tag
                            // handler is passed, so unknown tags are left to Html's default
                            // handling.
                            binding.tvContent.text= Html.fromHtml(bean.result.content,HtmlHttpImageGetter(binding.tvContent),null) //设置新闻页面内容
                            // Without a thumbnail URL, ivPic keeps whatever its layout shows.
                            if (detail.thumbnail_pic_s!=null) {
                                // Centre-crops first, then rounds the corners by 5dp converted to
                                // pixels. One default image covers loading, a null model and a
                                // failed load.
                                val options: RequestOptions =
                                    RequestOptions()
                                        .transforms(
                                            CenterCrop(),
                                            RoundedCorners(
                                                DimenUtils.dp2px(
                                                    this@UserLoadH5Activity,
                                                    5f
                                                )
                                            )
                                        )
                                        .placeholder(R.mipmap.interaction_ad_default_pure_image)
                                        .fallback(R.mipmap.interaction_ad_default_pure_image)
                                        .error(R.mipmap.interaction_ad_default_pure_image)
                                // Glide.with ties the request to this activity's lifecycle, so
                                // Glide clears it when the activity is destroyed.
                                Glide.with(this@UserLoadH5Activity)
                                    .load(detail.thumbnail_pic_s)
                                    .transition(DrawableTransitionOptions().crossFade())
                                    .apply(options)
                                    .into(binding.ivPic)
                            }
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    runOnUiThread {
                        try {
                            // A non-200 body is only checked for being JSON. A JSONException is
                            // printed, and the page stays unchanged either way.
                            JSONObject(responseStr)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the same options as the thumbnail and loads source through Glide into a target. That
     * target's onResourceReady stores the result in drawable, which getDrawable returns.
     */
    var imageGetter: Html.ImageGetter = object : Html.ImageGetter {
        override fun getDrawable(source: String?): Drawable? {
            Log.e("ZSTAS","getDrawable:"+source)
            var drawable:Drawable?=null
            val options=
                RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(
                            DimenUtils.dp2px(
                                this@UserLoadH5Activity,
                                5f
                            )
                        )
                    )
                    .placeholder(R.mipmap.interaction_ad_default_pure_image)
                    .fallback(R.mipmap.interaction_ad_default_pure_image)
                    .error(R.mipmap.interaction_ad_default_pure_image)
            Glide.with(this@UserLoadH5Activity).load(source).apply(options).into(object :
                SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    drawable=resource
                }
            })
            return drawable
        }

    }
}
