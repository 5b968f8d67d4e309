/*
 * Drives a ViewPager of news channel tabs, creating one InfosFragment per channel from its channel
 * type and labelling each tab with the channel name. replace swaps in a new channel list. Because
 * getItemPosition always answers POSITION_NONE, every existing fragment is dropped and rebuilt on
 * refresh. setPrimaryItem tracks which fragment is on screen so getCurFragment can return it.
 */
package com.example.myapplication.adaper;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.myapplication.bean.ChannelListBean;
import com.example.myapplication.fragment.InfosFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsPagerAdapter extends FragmentStatePagerAdapter {


    private List<ChannelListBean.ChannelsBean> mList = new ArrayList<>();

    private Fragment mCurrentPrimaryItem = null;
    private boolean refreshEnable;


    public NewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public NewsPagerAdapter(FragmentManager fm, boolean enable) {
        super(fm);
        this.refreshEnable = enable;
    }


    @Override
    public Fragment getItem(int position) {
        Log.w("dkk","NewsPagerAdapter getItem position = " + position);
        ChannelListBean.ChannelsBean channelsBean = mList.get(position);
        // A null entry still yields a blank Fragment, so the pager has a page at that position.
        if(channelsBean == null){
            return new Fragment();
        }
        return InfosFragment.Companion.newInstance(mList.get(position).getChannel_type());
    }


    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public void replace(List<ChannelListBean.ChannelsBean> list) {
        // Keeps the caller's list itself rather than a copy. A null list makes getCount report
        // zero and titles come back empty.
        this.mList = list;
        notifyDataSetChanged();
    }


    /**
     * position is ignored; the result is whatever setPrimaryItem last recorded, or null before any
     * page has been shown.
     */
    public Fragment getCurFragment(int position) {

        return mCurrentPrimaryItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Only a change of primary page toggles the hints. The old fragment's menu and visibility
        // hint are turned off before the new one's are turned on.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }

            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mList == null) {
            return "";
        }
        ChannelListBean.ChannelsBean channelsBean = mList.get(position);
        if (channelsBean == null) {
            return "";
        }

        return channelsBean.getChannel_name();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
