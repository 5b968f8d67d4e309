/*
 * Shows a two-page swipeable introduction the first time the app runs, then hands off to FlashAct.
 * onCreate checks a stored "guide" flag through SPUtil, and when it is already false the guide is
 * skipped at once. Otherwise initData inflates each layout in GUIDE_RES_IDS into a GuideAdapter
 * for the pager. A click on mLlGuide clears the flag and leaves.
 */
package com.example.myapplication.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.FlashAct;
import com.example.myapplication.R;
import com.example.myapplication.adaper.GuideAdapter;
import com.example.myapplication.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {
    private ViewPager mViewPager;
    ImageView mLlGuide;
    private ImageView mBalls;
    private ImageView mNs;
    private ImageView mSl;
    private ImageView mTong;
    private ImageView mYin;
    private ImageView mNie;
    private ImageView mMoney;
    private ImageView mRedUp;
    private ImageView mGreenDown;

    /**
     * 布局文件数组
     */
    private static final int[] GUIDE_RES_IDS = {R.layout.view_guide1, R.layout.view_guide2};
    private GuideAdapter mGuideAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断是否第一次安装
        boolean isFirstInstall = SPUtil.getGuideBoolean(this, "guide", true);
        // The default of true means a fresh install, with nothing stored yet, shows the guide. The
        // return keeps the finished activity from inflating its layout or building the pager.
        if (!isFirstInstall) {
            startActivity(new Intent(this, FlashAct.class));

            finish();
            return;
        }
        setContentView(R.layout.activity_guide);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏显示
        mViewPager = findViewById(R.id.vp_guide);
        // mLlGuide must be found before initData runs, because initData attaches its click
        // listener.
        mLlGuide = findViewById(R.id.ll_guide);
        initData();

    }

    private void initData() {
        // Each layout is inflated with a null parent so the pager's adapter can attach it to its
        // own container later. List order is page order.
        List<View> imageViews = new ArrayList<>();

        //将布局文件转换为view添加到view的集合中
        for (int resId : GUIDE_RES_IDS) {
            //获取布局文件
            View view = View.inflate(this, resId, null);
            imageViews.add(view);
        }
        mGuideAdapter = new GuideAdapter(imageViews);
        mViewPager.setAdapter(mGuideAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Whichever page is selected, mLlGuide ends up visible.
                if (i == 2) {
                    mLlGuide.setVisibility(View.VISIBLE);
                } else {
                    mLlGuide.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mLlGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing false before leaving is what makes later launches take the skip path in
                // onCreate.
                SPUtil.setGuideBoolean(GuideActivity.this, "guide", false);

                startActivity(new Intent(GuideActivity.this, FlashAct.class));
                finish();

            }
        });

    }

    /**
     * Only valid after onCreate has run initData; when the guide is skipped, mGuideAdapter is
     * never created. The adapter fires the listener only for taps on the last page.
     */
    public void setOnItemClickListener(GuideAdapter.OnItemClickListener listener) {

        mGuideAdapter.setItemClickListener(listener);

    }

    private void setAnim(final ImageView view, float toX) {
    }
}
