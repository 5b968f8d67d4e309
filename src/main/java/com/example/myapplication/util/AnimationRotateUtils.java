package com.example.myapplication.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationRotateUtils {

    /**
     * Returns a new object on every call. No state is shared.
     */
    public static AnimationRotateUtils getInstance() {
        return new AnimationRotateUtils();
    }

    /**
     * Spins the view around its centre without end, one turn per duration; cancel() on the
     * returned animation stops it.
     */
    public Animation playRotateAnim(View view, long duration) {
        // The pivot is half the view's own width and half its height.
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(duration);
        view.startAnimation(animation);
        return animation;
    }

}
