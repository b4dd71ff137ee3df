/*
 * Logs each animation event (start, repeat and end) at info level under the tag TAG, and does
 * nothing else; PreferredPackagesCallback attaches it to the setup view's show animation.
 */
package cn.alnenia.expression;

import android.util.Log;
import android.view.animation.Animation;

class LoggingAnimationListener implements Animation.AnimationListener {
    final PreferredPackagesCallback owner;

    LoggingAnimationListener(PreferredPackagesCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Log.i("TAG", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Log.i("TAG", "onAnimationRepeat");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Log.i("TAG", "onAnimationStart");
    }

}
