/*
 * Callback for the result of a location permission request, with one method per outcome.
 */
package com.example.myapplication.util;

public interface LocationPermissionListener {

    void onPermissionSuccess();

    void onPermissionFailure();

    void onPermissionFailureWithAskNeverAgain();

}
