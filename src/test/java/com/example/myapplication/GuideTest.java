/*
 * Checks the first-run guide. The guide shows a two-page pager, and tapping ll_guide starts
 * FlashAct, finishes the guide and stores false under the "guide" preference key. A second launch
 * then starts FlashAct and finishes without any tap.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.activity.GuideActivity;
import com.example.myapplication.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void firstLaunchShowsGuideAndLaterLaunchGoesToSplash() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(2, pager.getAdapter().getCount());

        guide.findViewById(R.id.ll_guide).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(FlashAct.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertEquals(false, SPUtil.getGuideBoolean(RuntimeEnvironment.getApplication(), "guide", true));

        // Robolectric keeps one application and its preferences for the whole test method, so this
        // second launch reads the value the tap stored above and needs no click.
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(FlashAct.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
