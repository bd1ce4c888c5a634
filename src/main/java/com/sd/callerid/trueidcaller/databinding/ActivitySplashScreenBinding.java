/*
 * Wraps the inflated splash layout, keeping its root for setContentView and the ring view looked
 * up once by id.
 */
package com.sd.callerid.trueidcaller.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.sd.callerid.trueidcaller.R;

import unnamed.CircularRingView;

/** View binding of activity_splash_screen: the app name and the loading ring. */
public final class ActivitySplashScreenBinding {
    private final View rootView;
    public final CircularRingView lVCircularRing;

    private ActivitySplashScreenBinding(View rootView) {
        this.rootView = rootView;
        // Returns null if the layout lacks this id, which shows only when the field is used.
        lVCircularRing = rootView.findViewById(R.id.lVCircularRing);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the root stays detached until the activity passes
        // getRoot to setContentView.
        return new ActivitySplashScreenBinding(inflater.inflate(R.layout.activity_splash_screen, null, false));
    }
}
