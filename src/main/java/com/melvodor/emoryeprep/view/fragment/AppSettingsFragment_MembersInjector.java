/*
 * Sets the injected fields of an AppSettingsFragment: the two base fields mNetworkManager and
 * mKSCRxBus, plus its own preferenceUtils. Each injectMembers call asks every provider for a
 * value, so what the fragment receives depends on how each provider is scoped. The constructor and
 * create only store the three providers.
 */
package com.melvodor.emoryeprep.view.fragment;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;
import com.melvodor.emoryeprep.util.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector
    implements MembersInjector<AppSettingsFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<RxBus> mKSCRxBusProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<RxBus> mKSCRxBusProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mKSCRxBusProvider = mKSCRxBusProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<RxBus> mKSCRxBusProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AppSettingsFragment_MembersInjector(
        mNetworkManagerProvider, mKSCRxBusProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Null is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mKSCRxBus = mKSCRxBusProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  /**
   * Sets only preferenceUtils from the given provider and leaves the base fields as they are.
   * There is no null check on instance here.
   */
  public static void injectPreferenceUtils(
      AppSettingsFragment instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }
}
