/*
 * Runs LocationPermissionHelper, built from RxPermissions on a fragment hosted in a plain
 * FragmentActivity, through each answer the platform dialog can give, recording listener callbacks
 * in heard. askAndAnswer makes a request and checks that only coarse location is asked, that
 * nothing is reported yet and that NavUtil.isRequestPermission is true. It then answers through
 * the dialog activity's result and expects the flag cleared. A denial with rationale gives
 * failure, a denial without rationale gives never-ask-again, and an already granted permission
 * gives success without any dialog.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.util.*;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.*;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** J14: LocationPermissionHelper on a fragment, as WifiScanFragment builds it, answered by the platform's dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * Cleared at the start of each round, so every round's list holds only that request's
     * callbacks.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Field initialisers run for each test instance, so each test gets its own set-up activity and
     * fragment.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final Fragment fragment = new Fragment();

    @Test
    public void answerIsReportedAsSuccessFailureOrNeverAskAgainAndGrantedIsNotAsked() {
        // commitNow attaches the fragment at once, so requireContext and RxPermissions can use it
        // right after.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        assertEquals(Arrays.asList("success"), askAndAnswer(true, false));
        assertEquals(Arrays.asList("failure"), askAndAnswer(false, true));
        assertEquals(Arrays.asList("never"), askAndAnswer(false, false));

        shadowOf(activity.getApplication()).grantPermissions(COARSE);
        heard.clear();
        // With the permission granted beforehand, success must arrive from request() alone. The
        // empty for-result queue checked below shows no dialog was started.
        request();
        assertEquals(Arrays.asList("success"), heard);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private List<String> askAndAnswer(boolean granted, boolean rationale) {
        heard.clear();
        request();
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(COARSE), Arrays.asList(asked.requestedPermissions));
        assertTrue(heard.isEmpty());
        assertTrue(NavUtil.isRequestPermission);
        // Set before answering, because after a denial the helper's choice between failure and
        // never-ask-again follows this flag: false with denied gives "never".
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(COARSE, rationale);
        // The permission request is started as an activity for result. Its intent is answered with
        // the asked names and one result per name.
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        // Idling delivers the result through the Rx chain to the listener on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NavUtil.isRequestPermission);
        return new ArrayList<>(heard);
    }

    private void request() {
        // Each round builds a fresh RxPermissions, helper and listener around the same fragment,
        // all writing into the shared heard list.
        LocationPermissionHelper helper = new LocationPermissionHelper(new RxPermissions(fragment),
                new RxErrorHandler(fragment.requireContext()));
        helper.setLocationPermissionListener(new LocationPermissionListener() {
            @Override public void onPermissionSuccess() { heard.add("success"); }
            @Override public void onPermissionFailure() { heard.add("failure"); }
            @Override public void onPermissionFailureWithAskNeverAgain() { heard.add("never"); }
        });
        helper.requestLocationPermission();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
