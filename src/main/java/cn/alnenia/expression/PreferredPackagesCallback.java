/*
 * Receives the preferred-package list, stores whether another app is preferred, then shows or
 * hides the setup view to match. needsSetup decides whether the view is shown with an animation or
 * hidden, and the settings fragment's clear-other item is refreshed afterwards.
 */
package cn.alnenia.expression;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.alnenia.api.util.PackageListCallback;

import java.util.ArrayList;

class PreferredPackagesCallback implements PackageListCallback {
    final MainTabActivity activity;

    PreferredPackagesCallback(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final ArrayList packageList) {
        // A lastIndexOf below 0 means this package is absent; for example, a list of two other
        // packages sets the flag true, while an empty list or one naming this app sets it false
        // and clears the stored list.
        if(packageList.size() > 0 && packageList.lastIndexOf(activity.getPackageName()) < 0) {
            ExpressionApp.getInstance().getSettings().setOtherPreferred(true, packageList);
        } else {
            ExpressionApp.getInstance().getSettings().setOtherPreferred(false, null);
        }
        
        View fixsetView = activity.findViewById(R.id.setup_wizard);
        Animation animation = fixsetView.getAnimation();
        if(animation != null) {
            animation.cancel();
        }
        if(ExpressionApp.getInstance().getSettings().needsSetup()) {
            Animation animationShowSetup = AnimationUtils.loadAnimation(activity, R.anim.setup_ad);
            animationShowSetup.setAnimationListener(new LoggingAnimationListener(this));
            fixsetView.setVisibility(View.VISIBLE);
            fixsetView.startAnimation(animationShowSetup);
        } else {
            fixsetView.setAnimation(null);
            fixsetView.setVisibility(View.INVISIBLE);
        }

        activity.setFragment.refreshClearOtherItem();
    }
}
