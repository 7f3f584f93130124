/*
 * Small view animations: a scale bounce, a full spin and four slide animations loaded from XML
 * resources. The scale and spin run on a given view and report completion through an
 * AnimationFinished callback, which may be null.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.rallelin.csi2022.R;

class AnimUtils {

    public AnimUtils() {
    }

    /**
     * Grows the view from 90% to 100% size over 200 ms at a steady rate. It pivots at 70% of the
     * view's own width and height, so the lower-right area moves least.
     */
    public void scaleBtnAmin(View view, final AnimationFinished animationFinished) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Null-checked so callers can pass null when they need no completion callback.
                if (animationFinished != null)
                    animationFinished.onAnimationFinished();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The Add pair slides in from the left and out to the right; the Substract pair mirrors it, in
     * from the right and out to the left.
     */
    public Animation passengerInAnimAdd(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
    }

    public Animation passengerInAnimSubstract(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
    }

    public Animation passengerOutAnimSubstract(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
    }

    public Animation passengerOutAnimAdd(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
    }

    public void rotateToCenterAnim(View view, final AnimationFinished animationFinished) {
        // The pivot (50, 50) is in absolute pixels from the view's top-left corner, not a fraction
        // of its size.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, 50f, 50f);
        rotateAnimation.setDuration(500);
        // Keeps the end transform after the spin; at 360 degrees that matches the starting
        // orientation.
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
        if (animationFinished != null)
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animationFinished != null)
                        animationFinished.onAnimationFinished();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
    }

    public interface AnimationFinished {
        void onAnimationFinished();
    }
}
