/*
 * Fills each row of the Wi-Fi list from a WifiDataItem: its SSID, a signal icon chosen by level
 * and encryption, and a status label. The label depends on whether the network appears among
 * MainActivityWifi's saved configurations, is the one currently connected, or is flagged as risky.
 * A "view more" footer can appear only on the fifth row, driven by the list size and the shared
 * isExpansion flag. isExpansion is read at bind time, so a new value only shows on rows bound
 * after it is set.
 */
package com.example.myapplication.adaper

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.myapplication.MainActivityWifi
import com.example.myapplication.R
import com.example.myapplication.bean.WifiDataItem
import com.example.myapplication.util.DimenUtils
import com.example.myapplication.util.EasyNetworkMod
import com.example.myapplication.util.WiFiUtils

/**
 * Binds one scanned network per row. Rows whose item or scan result is null are left as bound
 * before.
 */
class WifiDataListAdapter(private val mActivity: Activity) : BaseQuickAdapter<WifiDataItem?, BaseViewHolder>(R.layout.item_wifi_list) {
    /**
     * Icon tables indexed by levelNum 0 to 4; lockedArray serves encrypted networks and
     * normalArray those whose encryptType is "NONE". Both must keep five entries to match the
     * range check in convert.
     */
    object sourcedata {
        /**
         * 数据源
         */
        val normalArray: Array<Int> = arrayOf<Int>(
            R.drawable.icon_wifi_normal00,
            R.drawable.icon_wifi_normal01,
            R.drawable.icon_wifi_normal02,
            R.drawable.icon_wifi_normal03,
            R.drawable.icon_wifi_normal04
        )
        val lockedArray: Array<Int> = arrayOf<Int>(
            R.drawable.icon_wifi_locked00,
            R.drawable.icon_wifi_locked01,
            R.drawable.icon_wifi_locked02,
            R.drawable.icon_wifi_locked03,
            R.drawable.icon_wifi_locked04
        )
    }


    //判断是否是展开
    var isExpansion = false

    //修改展开的状态
    fun setIsExpansion(isEx: Boolean) {
        // Read only when the row at adapter position 4 is bound.
        isExpansion = isEx
    }
    /**
     * Views are recycled, so every branch that shows or hides a view must also handle the opposite
     * case: tv_wifi_canconnect and linear_more are reset on every bind.
     */
    override fun convert(helper: BaseViewHolder?, item: WifiDataItem?) {
        val result = item?.scanResult
        if(result!=null&&helper!=null){
            helper.setText(R.id.tv_wifi_ssid, result.SSID)
            helper.addOnClickListener(R.id.iv_wifi_des)
            // Hidden by default; it is shown only if some saved SSID contains this one as a
            // substring, so a saved "\"Cafe\"" matches a scan SSID of Cafe.
            helper.setGone(R.id.tv_wifi_canconnect, false)
            MainActivityWifi.listConfigNetWorks?.forEach {
                if (it.SSID.contains(result.SSID)) {
                    helper.setGone(R.id.tv_wifi_canconnect, true)
                    // This ends only the current lambda call; the remaining configurations are
                    // still visited and can only repeat the same setGone.
                    return@forEach
                }
            }
            val levelNum = item!!.levelNum
            // A level outside 0 to 4, such as 5 or -1, leaves the icon from the row's previous
            // binding.
            if(levelNum>-1&&levelNum<5){
                if (item.encryptType!="NONE") {
                    helper.setImageDrawable(R.id.iv_wifi_state, mActivity.resources.getDrawable(sourcedata.lockedArray[levelNum]))
                } else {
                    helper.setImageDrawable(R.id.iv_wifi_state, mActivity.resources.getDrawable(sourcedata.normalArray[levelNum]))
                }
            }
            // Quotes are stripped before comparing, so a connected name of "\"Cafe\"" equals Cafe.
            if (WiFiUtils.getInstance().getConnectWifiName(mContext).replace("\"", "") == result.SSID) {
                (helper.getView(R.id.tv_wifi_canconnect) as TextView?)?.let {
                    it.setText("已连接")
                    it.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    it.setCompoundDrawables(null, null, null, null)
                }
                val drawable: Drawable? = mActivity.resources.getDrawable(R.drawable.icon_check_item)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                // Only the connected row can show the risk warning, which replaces "已连接" when
                // Wi-Fi is on and the item is flagged.
                if(EasyNetworkMod(mContext).isWifiEnabled&&item.isRiskWifi){
                    (helper.getView(R.id.tv_wifi_canconnect) as TextView?)?.let {
                        it.setText("该wifi存在风险")
                        it.setTextColor(mContext.resources.getColor(R.color.color_FC5329))
                        val drawable: Drawable? = mActivity.resources.getDrawable(R.drawable.icon_wifi_item_fengxian)
                        // setCompoundDrawables uses the drawable's bounds, so they must be set
                        // first or the icon would not show.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        it.setCompoundDrawablePadding(DimenUtils.dp2px(mContext, 3f))
                        it.setCompoundDrawables(null, null, drawable, null)
                    }

                }


            } else {
                (helper.getView(R.id.tv_wifi_canconnect) as TextView?)?.let {
                    it.setText("可连接")
                    it.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                    it.setCompoundDrawables(null, null, null, null)
                }
            }
            // With 7 items and isExpansion false, the fifth row shows the footer; with 4 items or
            // when expanded it stays hidden. Every other row hides it so that recycled views don't
            // keep it.
            if (helper.adapterPosition == 4) { //第5项：数据不少于5条并且是不展开的状态时显示查看更多
                if (data.size < 5 || isExpansion) {
                    helper.setGone(R.id.linear_more, false)
                } else {
                    helper.setGone(R.id.linear_more, true)
                    helper.addOnClickListener(R.id.linear_more)
                }
            }else{
                helper.setGone(R.id.linear_more, false)
            }

        }
    }
}
