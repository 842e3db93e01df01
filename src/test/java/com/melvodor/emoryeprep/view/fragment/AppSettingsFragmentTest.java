/*
 * Drives the settings switches inside HomeActivity. Without sensor hardware the Touch ID row is
 * hidden; with a sensor and an enrolled finger, switching off needs a confirming dialog and stores
 * the biometric flag false, while switching on hands over to FingerPrintDetectionActivity, which
 * stores it true after a recognised finger. Each push state is stored locally and reported to a
 * local API server, with off needing confirmation.
 */
package com.melvodor.emoryeprep.view.fragment;

import static com.melvodor.emoryeprep.util.PreferenceUtils.KEY_BIO_LOGGED_IN;
import static com.melvodor.emoryeprep.util.PreferenceUtils.KEY_PUSH_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import apistub.ApiServer;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.activity.FingerPrintDetectionActivity;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    private static final String USER = "user@example.com";
    private static final String TOKEN = "token-1";

    private SharedPreferences mPrefs;
    private ApiServer mServer;

    @Before
    public void signIn() {
        mPrefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceUtils.PREFS_NAME, Context.MODE_PRIVATE);
        // Every test starts signed in with the biometric flag true, so the fingerprint switch
        // begins checked.
        mPrefs.edit().putString(PreferenceUtils.KEY_ACCESS_TOKEN, TOKEN)
                .putString(PreferenceUtils.KEY_USER_NAME, USER)
                .putString(PreferenceUtils.KEY_PUSH_TOKEN, "push-1")
                .putBoolean(KEY_BIO_LOGGED_IN, true).commit();
    }

    @After
    public void stopServer() {
        if (mServer != null) {
            mServer.stop();
        }
    }

    @Test
    public void fingerprintSwitchTurnsOffThroughDialogAndOnThroughRecognisedFinger() {
        // No sensor hardware yet, so the row is gone; the later checks run on a fresh activity
        // built after the sensor is set.
        assertEquals(View.GONE, start().findViewById(R.id.lyt_touchid).getVisibility());

        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(1);
        HomeActivity home = start();
        SwitchCompat touchId = home.findViewById(R.id.touchid_switch);
        // Switching off asks first; Cancel leaves the switch on.
        touchId.performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(touchId.isChecked());
        touchId.performClick();
        // The confirmation dialog answered here carries enable_touch_id_msg; OK stores the flag
        // false.
        assertEquals(home.getString(R.string.enable_touch_id_msg),
                shadowOf(answer(AlertDialog.BUTTON_POSITIVE)).getMessage());
        // Default true, so this passes only when false was stored.
        assertFalse(mPrefs.getBoolean(KEY_BIO_LOGGED_IN, true));

        // Switching on shows no dialog: home finishes and starts FingerPrintDetectionActivity.
        touchId.performClick();
        assertTrue(home.isFinishing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FingerPrintDetectionActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so it receives what home put in it.
        FingerPrintDetectionActivity detection =
                Robolectric.buildActivity(FingerPrintDetectionActivity.class, intent).setup().get();
        // A failed match shows fingerprint_not_recognised and keeps the screen open; success
        // stores the flag and starts HomeActivity.
        sensor().authenticationFails();
        assertEquals(detection.getString(R.string.fingerprint_not_recognised),
                ((TextView) detection.findViewById(R.id.fingerprint_status)).getText().toString());
        assertFalse(detection.isFinishing());
        sensor().authenticationSucceeds();
        // Default false, so this passes only when true was stored.
        assertTrue(mPrefs.getBoolean(KEY_BIO_LOGGED_IN, false));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(detection).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushSwitchSendsItsStateToTheServer() throws Exception {
        mServer = new ApiServer(8090);
        mServer.addAccount(USER, "secret", TOKEN);
        mServer.start();
        HomeActivity home = start();
        SwitchCompat push = home.findViewById(R.id.push_switch);
        // Switching on needs no dialog and stores the flag at once; the server hears of it
        // asynchronously, hence await.
        push.performClick();
        assertTrue(mPrefs.getBoolean(KEY_PUSH_ENABLED, false));
        await(() -> Boolean.TRUE.equals(mServer.isPushEnabled(USER)));
        assertEquals("push-1", mServer.getPushToken(USER));

        push.performClick();
        // Switching off asks first: Cancel keeps it on, OK stores false and tells the server.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(push.isChecked());
        push.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(mPrefs.getBoolean(KEY_PUSH_ENABLED, true));
        await(() -> Boolean.FALSE.equals(mServer.isPushEnabled(USER)));

        home.findViewById(R.id.btn_back).performClick();
        assertTrue(home.isFinishing());
    }

    private static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static ShadowFingerprintManager sensor() {
        return Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(FingerprintManager.class));
    }

    /**
     * The latest dialog is fetched before the click, so the dialog returned is the one answered;
     * idling the main looper runs what the click posted.
     */
    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls 50 ms apart, about 10 seconds, idling the main looper each time so
        // answers posted there run; the final assert fails the test on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
