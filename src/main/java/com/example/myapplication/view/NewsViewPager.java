/*
 * A ViewPager subclass that adds no behaviour; its two constructors cover creation in code and
 * inflation from XML.
 */
package com.example.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NewsViewPager extends ViewPager {

    public NewsViewPager(Context context) {
        super(context);
    }

    public NewsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
