package com.example.myapplication.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the "guide" preferences file, so they outlive the activity that wrote them.
 */
public class SPUtil {
    private static final String FILE_NAME = "guide";

    public static boolean getGuideBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setGuideBoolean(Context context, String key, boolean value) {
        // apply() writes in the background. A read right after, in the same process, still sees
        // the new value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        // All callers share this one file, so keys must not clash.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

}
