/*
 * Builds view animations for callers to start on a view.
 */
package com.syretro.ysh.app.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    /**
     * Slides a view up from one own height below into its place.
     */
    public static Animation moveToViewLocation(long duration) {
        // Y goes from 1f to 0f relative to the view's own height, and X stays at 0. The view
        // therefore moves straight up from one height below its place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        return animation;
    }
}
