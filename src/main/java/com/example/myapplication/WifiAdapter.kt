/*
 * Binds each saved configuration to a row showing its SSID. A click on that text passes the
 * configuration back through CallBack.
 */
package com.example.myapplication

import android.net.wifi.WifiConfiguration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class WifiAdapter(var wifiList: List<WifiConfiguration>, var callBack: CallBack) : RecyclerView.Adapter<WifiAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_main, null, false);
        return MyHolder(view);
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The SSID is shown exactly as stored, so names saved inside quotes appear with the
        // quotes.
        holder.tv_wifi.setText(wifiList[position].SSID)
        holder.tv_wifi.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The position is captured when the row is bound. The adapter never changes
                // wifiList, so it still points to the same configuration when clicked.
                callBack.clickItem(wifiList[position])
            }

        })
    }

    override fun getItemCount(): Int {
        return wifiList.size
    }

    /**
     * Looks up the text view once for each holder, so rebinding a recycled row does no new search.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_wifi: TextView

        init {
            tv_wifi = itemView.findViewById(R.id.tv_wifi)
        }
    }
}
