package com.example.myapplication.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Returns a placeholder URLDrawable at once and swaps in the image when Glide has loaded it. The
 * TextView's context must be an Activity, as URLDrawable requires.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Html needs a drawable right away, so the empty placeholder goes back now and is filled
        // later.
        final URLDrawable urlDrawable = new URLDrawable(textView.getContext());
        // Glide.with(textView) ties the load to the view's lifecycle.
        Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Scaled to the placeholder's width, keeping the image's aspect ratio.
                Rect bounds = urlDrawable.getBounds();
                int width = bounds.width();
                // Example: a 360 px wide placeholder and a 120x90 image give a height of 270.
                // Unknown width (0 or less) keeps the placeholder height.
                int height = resource.getIntrinsicWidth() > 0
                        ? width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()
                        : bounds.height();
                resource.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                textView.invalidate();
                // Setting the text again makes the layout take the new image height.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

}
