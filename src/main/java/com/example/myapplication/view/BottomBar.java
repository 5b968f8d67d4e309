/*
 * A custom bar that builds its tab TextViews in init, colours the selected tab and reports clicks
 * through OnTabSelectedListener. Selection state lives in mCurrentPosition. setCurrentItem changes
 * it silently, while a click goes through onTabClick. That method notifies onTabSelected and then
 * onTabUnselected for the previous tab, or calls onTabReselected when the current tab is tapped
 * again. init has to run before setCurrentItem, because that method ignores positions beyond the
 * current child count.
 */
package com.example.myapplication.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Horizontal bar of three equal tabs; positions are 0 WiFi, 1 news, 2 mine.
 */
public class BottomBar extends LinearLayout {
    /**
     * The array order fixes each tab's position, and its length decides how many tabs init
     * creates.
     */
    private static final String[] TITLES = {"WiFi", "资讯", "我的"};
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#1E90FF");

    /**
     * -1 until a tab is selected.
     */
    private int mCurrentPosition = -1;
    private OnTabSelectedListener mListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs; calling it again replaces them.
     */
    public void init() {
        // Resetting the position as well keeps it from pointing at a tab that was just removed.
        removeAllViews();
        mCurrentPosition = -1;
        for (int i = 0; i < TITLES.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            // Width 0 with weight 1 splits the bar's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Selects a tab without notifying the listener.
     */
    public void setCurrentItem(int position) {
        // Out-of-range positions are ignored, including every position before init has added any
        // tabs.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (mCurrentPosition != -1) {
            setTabSelected(mCurrentPosition, false);
        }
        setTabSelected(position, true);
        mCurrentPosition = position;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    private void onTabClick(int position) {
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        // Saved before setCurrentItem overwrites it. Example: tapping tab 2 while on tab 0 calls
        // onTabSelected(2, 0) and then onTabUnselected(0); on the first click prePosition is -1,
        // and onTabUnselected is skipped.
        int prePosition = mCurrentPosition;
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onTabSelected(position, prePosition);
            if (prePosition != -1) {
                mListener.onTabUnselected(prePosition);
            }
        }
    }

    private void setTabSelected(int position, boolean selected) {
        // init adds only TextViews, so the cast holds for tabs built there.
        TextView tab = (TextView) getChildAt(position);
        tab.setSelected(selected);
        tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

}
