package com.melvodor.emoryeprep.presenter;

import com.melvodor.emoryeprep.contract.ChangePasswordContract;
import com.melvodor.emoryeprep.model.ChangePasswordReqBody;
import com.melvodor.emoryeprep.network.NetworkErrorHandler;
import com.melvodor.emoryeprep.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the change password request and hands the answer, or the failure, to the view on the
 * main thread.
 */
public class ChangePwdPresenter {

    private final NetworkManager mNetworkManager;
    private final ChangePasswordContract.View mView;

    public ChangePwdPresenter(NetworkManager networkManager, ChangePasswordContract.View view) {
        mNetworkManager = networkManager;
        mView = view;
    }

    /**
     * Changes the password of the user that the access token belongs to.
     *
     * @param body        old and new passwords and the user name
     * @param accessToken the signed-in user's token
     */
    public void changePassword(ChangePasswordReqBody body, String accessToken) {

        if (!mNetworkManager.isNetworkAvailable()) {
            mView.showNoNetworkError();
            return;
        }

        mNetworkManager.changePassword(body, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mView::onSuccess, throwable ->
                        mView.showError(NetworkErrorHandler.getNetworkErrorMessage(throwable)));
    }
}
