/*
 * Binds one news item to the three-picture row: title and author text, three rounded thumbnails
 * loaded with Glide cross-fades, and a row tap that opens UserLoadH5Activity. Each image is also
 * sized to a third of the screen width. InfoStreamAdapter uses this holder only for items whose
 * three thumbnail URLs are all non-empty, and calls setData on every bind.
 */
package com.example.myapplication.adaper;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.example.myapplication.R;
import com.example.myapplication.activity.UserLoadH5Activity;
import com.example.myapplication.bean.InfoBean;
import com.example.myapplication.util.DimenUtils;

public class YiDianInfoStreamThreePicHolder extends RecyclerView.ViewHolder {
    TextView tvTitle;
    TextView tvSourceTime,tvGtime;
    ImageView imgOne, imgTwo, imgThree,ivDelete;
    LinearLayout llItem;

    InfoStreamAdapter adapter;

    public YiDianInfoStreamThreePicHolder(View itemView, InfoStreamAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSourceTime = itemView.findViewById(R.id.tv_source_time);
        imgOne = itemView.findViewById(R.id.img_one);
        imgTwo = itemView.findViewById(R.id.img_two);
        imgThree = itemView.findViewById(R.id.img_three);
        tvGtime = itemView.findViewById(R.id.tv_gtime);
        ivDelete = itemView.findViewById(R.id.iv_delete);
        llItem = itemView.findViewById(R.id.ll_info_stream_root);
    }

    /**
     * A field initializer runs right after super(itemView) returns, so itemView is already set
     * when the 5 dp radius is computed. CenterCrop precedes rounding, and one default image covers
     * placeholder, null URL and error.
     */
    RequestOptions requestOptions = new RequestOptions()
            .transforms(new CenterCrop(),
                    new RoundedCorners(DimenUtils.dp2px(itemView.getContext(), 5)))
            .placeholder(R.mipmap.interaction_ad_default_pure_image)
            .fallback(R.mipmap.interaction_ad_default_pure_image)
            .error(R.mipmap.interaction_ad_default_pure_image);

    public void setData(InfoBean.ResultBean.DataBean infoStreamEntity, int position) {

        if (infoStreamEntity == null) {
            return;
        }
        Log.e("ZSYSA", "");
        tvTitle.setText(infoStreamEntity.getTitle());
        tvSourceTime.setText(infoStreamEntity.getAuthor_name());

        // Images and date are set only when all three URLs are present; otherwise those views keep
        // what they showed before.
        if (!TextUtils.isEmpty(infoStreamEntity.getThumbnail_pic_s())
                && !TextUtils.isEmpty(infoStreamEntity.getThumbnail_pic_s03())
                && !TextUtils.isEmpty(infoStreamEntity.getThumbnail_pic_s02())) {

            String url = infoStreamEntity.getThumbnail_pic_s();

            tvGtime.setText(infoStreamEntity.getDate());
            if (url != null) {
                Glide.with(itemView.getContext())
                        .load(url)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(requestOptions)
                        .into(imgOne);
            }
            url = infoStreamEntity.getThumbnail_pic_s02();

            if (url != null) {
                Glide.with(itemView.getContext())
                        .load(url)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(requestOptions)
                        .into(imgTwo);
            }
            url = infoStreamEntity.getThumbnail_pic_s03();

            if (url != null) {
                Glide.with(itemView.getContext())
                        .load(url)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(requestOptions)
                        .into(imgThree);
            }

        }
        // Taps send the entity's uniquekey as the "url" extra; a null key becomes the text "null".
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), UserLoadH5Activity.class);
                intent.putExtra("url", "" + infoStreamEntity.getUniquekey());
                itemView.getContext().startActivity(intent);

            }
        });

        // Sizing runs on every bind, whether or not images were loaded.
        setImageLayoutParams(imgOne);
        setImageLayoutParams(imgThree);
        setImageLayoutParams(imgTwo);

    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, so it must sit in a
     * LinearLayout, or the cast throws. Width is a third of the screen width less 22 dp. For
     * example, a 1080 px screen where 22 dp is 66 px gives (1080 - 66) / 3 = 338 px, and a height
     * of 338 / 1.78 = 189.9, truncated to 189 px.
     */
    public void setImageLayoutParams(View view){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = (DimenUtils.getScreenWidth(itemView.getContext()) - DimenUtils.dp2px(itemView.getContext(), 22)) / 3;
        params.height = (int) (params.width / 1.78 );

        view.setLayoutParams(params);

    }
}
