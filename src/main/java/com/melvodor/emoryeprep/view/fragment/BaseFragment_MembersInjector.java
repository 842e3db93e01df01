/*
 * Sets the two shared fields of BaseFragment, mNetworkManager and mKSCRxBus, taking a value from
 * each provider on every injectMembers call. The subclass injectors write these same two fields
 * and then any of their own.
 */
package com.melvodor.emoryeprep.view.fragment;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<RxBus> mKSCRxBusProvider;

  public BaseFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<RxBus> mKSCRxBusProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mKSCRxBusProvider = mKSCRxBusProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<RxBus> mKSCRxBusProvider) {
    return new BaseFragment_MembersInjector(mNetworkManagerProvider, mKSCRxBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mKSCRxBus = mKSCRxBusProvider.get();
  }
}
