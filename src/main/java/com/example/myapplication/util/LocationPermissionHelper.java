/*
 * Checks and requests Android location permissions through RxPermissions and reports the outcome
 * through callbacks. An instance holds the RxPermissions, the RxErrorHandler and an optional
 * LocationPermissionListener. requestLocationPermission checks coarse location first; if it is
 * missing, it goes through the static requestPermission and forwards that method's
 * RequestPermission results to the listener. requestPermission skips permissions already granted,
 * asks for the rest, gathers the answers and sorts each denial by whether a rationale should be
 * shown.
 */
package com.example.myapplication.util;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LocationPermissionHelper {


    public static final String TAG = "dkk";
    public static final String INFO = "permissionHelper ";

    private RxErrorHandler mErrorHandler = null;
    private RxPermissions mRxPermissions = null;

    private LocationPermissionListener mPermissionListener = null;

    public LocationPermissionHelper(RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        this.mErrorHandler = mErrorHandler;
        this.mRxPermissions = mRxPermissions;
    }


    public void setRxPermissions(RxPermissions mRxPermissions) {
        this.mRxPermissions = mRxPermissions;
    }

    public void setRxErrorHandler(RxErrorHandler mErrorHandler) {
        this.mErrorHandler = mErrorHandler;
    }

    public void requestLocationPermission() {

        // Without an error handler the request ends here, and the listener gets no callback at
        // all.
        if (mErrorHandler == null) {
            return;
        }

        // When coarse location is already granted, the listener hears success at once, with no
        // dialog and without touching NavUtil.isRequestPermission.
        if (mRxPermissions.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION)) {

            if (null != mPermissionListener) {
                mPermissionListener.onPermissionSuccess();
            }

            return;
        }

        // The flag stays true while the request is pending; each of the three result callbacks
        // below notifies the listener first and then sets it back to false.
        NavUtil.isRequestPermission = true; //标记我自已的App正在申请权限
        accessCoarseLocation(new RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (null != mPermissionListener) {
                    mPermissionListener.onPermissionSuccess();
                }
                NavUtil.isRequestPermission = false;
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                if (null != mPermissionListener) {
                    mPermissionListener.onPermissionFailure();
                }
                NavUtil.isRequestPermission = false;
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                if (null != mPermissionListener) {
                    mPermissionListener.onPermissionFailureWithAskNeverAgain();
                }
                NavUtil.isRequestPermission = false;
            }

        }, mRxPermissions, mErrorHandler);
    }


    /**
     * The listener is read when a result arrives, and every notification is null-checked, so a
     * null listener simply drops results.
     */
    public void setLocationPermissionListener(LocationPermissionListener listener) {
        this.mPermissionListener = listener;
    }


    /**
     * Requests only ACCESS_COARSE_LOCATION.
     */
    public static void accessCoarseLocation(RequestPermission requestPermission,
                                           RxPermissions rxPermissions,
                                           RxErrorHandler mErrorHandler
    ) {
        requestPermission(requestPermission, rxPermissions, mErrorHandler, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * 获取权限
     *
     * @param requestPermission 请求权限后的结果回调
     * @param rxPermissions     request permission tools
     * @param mErrorHandler     异常处理
     * @param permissionNames   权限组名
     */
    public static void requestPermission(final RequestPermission requestPermission,
                                         RxPermissions rxPermissions,
                                         RxErrorHandler mErrorHandler,
                                         String... permissionNames) {
        // A null or empty permission list returns without calling any callback, so the caller gets
        // no result.
        if (permissionNames == null) {
            return;
        }

        if (permissionNames.length == 0) {
            return;
        }

        //记录没有授予的权限
        List<String> hasNotPermissions = new ArrayList<>();
        // Only permissions not yet granted are passed on, so the dialog never asks for one the app
        // already holds.
        for (String permissionName : permissionNames) {
            boolean isGranted = rxPermissions.isGranted(permissionName);
            if (!isGranted) {
                hasNotPermissions.add(permissionName);
            }
        }

        if (hasNotPermissions.isEmpty()) {  //当前想要申请的权限都已经被授予不用弹出授权框
            requestPermission.onRequestPermissionSuccess();
        } else {

            String[] notGrantedArray = new String[hasNotPermissions.size()];
            // buffer gathers the per-permission Permission results into one list, so onNext judges
            // all answers together.
            rxPermissions.requestEach(hasNotPermissions.toArray(notGrantedArray))
                    .buffer(permissionNames.length) //Buffer until all responses are received
                    .subscribe(new ErrorHandleSubscriber<List<Permission>>(mErrorHandler) {
                        @Override
                        public void onNext(List<Permission> permissions) {
                            List<String> onceFailurePermissions = new ArrayList<>();
                            List<String> againFailurePermissions = new ArrayList<>();

                            // A denial where the rationale should be shown may be asked again; a
                            // denial without it is treated as the user having chosen not to be
                            // asked again.
                            for (Permission permission : permissions) {
                                if (!permission.granted) {   //判定每一个权限是否被授予
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        onceFailurePermissions.add(permission.name);
                                    } else {
                                        againFailurePermissions.add(permission.name);
                                    }
                                }
                            }


                            // The checks are independent, so one answer can fire both failure
                            // callbacks. Asking for A and B, where A is denied with a rationale
                            // and B without one, gives onRequestPermissionFailure([A]) and then
                            // onRequestPermissionFailureWithAskNeverAgain([B]). Success fires only
                            // when both lists are empty.
                            if (onceFailurePermissions.size() > 0) {
                                requestPermission.onRequestPermissionFailure(onceFailurePermissions);
                            }

                            if (againFailurePermissions.size() > 0) {
                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(againFailurePermissions);
                            }
                            if (onceFailurePermissions.size() == 0 && againFailurePermissions.size() == 0) {
                                requestPermission.onRequestPermissionSuccess();
                            }
                        }
                    });
        }
    }

    public interface RequestPermission {

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);

        void onRequestPermissionSuccess();
    }

}
