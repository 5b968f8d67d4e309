/*
 * Binds one news item to the single-picture row: title, author and date text, one rounded
 * thumbnail loaded through GlideUtil, and a row tap that opens UserLoadH5Activity.
 * InfoStreamAdapter builds this holder for type-one rows, chosen when any of the three thumbnails
 * is empty, and only the first thumbnail is shown here. setData runs on every bind, so texts,
 * image and listeners are set again each time the row is recycled.
 */
package com.example.myapplication.adaper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.myapplication.R;
import com.example.myapplication.activity.UserLoadH5Activity;
import com.example.myapplication.bean.InfoBean;
import com.example.myapplication.util.DimenUtils;
import com.example.myapplication.util.GlideUtil;
import com.example.myapplication.util.RoundedCornersTransform;

public class YiDianInfoStreamOnePicHolder extends RecyclerView.ViewHolder {
    TextView tvTitle;
    TextView tvSourceTime;
    TextView tvGtime;
    ImageView imgOne;
    ImageView ivDelete;
    LinearLayout llItem;
    InfoStreamAdapter adapter;
    public YiDianInfoStreamOnePicHolder(View itemView, InfoStreamAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSourceTime = itemView.findViewById(R.id.tv_source_time);
        tvGtime = itemView.findViewById(R.id.tv_gtime);
        imgOne = itemView.findViewById(R.id.img_one);
        ivDelete = itemView.findViewById(R.id.iv_delete);
        llItem = itemView.findViewById(R.id.ll_info_stream_root);
    }

    public void setData(InfoBean.ResultBean.DataBean infoStreamEntity, int position) {


        // A null entity leaves the row showing whatever it held before.
        if (infoStreamEntity == null) {
            return;
        }
        tvTitle.setText(infoStreamEntity.getTitle());
        tvSourceTime.setText(infoStreamEntity.getAuthor_name());
        tvGtime.setText(infoStreamEntity.getDate());
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform
                (itemView.getContext(), DimenUtils.dp2px(itemView.getContext(), 3));
        roundedCornersTransform.setNeedCorner(true, true, true, true);

        // CenterCrop runs before rounding, so the corners are cut from the already cropped image.
        // The same default image covers loading, a null URL and a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_ad_defalult_ztyw_news)
                .fallback(R.mipmap.img_ad_defalult_ztyw_news)
                .error(R.mipmap.img_ad_defalult_ztyw_news)
                .transforms(new CenterCrop(),roundedCornersTransform);

        // With no thumbnail, a null load shows the default image in place of the previous row's.
        if (!TextUtils.isEmpty(infoStreamEntity.getThumbnail_pic_s())) {
            String url = infoStreamEntity.getThumbnail_pic_s();
            if (url != null) {
                GlideUtil.loadAdImage(itemView.getContext(),imgOne,url,options);
            }
        } else {
            GlideUtil.loadAdImage(itemView.getContext(), imgOne, null, options);
        }

        // The listener captures this entity, so after rebinding a recycled row, taps point at the
        // current item.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), UserLoadH5Activity.class);
                // Concatenating with an empty string makes the extra a String, and a null key
                // arrives as the text "null".
                intent.putExtra("url", "" + infoStreamEntity.getUniquekey());
                itemView.getContext().startActivity(intent);
            }
        });


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }



}
