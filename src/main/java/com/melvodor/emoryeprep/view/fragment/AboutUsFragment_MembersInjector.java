/*
 * Fills the two fields an AboutUsFragment shares with its base, a NetworkManager and an RxBus. It
 * pulls a value from each provider on every injectMembers call, and create is a static factory
 * over the same two providers.
 */
package com.melvodor.emoryeprep.view.fragment;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<RxBus> mKSCRxBusProvider;

  public AboutUsFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<RxBus> mKSCRxBusProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mKSCRxBusProvider = mKSCRxBusProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<RxBus> mKSCRxBusProvider) {
    return new AboutUsFragment_MembersInjector(mNetworkManagerProvider, mKSCRxBusProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // A null instance fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mKSCRxBus = mKSCRxBusProvider.get();
  }
}
