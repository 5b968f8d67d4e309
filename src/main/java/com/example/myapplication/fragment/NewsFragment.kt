/*
 * Sets up a tabbed pager of news channels. initView pairs ten display names with ten type codes
 * into ChannelsBean entries and fills a NewsPagerAdapter with them. It then sets that adapter on
 * the ViewPager and links the tab layout to the pager last, once the pager already holds all its
 * pages.
 */
package com.example.myapplication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.myapplication.adaper.NewsPagerAdapter
import com.example.myapplication.bean.ChannelListBean
import com.example.myapplication.databinding.ZxLayoutItemNewsBinding

class NewsFragment : Fragment() {

    lateinit var binding: ZxLayoutItemNewsBinding
    lateinit var pageAdapter: NewsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZxLayoutItemNewsBinding.inflate(layoutInflater)
        initView()
        return binding.root

    }

    fun initView() {
        // The child fragment manager holds the pages, so they live and go with this fragment's view.
        pageAdapter = NewsPagerAdapter(childFragmentManager, false)

        // The two arrays are matched by index: name[i] labels the channel whose type is nameId[i].
        // The loop's 0..9 range assumes exactly ten of each, so an eleventh pair would be skipped
        // unless the range grows too.
        val name = arrayOf("推荐", "娱乐", "体育", "军事", "科技", "财经", "时尚", "游戏", "汽车", "健康")
        val nameId = arrayOf(
            "top",
            "yule",
            "tiyu",
            "junshi",
            "keji",
            "caijing",
            "shishang",
            "youxi",
            "qiche",
            "jiankang"
        )

        val datalist = ArrayList<ChannelListBean.ChannelsBean>()
        for (i in 0..9) {
            val bean = ChannelListBean.ChannelsBean()
            bean.setChannel_name(name[i])
            bean.channel_type = nameId[i]
            datalist.add(bean)
        }
        pageAdapter.replace(datalist)

        binding.weatherNewsViewpager.adapter = pageAdapter
        binding.weatherNewsTablayout.setViewPager(binding.weatherNewsViewpager)
    }
}
