package com.example.myapplication.util;

import android.content.Context;

public class DimenUtils {

    /**
     * Rounds to the nearest whole pixel, e.g. 5dp at density 3.0 gives 15px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * This is in pixels, so compare it with dp2px results, not raw dp.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
