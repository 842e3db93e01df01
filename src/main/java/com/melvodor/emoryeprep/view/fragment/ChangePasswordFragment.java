/*
 * Runs the change password screen, where the user enters old, new and confirm passwords. A tap on
 * the change button validates them, posts a progress event, builds a request and hands it to
 * ChangePwdPresenter with the stored access token. The presenter reports back through the
 * ChangePasswordContract.View methods. onSuccess, showNoNetworkError and most showError cases hide
 * the progress and show an alert, and a confirmed success ends the session through
 * Util.handleSessionOut.
 */
package com.melvodor.emoryeprep.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.application.EPrepApplication;
import com.melvodor.emoryeprep.contract.ChangePasswordContract;
import com.melvodor.emoryeprep.databinding.ChangePasswordBinding;
import com.melvodor.emoryeprep.event.ProgressDialogEvent;
import com.melvodor.emoryeprep.model.ChangePasswordReqBody;
import com.melvodor.emoryeprep.model.login.ForgetPasswordResponse;
import com.melvodor.emoryeprep.presenter.ChangePwdPresenter;
import com.melvodor.emoryeprep.util.DialogUtility;
import com.melvodor.emoryeprep.util.LogUtility;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.util.SessionDetails;
import com.melvodor.emoryeprep.util.Util;
import com.melvodor.emoryeprep.view.widget.RoboTextInputEditText;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordContract.View {

    private static final String TAG = "CHANGEPASSWORDFRAGMENT";

    private ChangePasswordBinding mChangePwdBinding;

    /**
     * Assigned from the binding in initViews, which runs in onCreateView before any click can
     * reach validateFields or constructRequestBody.
     */
    private RoboTextInputEditText mOldPassword, mNewPassword, mConfirmPassword;
    private RoboTextView mChangePwdTxt;

    /**
     * Created in intPresenter after injection, because it needs the inherited mNetworkManager.
     * changePasswordClick skips the request while it is null.
     */
    private ChangePwdPresenter mChangePasswordPresenter;

    /**
     * User name candidates for the request: mEmailId from preferences is preferred and
     * mMobileNumber from SessionDetails is the fallback.
     */
    private String mEmailId, mMobileNumber;

    @Inject
    PreferenceUtils preferenceUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mChangePwdBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.change_password, container, false);

        ((EPrepApplication) getActivity().getApplicationContext())
                .getAppComponent().inject(this);

        preferenceUtils.getAccessToken();

        // Binding wires the change_pwd_button click to changePasswordClick. The steps below rely
        // on injection having already set preferenceUtils.
        ButterKnife.bind(this, mChangePwdBinding.getRoot());

        //Fetching details from session
        fetchSesstionData();

        // Views initiation
        initViews();

        //initializing Presenter
        intPresenter();

        Util.hideKeyboard(getActivity());

        return mChangePwdBinding.getRoot();
    }

    /**
     * Fetching details from session like user name and mobile number
     */
    private void fetchSesstionData() {

        mEmailId = preferenceUtils.getUserName();

        // With no SessionDetails instance, mMobileNumber stays null and only the email can serve
        // as the user name.
        if (SessionDetails.getInstance() != null) {
            mMobileNumber = SessionDetails.getInstance().getMobileNumber();
        }

    }

    /**
     * ChangePassword presenter initialization
     */
    private void intPresenter() {
        // The fragment passes itself as the view, so results arrive in onSuccess, showError or
        // showNoNetworkError.
        mChangePasswordPresenter =
                new ChangePwdPresenter(mNetworkManager, this);
    }

    /**
     * Init Views class fields
     */
    private void initViews() {
        // Instantiating EditTextView
        mOldPassword = mChangePwdBinding.oldPwdInput;
        mNewPassword = mChangePwdBinding.newPwdInput;
        mConfirmPassword = mChangePwdBinding.confirmNewPwdInput;

        // Instantiating Button
        mChangePwdTxt = mChangePwdBinding.changePwdButton;

    }

    @OnClick(R.id.change_pwd_button)
    public void changePasswordClick(View view) {

        // Validating all Fields.
        if (validateFields()) {

            // Loading
            showProgressForChangePwd();

            LogUtility.d(TAG, "--------- Change Password Clicked ----------");

            // Calling presenter 'changePassword' method
            if (mChangePasswordPresenter != null) {
                // The request carries only the old and new passwords; the confirm field is checked
                // in validateFields and is not sent.
                ChangePasswordReqBody body = constructRequestBody();
                mChangePasswordPresenter.changePassword(body,
                        preferenceUtils.getAccessToken());
            }

        }
    }


    /**
     * Construct ChangePwdRequest body
     *
     * @return ChangePasswordReqBody.
     */
    private ChangePasswordReqBody constructRequestBody() {

        String oldPwd = mOldPassword.getText().toString();
        String newPwd = mNewPassword.getText().toString();

        ChangePasswordReqBody changePwdReqBody = new ChangePasswordReqBody();
        changePwdReqBody.setOldPassword(oldPwd);
        changePwdReqBody.setNewPassword(newPwd);


        if (mEmailId != null && !TextUtils.isEmpty(mEmailId)) {
            changePwdReqBody.setUserName(mEmailId);
        } else if (mMobileNumber != null && !TextUtils.isEmpty(mMobileNumber)) {
            changePwdReqBody.setUserName(mMobileNumber);
        }

        return changePwdReqBody;
    }

    @Override
    public void showError(int errorCode) {

        // HTTP codes 500 to 599 show a server-error alert and 401 to 499 go to
        // Util.handleSessionOut; other HTTP codes (three digits) show the general error, and
        // anything else is taken as a string resource id (0x7f..., far above every HTTP code) and
        // shown as the message.
        if (errorCode >= 500 && errorCode < 600) {
            hideProgressChangePwd();
            DialogUtility.showAlert(getContext(), getString(R.string.error), getString(R.string.code_500_and_above));
        } else if (errorCode >= 401 && errorCode < 500) {
            // Codes 401 to 499 end the session without showing an error alert here.
            Util.handleSessionOut(getContext());
        } else {
            hideProgressChangePwd();
            // Example: 400 is below 401, so it lands here and, being under 1000, shows
            // http_exception_error; 0 and negative codes do the same.
            DialogUtility.showAlert(getContext(), getString(R.string.error),
                    getResources().getString(errorCode < 1000 ? R.string.http_exception_error : errorCode));
        }

    }

    /**
     * Left empty; this screen's progress is posted through showProgressForChangePwd and
     * hideProgressChangePwd instead.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {


    }

    @Override
    public void showNoNetworkError() {

        hideProgressChangePwd();
        DialogUtility.showAlert(getContext(), getString(R.string.no_network_title),
                getString(R.string.no_network_error));

    }

    @Override
    public void onSuccess(ForgetPasswordResponse response) {

        LogUtility.d(TAG, "---------- ON SUCCESS PASSWORD CHANGE -----------");

        hideProgressChangePwd();

        // A null response only hides the progress and shows no dialog.
        if (response != null) {
            // Success means the server message matches the localized R.string.success text,
            // ignoring case. Any other message, including null, goes to the error alert with that
            // message as its body.
            if (response.getResponseMessage() != null &&
                    response.getResponseMessage().equalsIgnoreCase(getResources().getString(R.string.success))) {
                // Fields are cleared before the dialog appears, and OK then calls
                // Util.handleSessionOut; the empty negative label is paired with a handler that
                // does nothing.
                cleanEditText();
                DialogUtility.showDialog(getActivity(), getResources().getString(R.string.success),
                        getResources().getString(R.string.pwd_successfully_changed), getString(R.string.ok), "",
                        new DialogUtility.OnDialogClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                Util.handleSessionOut(getContext());
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        }
                );

            } else {

                DialogUtility.showAlert(getActivity(), getResources().getString(R.string.error), response.getResponseMessage()
                );
            }

        }

    }

    /**
     * Validating all fields for change password screen.
     *
     * @return boolean.
     */
    public boolean validateFields() {

        // Example: old a, new b1 and confirm b2 pass the empty check but fail the match, which
        // shows confirm_pwd_match. Any empty field shows enter_all_fields first.
        String oldPwd = mOldPassword.getText().toString();
        String newPwd = mNewPassword.getText().toString();
        String confirmPwd = mConfirmPassword.getText().toString();

        // If Passwords are null or empty ----> Return false
        if (oldPwd == null || TextUtils.isEmpty(oldPwd) || newPwd == null ||
                TextUtils.isEmpty(newPwd) || confirmPwd == null || TextUtils.isEmpty(confirmPwd)) {

            DialogUtility.showAlert(getActivity(), getResources().getString(R.string.alert),
                    getResources().getString(R.string.enter_all_fields));

            return false;
        } else {
            // Only new and confirm are compared, so an old password equal to the new one still
            // passes.
            if (newPwd.equals(confirmPwd)) {
                return true;
            } else {
                DialogUtility.showAlert(getActivity(), getResources().getString(R.string.alert),
                        getResources().getString(R.string.confirm_pwd_match));

                return false;
            }
        }

    }

    /**
     * Showing progress dialog while changing password
     */
    public void showProgressForChangePwd() {

        // Posts to the default EventBus; true together with the message asks whichever subscriber
        // handles ProgressDialogEvent to show progress.
        EventBus.getDefault().post(new ProgressDialogEvent(true,
                getResources().getString(R.string.changing_your_pwd)));
    }

    /**
     * Hiding progress dialog
     */
    public void hideProgressChangePwd() {

        // False with an empty message is the hide signal that pairs with showProgressForChangePwd.
        EventBus.getDefault().post(new ProgressDialogEvent(false, ""));
    }

    /**
     * Clean Edit text
     */
    private void cleanEditText() {
        // After the inputs are emptied, focus moves off all three password fields onto the change
        // button.
        mOldPassword.setText("");
        mNewPassword.setText("");
        mConfirmPassword.setText("");
        mOldPassword.clearFocus();
        mNewPassword.clearFocus();
        mConfirmPassword.clearFocus();
        mChangePwdTxt.requestFocus();
    }

    /**
     * On tab focus, move focus to the change password button
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onCreateView, while mChangePwdBinding is still
        // null. Checking getView avoids touching the binding then.
        if (this.getView() != null) {
            if (isVisibleToUser) {
                mChangePwdBinding.changePwdButton.requestFocus();
            }
        }
    }
}
