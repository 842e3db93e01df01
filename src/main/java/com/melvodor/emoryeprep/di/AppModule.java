/*
 * Builds the app-wide network manager, event bus and preference helper from the one context given
 * at construction; the @Singleton scope makes the component call each method at most once.
 */
package com.melvodor.emoryeprep.di;

import android.content.Context;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;
import com.melvodor.emoryeprep.util.PreferenceUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app-wide objects; the component keeps one of each.
 */
@Module
public class AppModule {

    private final Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    NetworkManager provideNetworkManager() {
        return new NetworkManager(mContext);
    }

    @Provides
    @Singleton
    RxBus provideRxBus() {
        // An anonymous class, since RxBus is an interface with no methods to implement.
        return new RxBus() {
        };
    }

    @Provides
    @Singleton
    PreferenceUtils providePreferenceUtils() {
        return new PreferenceUtils(mContext);
    }
}
