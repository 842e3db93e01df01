package com.melvodor.emoryeprep.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melvodor.emoryeprep.application.EPrepApplication;
import com.melvodor.emoryeprep.model.myprofile.MyProfileUpdateResponse;
import com.melvodor.emoryeprep.network.NetworkManager;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Helpers shared by the screens: version, fingerprint support, push registration, keyboard and
 * session end.
 */
public class Util {

    private static final String TAG = "UTIL";

    /**
     * @return the app's version name and, in brackets, its version code, e.g. "1.0 (10)".
     */
    public static String getVersionInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            LogUtility.printStackTrace(e);
            return "";
        }
    }

    /**
     * @return true only where the device has a fingerprint sensor with an enrolled finger.
     */
    public static boolean isFingerPrintAvailabale(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager manager =
                (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return manager != null && manager.isHardwareDetected()
                && manager.hasEnrolledFingerprints();
    }

    /**
     * Sends the push token and whether push is on to the API server, and logs the outcome.
     */
    public static void sendRegistrationToServer(Activity activity, String token,
                                                NetworkManager networkManager) {
        PreferenceUtils preferenceUtils = getPreferenceUtils(activity);
        networkManager.registerDevice(token, preferenceUtils.isPushEnabled(),
                preferenceUtils.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyProfileUpdateResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtility.e(TAG, "Device registration failed: " + e);
                    }

                    @Override
                    public void onNext(MyProfileUpdateResponse response) {
                        LogUtility.d(TAG, "Device registration: " + response.ismIsSuccess()
                                + " " + response.getmResponseMsg());
                    }
                });
    }

    /**
     * Hides the soft keyboard from the focused view, or else from the window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Ends the session and starts the app afresh.
     */
    public static void handleSessionOut(Context context) {
        getPreferenceUtils(context).clearSession();
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * @return the app-wide PreferenceUtils, for code that the component does not inject.
     */
    public static PreferenceUtils getPreferenceUtils(Context context) {
        return ((EPrepApplication) context.getApplicationContext()).getAppComponent()
                .preferenceUtils();
    }
}
