/*
 * Plain view holder for the blank row; it binds no data to its inflated layout.
 */
package com.example.myapplication.adaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InfoStreamEmptyHolder extends RecyclerView.ViewHolder {

    public InfoStreamEmptyHolder(View itemView) {
        super(itemView);
    }
}
