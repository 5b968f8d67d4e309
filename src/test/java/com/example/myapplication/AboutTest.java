/*
 * Robolectric test of AboutUsActivity: a click on the version row shows its toast only once a full
 * second has passed, and the back icon finishes the activity.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.myapplication.activity.AboutUsActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void versionRowToastsAfterOneSecondAndBackCloses() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.line_version).performClick();
        // Advancing the main looper 999 ms and then 1 ms pins the toast delay to exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(999, TimeUnit.MILLISECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
