/*
 * Display callbacks for progress, no-network and resource-id error messages.
 */
package com.melvodor.emoryeprep.interfaces;

public interface BaseView {

    void showProgress();

    void hideProgress();

    void showNoNetworkError();

    void showError(int messageResId);
}
