/*
 * Drives the change password screen inside HomeActivity against a local API server holding one
 * account whose token is stored as the session. RxJava's io scheduler is routed to run
 * immediately, so a click sends the request at once and only the answer waits in the main looper;
 * press leaves it there, submit idles to deliver it. The checks cover the progress dialog, alert
 * texts, the server's stored password, and that a success or a rejected token ends the session.
 */
package com.melvodor.emoryeprep.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import apistub.ApiServer;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    private static final String USER = "jane@example.com";
    private static final String PASSWORD = "OldPass1";
    private static final String TOKEN = "token-jane";

    private ApiServer mServer;
    private SharedPreferences mPrefs;
    private ActivityController<HomeActivity> mController;
    private HomeActivity mHome;

    @Before
    public void setUp() throws Exception {
        mServer = new ApiServer(8090);
        mServer.addAccount(USER, PASSWORD, TOKEN);
        mServer.start();
        mPrefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceUtils.PREFS_NAME, Context.MODE_PRIVATE);
        mPrefs.edit().putString(PreferenceUtils.KEY_ACCESS_TOKEN, TOKEN)
                .putString(PreferenceUtils.KEY_USER_NAME, USER).commit();
        // The request then runs during the click; its answer still comes through the main looper.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // setup runs the activity through create, start and resume, so its pages and views exist
        // for findViewById.
        mController = Robolectric.buildActivity(HomeActivity.class).setup();
        mHome = mController.get();
    }

    @After
    public void tearDown() {
        // RxJavaHooks.reset restores the normal io scheduler for later tests.
        mController.pause().stop().destroy();
        RxJavaHooks.reset();
        mServer.stop();
    }

    @Test
    public void rightOldPasswordChangesItAndOkEndsTheSession() {
        press(PASSWORD, "NewPass1", "NewPass1");
        // The request has run but its answer still waits, so the progress dialog is up with
        // changing_your_pwd.
        assertTrue(progress().isShowing());
        assertEquals(mHome.getString(R.string.changing_your_pwd), shadowOf(progress()).getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // After idling, the server holds the new password, the success alert is up, the old
        // password field is cleared and progress is dismissed.
        assertEquals("NewPass1", mServer.getPassword(USER));
        assertEquals(mHome.getString(R.string.pwd_successfully_changed), shadowOf(dialog).getMessage());
        assertEquals("", ((EditText) mHome.findViewById(R.id.old_pwd_input)).getText().toString());
        assertFalse(progress().isShowing());

        // OK on the success alert signs the user out.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSessionEnded();
    }

    @Test
    public void errorPathsShowTheirAlertsOrEndTheSession() {
        // Empty fields and a mismatched confirmation each show their own alert and leave the
        // server's password unchanged.
        assertEquals(mHome.getString(R.string.enter_all_fields), message(submit("", "NewPass1", "NewPass1")));
        assertEquals(mHome.getString(R.string.confirm_pwd_match), message(submit(PASSWORD, "NewPass1", "Other")));
        assertEquals(PASSWORD, mServer.getPassword(USER));
        // A wrong old password is reported as literal text, not from a string resource.
        assertEquals("Old password is incorrect", message(submit("Wrong1", "NewPass1", "NewPass1")));

        // failNext makes the next request fail with that status: 500 maps to code_500_and_above
        // and 400 to http_exception_error, and progress is dismissed either way.
        mServer.failNext(500);
        assertEquals(mHome.getString(R.string.code_500_and_above), message(submit(PASSWORD, "NewPass1", "NewPass1")));
        assertFalse(progress().isShowing());
        mServer.failNext(400);
        assertEquals(mHome.getString(R.string.http_exception_error), message(submit(PASSWORD, "NewPass1", "NewPass1")));
        assertFalse(progress().isShowing());

        // A token the server does not know ends the session, like a successful change.
        mPrefs.edit().putString(PreferenceUtils.KEY_ACCESS_TOKEN, "expired-token").commit();
        submit(PASSWORD, "NewPass1", "NewPass1");
        assertSessionEnded();

        // With the server stopped the request cannot connect, giving io_exception_msg.
        mServer.stop();
        assertEquals(mHome.getString(R.string.io_exception_msg), message(submit(PASSWORD, "NewPass1", "NewPass1")));
        assertFalse(progress().isShowing());

        // With no active network the no_network_error alert shows; the password is still the
        // original after every failure.
        shadowOf((ConnectivityManager) mHome.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertEquals(mHome.getString(R.string.no_network_error), message(submit(PASSWORD, "NewPass1", "NewPass1")));
        assertFalse(progress().isShowing());
        assertEquals(PASSWORD, mServer.getPassword(USER));
    }

    /** Fills the three fields, presses the button and returns the latest alert once answered. */
    private AlertDialog submit(String oldPwd, String newPwd, String confirmPwd) {
        press(oldPwd, newPwd, confirmPwd);
        // Idling delivers the answer and also runs the re-enable that ButterKnife's debouncing
        // listener posts, so the next press in the same test is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Fills the three fields and presses the button; the answer waits in the main looper. */
    private void press(String oldPwd, String newPwd, String confirmPwd) {
        ((EditText) mHome.findViewById(R.id.old_pwd_input)).setText(oldPwd);
        ((EditText) mHome.findViewById(R.id.new_pwd_input)).setText(newPwd);
        ((EditText) mHome.findViewById(R.id.confirm_new_pwd_input)).setText(confirmPwd);
        mHome.findViewById(R.id.change_pwd_button).performClick();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** The progress dialog that this activity shows for ProgressDialogEvent. */
    private ProgressDialog progress() {
        // Reads the private field by name, so renaming mProgressDialog in the activity breaks
        // these tests.
        return ReflectionHelpers.getField(mHome, "mProgressDialog");
    }

    private void assertSessionEnded() {
        Intent intent = shadowOf(mHome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // getFlags must equal exactly these two, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // Null with a null default means both keys no longer hold a value.
        assertNull(mPrefs.getString(PreferenceUtils.KEY_ACCESS_TOKEN, null));
        assertNull(mPrefs.getString(PreferenceUtils.KEY_USER_NAME, null));
    }
}
