/*
 * Checks the News tab's channel lists against the local server. The first channel shows three rows
 * whose holder type, title and url extra match the served articles, and a channel with no articles
 * stays empty. list finds the RecyclerView of the pager's current page through NewsPagerAdapter.
 * waitUntil, also used by other tests, bridges background HTTP answers and the paused main looper
 * by idling it between real-time sleeps.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.activity.UserLoadH5Activity;
import com.example.myapplication.adaper.NewsPagerAdapter;
import com.example.myapplication.adaper.YiDianInfoStreamOnePicHolder;
import com.example.myapplication.adaper.YiDianInfoStreamThreePicHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @BeforeClass
    public static void juhe() {
        JuheStandIn.ensureRunning();
    }

    @Test
    public void topListsItsArticlesEmptyChannelStaysEmptyAndTapOpensArticle() throws Exception {
        ActivityController<MainActivityWifi> controller = Robolectric.buildActivity(MainActivityWifi.class).setup();
        MainActivityWifi main = controller.get();
        main.getBinding().bottomBar.getChildAt(1).performClick();
        ViewPager pager = main.findViewById(R.id.weather_news_viewpager);
        // Until the page's view exists and the answer arrives, list returns null or a list with
        // fewer rows, so both are checked.
        waitUntil(() -> list(pager) != null && list(pager).getChildCount() == 3);

        RecyclerView top = list(pager);
        // Rows 0 and 2 use the three-picture holder and row 1 the one-picture holder; holders,
        // titles and keys share the row index.
        Class<?>[] holders = {YiDianInfoStreamThreePicHolder.class, YiDianInfoStreamOnePicHolder.class, YiDianInfoStreamThreePicHolder.class};
        String[] titles = {"城市新开三条公交线路 方便市民早晚出行", "图书馆延长开放时间 周末开到晚上九点", "初雪将至 气象台提醒注意保暖"};
        String[] keys = {"6ddb0f483129906beece264d5eeb1826", "e699539fa8bf493e6a5e3a077574464b", "9f0083ee8c7f36897e09860055ea6716"};
        assertEquals(3, top.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = top.getChildAt(i);
            assertEquals(holders[i], top.getChildViewHolder(row).getClass());
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            // Clicking a row's root queues an intent for UserLoadH5Activity with that row's url
            // extra, and it is consumed in the same pass.
            row.findViewById(R.id.ll_info_stream_root).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(UserLoadH5Activity.class.getName(), opened.getComponent().getClassName());
            assertEquals(keys[i], opened.getStringExtra("url"));
        }

        // Switches without animation to position 2, the tiyu channel in NewsTest's order. The
        // ZSTADQ log line marks that this channel's request came back with no news.
        pager.setCurrentItem(2, false);
        waitUntil(() -> ShadowLog.getLogsForTag("ZSTADQ").stream().anyMatch(l -> l.msg.contains("no news of type tiyu")));
        // A different page now holds the current list, so the empty adapter checked next belongs
        // to the tiyu channel and not to the first one.
        assertTrue(list(pager) != top);
        assertEquals(0, list(pager).getAdapter().getItemCount());
        controller.pause().stop().destroy(); // the news pages detach, so answers still on their way post nothing
    }

    private static RecyclerView list(ViewPager pager) {
        Fragment page = ((NewsPagerAdapter) pager.getAdapter()).getCurFragment(0);
        // Returns null while either the page or its view is missing, so callers can poll before
        // the page exists.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerview);
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is wall-clock time checked after each try, so the condition runs at least
        // once; fail throws and is the only way out besides success.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(50)) {
            // idle runs every task queued now without moving the clock, letting callbacks that
            // background threads posted to the main thread run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
        }
    }
}
