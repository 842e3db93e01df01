/*
 * Shows the app settings screen with a toolbar, a fingerprint login switch, a push switch and the
 * version text. onCreateView inflates the binding, injects preferenceUtils and the base fields,
 * and binds ButterKnife views before calling intViews. intViews styles the toolbar, wires both
 * switches from stored preferences and sets the version line. Each switch keeps its last confirmed
 * state in a field that its click listener reads to choose between asking to turn the option off
 * and turning it on.
 */
package com.melvodor.emoryeprep.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.application.EPrepApplication;
import com.melvodor.emoryeprep.databinding.FragmentAppSettingsBinding;
import com.melvodor.emoryeprep.util.DialogUtility;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.util.Util;
import com.melvodor.emoryeprep.view.activity.FingerPrintDetectionActivity;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

import javax.inject.Inject;

public class AppSettingsFragment extends BaseFragment {

    private FragmentAppSettingsBinding mAppSettingsBinding;
    /**
     * Last confirmed fingerprint login state; it is read from preferences in intViews and set to
     * false only when the user confirms the disable dialog.
     */
    private boolean isChecked;

    @Inject
    PreferenceUtils preferenceUtils;
    @BindView(R.id.btn_back)
    ImageView mBackBtn;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.title_toolbar)
    RoboTextView mTitleToolbar;

    @BindView(R.id.tool_bar_layout)
    RelativeLayout mToolBarLayout;

    @BindView(R.id.version_info)
    RoboTextView mVersionInfo;

    /**
     * Last confirmed push state. The listener checks this field rather than the switch, because a
     * SwitchCompat has already toggled itself by the time onClick runs.
     */
    private boolean isPushChecked = false;

    @OnClick(R.id.btn_back)
    public void backPressed() {
        getActivity().onBackPressed();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mAppSettingsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_app_settings, container, false);

        ((EPrepApplication) getActivity().getApplicationContext())
                .getAppComponent().inject(this);

        // Injection above must come first so preferenceUtils is set before intViews reads it.
        // Binding here fills the @BindView fields that setupToolbar and the version text use.
        ButterKnife.bind(this, mAppSettingsBinding.getRoot());

        intViews();

        return mAppSettingsBinding.getRoot();
    }

    private void setupToolbar() {
        // Only mToolBar is checked; the other toolbar views are bound from the same layout in the
        // same step.
        if (mToolBar != null) {
            mToolBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.smoke_white));
            mToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.smoke_white));
            mTitleToolbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.dim_grey));
            mTitleToolbar.setText(getString(R.string.app_settings));
        }
    }

    private void intViews() {
        setupToolbar();
        initPush();

        // The switch state and its listener are set up only on devices that report fingerprint
        // support.
        if (Util.isFingerPrintAvailabale(getContext())) {
            isChecked = preferenceUtils.isBioLoggedIn();
            SwitchCompat touchidSwitch = mAppSettingsBinding.touchidSwitch;
            if (touchidSwitch != null) {
                touchidSwitch.setChecked(isChecked);
                touchidSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click while on is a request to disable. Confirming clears the stored
                        // flag, while cancelling puts the switch back to on, since the click has
                        // already flipped it off.
                        if (isChecked) {
                            DialogUtility.showDialog(getActivity(), "",
                                    v.getContext().getString(R.string.enable_touch_id_msg),
                                    v.getContext().getString(R.string.ok),
                                    v.getContext().getString(R.string.cancel),
                                    new DialogUtility.OnDialogClickListener() {
                                        @Override
                                        public void onPositiveButtonClick() {
                                            preferenceUtils.setBioLoggedIn(false);
                                            isChecked = false;
                                        }

                                        @Override
                                        public void onNegativeButtonClick() {
                                            touchidSwitch.setChecked(isChecked);
                                        }
                                    });
                        } else {
                            // A click while off opens the fingerprint screen with from_appsettings
                            // set to true and finishes the current activity. This fragment stores
                            // no new state on this path.
                            Intent intent = new Intent(getContext(), FingerPrintDetectionActivity.class);
                            intent.putExtra("from_appsettings", true);
                            startActivity(intent);
                            getActivity().finish();
                        }


                    }
                });
            }
        } else {
            //If Fingerprint is not available means no need to show fingerprint option
            mAppSettingsBinding.lytTouchid.setVisibility(View.GONE);
        }

        // The app_version label is joined directly to the Util.getVersionInfo text, with no
        // separator added here.
        mVersionInfo.setText(getString(R.string.app_version) +
                Util.getVersionInfo(getContext()));


    }

    private void initPush() {
        isPushChecked = preferenceUtils.isPushEnabled();
        SwitchCompat pushSwitch = mAppSettingsBinding.pushSwitch;
        if (pushSwitch != null) {
            pushSwitch.setChecked(isPushChecked);
            pushSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turning push off needs a yes in the dialog, which stores false and reports
                    // to the server, while no restores the switch to on. Turning it on needs no
                    // confirmation: it stores true and reports at once.
                    if (isPushChecked) {
                        DialogUtility.showDialog(getActivity(), "",
                                v.getContext().getString(R.string.disable_push_msg),
                                v.getContext().getString(R.string.yes),
                                v.getContext().getString(R.string.no),
                                new DialogUtility.OnDialogClickListener() {
                                    @Override
                                    public void onPositiveButtonClick() {
                                        isPushChecked = false;
                                        preferenceUtils.pushEnable(false);
                                        sendRegistrationToServer();
                                    }

                                    @Override
                                    public void onNegativeButtonClick() {
                                        pushSwitch.setChecked(isPushChecked);
                                    }
                                });
                    } else {
                        isPushChecked = true;
                        preferenceUtils.pushEnable(true);
                        sendRegistrationToServer();
                    }
                }
            });
        }
    }

    /**
     * Sends the stored push token through the inherited mNetworkManager. It is called after each
     * push change, once the preference has already been updated.
     */
    private void sendRegistrationToServer() {
        Util.sendRegistrationToServer(getActivity(), preferenceUtils.getPushToken(), mNetworkManager);
    }
}
