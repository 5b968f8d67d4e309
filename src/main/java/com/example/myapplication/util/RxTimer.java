/*
 * Runs an action on the Android main thread, either once after a delay or repeatedly at a fixed
 * period, using RxJava timers. Both timer and interval store their subscription in the shared
 * mDisposable, so cancel stops only the most recently started one. An earlier subscription
 * overwritten by a later call can no longer be cancelled through this object.
 */
package com.example.myapplication.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimer {
    private Disposable mDisposable;


    /**
     * Observable.timer emits a single 0 after the delay and then completes, so the action runs
     * once; onComplete then disposes the subscription.
     */
    public void timer(long milliseconds, final RxAction rxAction) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = disposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    /**
     * Observable.interval emits 0, 1, 2 and so on, the first after one full period, and never
     * completes on its own, so the action repeats until cancel is called.
     */
    public void interval(long milliseconds, final RxAction rxAction) {
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);
    }

}
