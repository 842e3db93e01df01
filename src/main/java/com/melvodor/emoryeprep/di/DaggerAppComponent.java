/*
 * Implements AppComponent in the form Dagger generates. The constructor wraps each AppModule
 * method in a lazy provider: the first get calls the module, later calls return that same object.
 * Each inject method hands the providers to a fragment's members injector, which fills that
 * fragment's fields. Create it through builder().appModule(...).build(); build refuses a builder
 * that has no module.
 */
package com.melvodor.emoryeprep.di;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.fragment.AboutUsFragment;
import com.melvodor.emoryeprep.view.fragment.AboutUsFragment_MembersInjector;
import com.melvodor.emoryeprep.view.fragment.AppSettingsFragment;
import com.melvodor.emoryeprep.view.fragment.AppSettingsFragment_MembersInjector;
import com.melvodor.emoryeprep.view.fragment.ChangePasswordFragment;
import com.melvodor.emoryeprep.view.fragment.ChangePasswordFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The AppComponent as dagger-compiler would write it: each provider is wrapped in DoubleCheck, so
 * the whole app shares one NetworkManager, one RxBus and one PreferenceUtils.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PreferenceUtils> providePreferenceUtilsProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    // DoubleCheck defers the module call until the first get and locks, so two threads racing on
    // that first get still end up sharing one NetworkManager.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(() -> appModuleParam.provideNetworkManager());
    this.provideRxBusProvider = DoubleCheck.provider(() -> appModuleParam.provideRxBus());
    this.providePreferenceUtilsProvider =
        DoubleCheck.provider(() -> appModuleParam.providePreferenceUtils());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutUsFragment fragment) {
    // AboutUsFragment gets only the network manager and the bus; the settings and password
    // fragments also get the preference provider.
    AboutUsFragment_MembersInjector.create(provideNetworkManagerProvider, provideRxBusProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(AppSettingsFragment fragment) {
    AppSettingsFragment_MembersInjector.create(
            provideNetworkManagerProvider, provideRxBusProvider, providePreferenceUtilsProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    ChangePasswordFragment_MembersInjector.create(
            provideNetworkManagerProvider, provideRxBusProvider, providePreferenceUtilsProvider)
        .injectMembers(fragment);
  }

  @Override
  public PreferenceUtils preferenceUtils() {
    return providePreferenceUtilsProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException at once, so a null module fails here rather
      // than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
