package com.melvodor.emoryeprep.view.fragment;

import androidx.fragment.app.Fragment;

import com.melvodor.emoryeprep.interfaces.RxBus;
import com.melvodor.emoryeprep.network.NetworkManager;

import javax.inject.Inject;

/**
 * Holds the app-wide network manager and bus that the component injects into each fragment.
 */
public class BaseFragment extends Fragment {

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    RxBus mKSCRxBus;
}
