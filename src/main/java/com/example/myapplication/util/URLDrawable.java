/*
 * Placeholder drawable for images in HTML content. It draws a fixed default image sized to the
 * display width at a 4:3 ratio, and draw paints whatever drawable the protected field holds.
 */
package com.example.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;

import com.example.myapplication.R;

/**
 * 加载html图片占位图
 */
public class URLDrawable extends BitmapDrawable {
    protected Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    public URLDrawable(Context context) {
        super();
        setBounds(getDefaultImageBounds(context));
        drawable = context.getResources().getDrawable(R.mipmap.interaction_ad_default_pure_image);
        drawable.setBounds(getDefaultImageBounds(context));
    }


    /**
     * @return 默认显示图片的位置和大小
     */
    public Rect getDefaultImageBounds(Context context) {
        // The context must be an Activity or this cast throws. Height is three quarters of the
        // width: a display 1080 pixels wide gives a rect of 1080 by 810.
        Activity activity = (Activity) context;
        //通过WindowManager获取
        Display d = activity.getWindowManager().getDefaultDisplay();
        int width = d.getWidth();
        int height = width * 3 / 4;
        return new Rect(0, 0, width, height);
    }
}
