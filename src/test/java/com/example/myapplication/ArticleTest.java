/*
 * Robolectric tests of UserLoadH5Activity loading an article by the key passed in the url extra.
 * The first test waits for the title, then checks the title, source, date and body text. It also
 * checks that the body holds one ImageSpan backed by a URLDrawable whose inner drawable becomes
 * the loaded bitmap. The second test passes a key with no article, waits for the logged message
 * and checks that the title stays empty. Both poll the asynchronous loading with waitUntil from
 * NewsListTest.
 */
package com.example.myapplication;

import static com.example.myapplication.NewsListTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.example.myapplication.activity.UserLoadH5Activity;
import com.example.myapplication.util.URLDrawable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @BeforeClass
    public static void juhe() {
        // JuheStandIn.ensureRunning runs once before any test in this class.
        JuheStandIn.ensureRunning();
    }

    @Test
    public void articleShowsDetailContentAndLoadedImageAndBackCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoadH5Activity.class)
                .putExtra("url", "6ddb0f483129906beece264d5eeb1826");
        UserLoadH5Activity article = Robolectric.buildActivity(UserLoadH5Activity.class, intent).setup().get();
        TextView title = article.findViewById(R.id.tv_newstitle);
        // Loading is asynchronous, so the checks start only once the title has been filled.
        waitUntil(() -> title.getText().length() > 0);

        assertEquals("城市新开三条公交线路 方便市民早晚出行", title.getText().toString());
        assertEquals("晨光日报", ((TextView) article.findViewById(R.id.tv_from)).getText().toString());
        assertEquals("2026-12-01 10:00:00", ((TextView) article.findViewById(R.id.tv_date)).getText().toString());
        TextView content = article.findViewById(R.id.tv_content);
        String text = content.getText().toString();
        assertTrue(text, text.contains("本月起，城市新开三条公交线路，覆盖多个新建小区。"));
        assertTrue(text, text.contains("首班车六点发车，末班车晚上十点。"));

        // getSpans over the whole text collects every image span; the article body is expected to
        // yield exactly one.
        ImageSpan[] images = ((Spanned) content.getText()).getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        Drawable image = images[0].getDrawable();
        assertTrue(image instanceof URLDrawable);
        // The test sits in another package, so reflection with setAccessible reads the drawable
        // field that URLDrawable currently wraps.
        Field inner = URLDrawable.class.getDeclaredField("drawable");
        inner.setAccessible(true);
        // The stand-in serves 120x90 images; the placeholder mipmap is 48x48.
        waitUntil(() -> {
            try {
                Object d = inner.get(image);
                return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 120
                        && ((BitmapDrawable) d).getBitmap().getHeight() == 90;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        article.findViewById(R.id.iv_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void unknownArticleLeavesThePageEmpty() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoadH5Activity.class).putExtra("url", "no-such-key");
        UserLoadH5Activity article = Robolectric.buildActivity(UserLoadH5Activity.class, intent).setup().get();
        // Waiting for this log line under tag ZSTADQ shows that the lookup has finished before the
        // empty title is checked.
        waitUntil(() -> ShadowLog.getLogsForTag("ZSTADQ").stream().anyMatch(l -> l.msg.contains("no news with uniquekey no-such-key")));
        assertEquals("", ((TextView) article.findViewById(R.id.tv_newstitle)).getText().toString());
    }
}
