/*
 * Checks that UserAgreementActivity chooses its content from the data extra. For each case a fresh
 * activity is built, its title is compared with the expected text, and both content views are
 * compared with the expected string resources. Each activity must then finish when its back icon
 * is tapped.
 */
package com.example.myapplication;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.example.myapplication.activity.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    private static String text(UserAgreementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dataSelectsTheDocumentAndBackCloses() {
        // Each row holds the data extra, the expected title, and then the resources expected in
        // tv_neirong and tv_neirong2.
        Object[][] cases = {
                {"1", "用户协议", R.string.yonghuxieyi, R.string.yonghuxieyi2},
                {"2", "隐私政策协议", R.string.yinsixieyi, R.string.yinsixieyi2},
        };
        for (Object[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class)
                    .putExtra("data", (String) c[0]);
            UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
            assertEquals(c[1], text(page, R.id.tv_title));
            // The expected text comes from getString, so the check follows the resource value
            // rather than a copy of it.
            assertEquals(page.getString((Integer) c[2]), text(page, R.id.tv_neirong));
            assertEquals(page.getString((Integer) c[3]), text(page, R.id.tv_neirong2));

            page.findViewById(R.id.iv_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
