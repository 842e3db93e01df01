package com.melvodor.emoryeprep.contract;

import com.melvodor.emoryeprep.interfaces.BaseView;
import com.melvodor.emoryeprep.model.login.ForgetPasswordResponse;

/**
 * Contract between the change password screen and ChangePwdPresenter.
 */
public interface ChangePasswordContract {

    interface View extends BaseView {

        /**
         * Receives the server's answer; its ResponseMessage tells a change from a refusal.
         */
        void onSuccess(ForgetPasswordResponse response);
    }
}
