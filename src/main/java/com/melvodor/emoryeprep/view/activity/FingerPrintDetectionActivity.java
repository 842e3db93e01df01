/*
 * Runs one fingerprint authentication while this screen is open. onCreate starts it on the system
 * FingerprintManager, using a CancellationSignal held in a field. A match stores the bio-logged-in
 * flag through the app-wide PreferenceUtils, opens HomeActivity only when the from-settings extra
 * is true, and finishes. A failed match only changes the status text. onDestroy cancels the
 * signal, so the sensor stops listening once the screen is gone.
 */
package com.melvodor.emoryeprep.view.activity;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.util.Util;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Asks for a finger on the sensor; a recognised one turns fingerprint login on and, when started
 * from the settings, opens the settings screen again.
 */
public class FingerPrintDetectionActivity extends AppCompatActivity {

    /** Set by AppSettingsFragment when fingerprint login is switched on there. */
    public static final String EXTRA_FROM_APP_SETTINGS = "from_appsettings";

    /**
     * Each activity instance has its own signal; cancelling it is what ends the pending
     * authenticate call.
     */
    private final CancellationSignal mCancellationSignal = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print_detection);

        final boolean fromAppSettings = getIntent().getBooleanExtra(EXTRA_FROM_APP_SETTINGS, false);
        final RoboTextView status = findViewById(R.id.fingerprint_status);

        FingerprintManager manager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        // Authentication starts at once on creation, with no crypto object and flags 0; the
        // callback below decides what a match leads to.
        manager.authenticate(null, mCancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        Util.getPreferenceUtils(FingerPrintDetectionActivity.this)
                                .setBioLoggedIn(true);
                        if (fromAppSettings) {
                            startActivity(new Intent(FingerPrintDetectionActivity.this,
                                    HomeActivity.class));
                        }
                        finish();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A failed match does not end the authentication, so the user can try
                        // another finger straight away; only the message on screen changes.
                        status.setText(R.string.fingerprint_not_recognised);
                    }
                }, null);
    }

    @Override
    protected void onDestroy() {
        // The signal is cancelled before the activity is torn down, so the sensor stops listening
        // once the screen is gone.
        mCancellationSignal.cancel();
        super.onDestroy();
    }
}
