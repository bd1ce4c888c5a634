package com.sd.callerid.trueidcaller.utils;

import android.app.Application;

import com.sd.callerid.trueidcaller.adsclass.AppOpenManager;

/** The app's Application (the manifest names it): it sets up the app-open ad for the whole process. */
public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Made once per process, before any activity; the field keeps the manager alive as long as
        // the process.
        appOpenManager = new AppOpenManager(this);
    }
}
