/*
 * Builds the app's dependency graph once, when the process starts, and hands it to any screen that
 * asks through getAppComponent.
 */
package com.melvodor.emoryeprep.application;

import android.app.Application;

import com.melvodor.emoryeprep.di.AppComponent;
import com.melvodor.emoryeprep.di.AppModule;
import com.melvodor.emoryeprep.di.DaggerAppComponent;

/**
 * Creates the app component that the screens inject themselves from.
 */
public class EPrepApplication extends Application {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built after super.onCreate so the module gets a live context; getAppComponent returns
        // null before this runs.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
