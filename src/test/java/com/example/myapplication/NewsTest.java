/*
 * Checks that the News tab offers ten channels. The tab strip shows ten labels in order, and the
 * adapter's page at each position is an InfosFragment whose "type" argument is the matching
 * channel key. names[i] and types[i] describe the same position.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.adaper.NewsPagerAdapter;
import com.example.myapplication.fragment.InfosFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @BeforeClass
    public static void juhe() {
        JuheStandIn.ensureRunning();
    }

    @Test
    public void newsTabShowsTenChannelsEachAnInfosFragmentOfItsType() {
        ActivityController<MainActivityWifi> controller = Robolectric.buildActivity(MainActivityWifi.class).setup();
        MainActivityWifi main = controller.get();
        main.getBinding().bottomBar.getChildAt(1).performClick();
        // Runs what the tab click queued, so the pager is shown and the tab strip is filled before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        String[] names = {"推荐", "娱乐", "体育", "军事", "科技", "财经", "时尚", "游戏", "汽车", "健康"};
        String[] types = {"top", "yule", "tiyu", "junshi", "keji", "caijing", "shishang", "youxi", "qiche", "jiankang"};
        // The tab layout's first child is read as the strip, with one TextView per tab in position
        // order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.weather_news_tablayout)).getChildAt(0);
        ViewPager pager = main.findViewById(R.id.weather_news_viewpager);
        NewsPagerAdapter adapter = (NewsPagerAdapter) pager.getAdapter();
        assertTrue(pager.isShown());
        assertEquals(10, strip.getChildCount());
        assertEquals(10, adapter.getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(names[i], ((TextView) strip.getChildAt(i)).getText().toString());
            // Reads the fragment that getItem returns for position i and checks its arguments,
            // without waiting for the pager to show that page.
            Fragment page = adapter.getItem(i);
            assertTrue(page instanceof InfosFragment);
            assertEquals(types[i], page.getArguments().getString("type"));
        }
        controller.pause().stop().destroy(); // the news pages detach, so answers still on their way post nothing
    }
}
