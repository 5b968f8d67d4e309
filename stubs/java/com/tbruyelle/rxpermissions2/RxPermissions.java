// Stand-in for RxPermissions (rxpermissions2), which no registry here serves: only the members
// this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions on behalf of an activity or a fragment, through a headless fragment
 * added to its FragmentManager.
 */
public class RxPermissions {

    static final String FRAGMENT_TAG = RxPermissions.class.getName();

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Whether the platform has granted the permission to this app. */
    public boolean isGranted(String permission) {
        Context context = activity != null ? activity : fragment.requireContext();
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission per name, then completes. Names already granted are emitted at once;
     * the others are asked for together and emitted as the platform answers. Works on the main
     * thread whatever thread subscribes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> answers = new ArrayList<>();
                List<String> toAsk = new ArrayList<>();
                for (String name : permissions) {
                    if (isGranted(name)) {
                        answers.add(Observable.just(new Permission(name, true, false)));
                    } else {
                        toAsk.add(name);
                    }
                }
                if (!toAsk.isEmpty()) {
                    answers.add(headlessFragment().request(toAsk.toArray(new String[0])));
                }
                return Observable.concat(answers);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private PermissionsFragment headlessFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        PermissionsFragment found = (PermissionsFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (found != null) {
            return found;
        }
        PermissionsFragment added = new PermissionsFragment();
        manager.beginTransaction().add(added, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return added;
    }

    /**
     * Has no view; it only asks the platform and routes each answer to the subject of its request.
     */
    public static class PermissionsFragment extends Fragment {

        private final SparseArray<PublishSubject<Permission>> pending = new SparseArray<>();
        private int lastRequestCode = 0;

        public PermissionsFragment() {
        }

        Observable<Permission> request(String[] permissions) {
            // Request codes must fit in the lower 16 bits.
            lastRequestCode = lastRequestCode % 0xFFFF + 1;
            PublishSubject<Permission> subject = PublishSubject.create();
            pending.put(lastRequestCode, subject);
            requestPermissions(permissions, lastRequestCode);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PublishSubject<Permission> subject = pending.get(requestCode);
            if (subject == null) {
                return;
            }
            pending.remove(requestCode);
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            subject.onComplete();
        }
    }
}
