/*
 * Drives MainActivityWifi through its bottom bar. The activity reads saved Wi-Fi networks during
 * setup and shows one of three tab fragments at a time. The Mine rows open UserAgreementActivity
 * with data "1" or "2" and AboutUsActivity, and the version row toasts only after one second.
 * After recreation the activity still holds a single set of tabs. The news server process is
 * started once for the class because the News tab loads from it, and each test destroys its
 * activity at the end.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.activity.AboutUsActivity;
import com.example.myapplication.activity.UserAgreementActivity;
import com.example.myapplication.adaper.NewsPagerAdapter;
import com.example.myapplication.fragment.MineFragment;
import com.example.myapplication.fragment.NewsFragment;
import com.example.myapplication.fragment.WifiScanFragment;
import com.example.myapplication.view.BottomBar;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startNewsStandIn() {
        JuheStandIn.ensureRunning();
    }

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs every task due by then;
     * 0 runs only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the first attached fragment of the given type and fails the test when there is none.
     */
    private static Fragment fragment(MainActivityWifi main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Bar children are the tabs in order, 0 Wi-Fi, 1 News, 2 Mine, as the assertions show. idle(0)
     * runs whatever the click queued on the main looper before the caller checks state.
     */
    private static void tapTab(MainActivityWifi main, int tab) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(tab).performClick();
        idle(0);
    }

    /**
     * getNextStartedActivity removes the oldest started intent not yet read, so each call must
     * match the clicks in the order they were made.
     */
    private static Intent nextStarted(MainActivityWifi main, Class<?> activity) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void readsSavedNetworksAndTabsShowTheirFragment() {
        WifiConfiguration saved = new WifiConfiguration();
        // WifiConfiguration keeps the SSID with its quotes, and the same quoted string is expected
        // back from the activity's list.
        saved.SSID = "\"HomeNet\"";
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).addNetwork(saved);

        ActivityController<MainActivityWifi> controller = Robolectric.buildActivity(MainActivityWifi.class).setup();
        MainActivityWifi main = controller.get();
        // The list lives in the companion object and is filled during setup from the saved network
        // added above, giving exactly one entry.
        assertEquals(1, MainActivityWifi.Companion.getListConfigNetWorks().size());
        assertEquals("\"HomeNet\"", MainActivityWifi.Companion.getListConfigNetWorks().get(0).SSID);
        assertEquals(3, ((BottomBar) main.findViewById(R.id.bottomBar)).getChildCount());
        Fragment wifi = fragment(main, WifiScanFragment.class);
        Fragment news = fragment(main, NewsFragment.class);
        Fragment mine = fragment(main, MineFragment.class);
        // After setup only the Wi-Fi tab is visible; the News and Mine fragments are attached but
        // hidden.
        assertFalse(wifi.isHidden());
        assertTrue(news.isHidden() && mine.isHidden());

        tapTab(main, 1);
        assertFalse(news.isHidden());
        assertTrue(wifi.isHidden() && mine.isHidden());

        tapTab(main, 2);
        assertFalse(mine.isHidden());
        assertTrue(wifi.isHidden() && news.isHidden());
        controller.pause().stop().destroy(); // the news pages detach, so answers still on their way post nothing
    }

    @Test
    public void mineRowsOpenPagesAndVersionToastsAfterOneSecond() {
        ActivityController<MainActivityWifi> controller = Robolectric.buildActivity(MainActivityWifi.class).setup();
        MainActivityWifi main = controller.get();
        tapTab(main, 2);
        View mine = fragment(main, MineFragment.class).requireView();

        // Each click queues one started intent, and nextStarted consumes it straight away, so the
        // next check sees the intent from the following click.
        mine.findViewById(R.id.rel_yhxy).performClick();
        assertEquals("1", nextStarted(main, UserAgreementActivity.class).getStringExtra("data"));
        mine.findViewById(R.id.rel_ysxy).performClick();
        assertEquals("2", nextStarted(main, UserAgreementActivity.class).getStringExtra("data"));
        mine.findViewById(R.id.rel_aboutus).performClick();
        nextStarted(main, AboutUsActivity.class);

        mine.findViewById(R.id.rel_version).performClick();
        // 999 ms after the click no toast exists yet; the extra 1 ms below reaches the 1000 ms
        // delay and the toast appears.
        idle(999);
        assertNull(ShadowToast.getTextOfLatestToast());
        idle(1);
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast());

        mine.findViewById(R.id.rel_version).performClick(); // then leave within the second
        controller.pause().stop().destroy();
        // The activity is destroyed before the second one-second delay ends, and the toast count
        // stays at the single toast from the first tap.
        idle(1000);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void recreatedMainHoldsOneSetOfTabsAndItsNewsPagesLoad() throws Exception {
        ActivityController<MainActivityWifi> controller = Robolectric.buildActivity(MainActivityWifi.class).setup();
        tapTab(controller.get(), 1);
        // recreate() tears down and rebuilds the activity with its saved state. The News tab was
        // selected first, so its pages existed before the rebuild.
        MainActivityWifi main = controller.recreate().get();
        idle(0);
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Tab fragments are the ones placed in container frame_wifi. A count above 3 would
            // mean new tabs were added on top of the restored ones.
            if (f.getId() == R.id.frame_wifi) tabs++;
        }
        assertEquals(3, tabs);
        assertEquals(3, main.getSupportFragmentManager().getFragments().size()); // no news pages left behind

        tapTab(main, 1);
        View news = fragment(main, NewsFragment.class).requireView();
        assertTrue(news.isShown());
        ViewPager pager = news.findViewById(R.id.weather_news_viewpager);
        // The news list fills from an HTTP answer on another thread, so waitUntil idles the looper
        // with real sleeps until the first page shows three rows, the count NewsListTest also
        // expects for that channel.
        NewsListTest.waitUntil(() -> {
            Fragment page = ((NewsPagerAdapter) pager.getAdapter()).getCurFragment(0);
            View list = page == null ? null : page.getView();
            return list != null && list.isShown() && ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildCount() == 3;
        });
        controller.pause().stop().destroy(); // the news pages detach, so answers still on their way post nothing
    }
}
