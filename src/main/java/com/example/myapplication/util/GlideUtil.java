/*
 * Loads url into the view with Glide, applying the caller's RequestOptions; Glide.with scopes the
 * request to the given context.
 */
package com.example.myapplication.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    public static void loadAdImage(Context context, ImageView view, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(view);
    }

}
