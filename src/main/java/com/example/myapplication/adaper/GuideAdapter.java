/*
 * Serves a fixed list of prebuilt views as ViewPager pages. It attaches and detaches the same view
 * objects as pages come and go, and forwards taps on the last page to an optional listener.
 */
package com.example.myapplication.adaper;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends PagerAdapter {
    private List<View> mImageViews;

    public GuideAdapter(List<View> imageViews) {
        mImageViews = imageViews;

    }

    @Override
    public int getCount() {
        return mImageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a plain identity check is
        // the match.
        return view == object;
    }


    //只给最后一页的控件添加点击事件
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mImageViews.get(position);
        container.addView(view);
        // With two views, only position 1 gets the listener. mListener is read at tap time, so a
        // listener set after the page was built still applies.
        if (position == mImageViews.size() - 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
        }
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private OnItemClickListener mListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
