/*
 * Runs the whole app once on the JVM and prints one line per visible text view: its resource id
 * name, or its class name when it has none, then its text, then [on] or [off] for switches and
 * check boxes. The server is stopped in finally, so it goes down even when building the activity
 * or printing throws.
 */
package com.melvodor.emoryeprep;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiServer;

/**
 * Starts the app in its host (the README's start command, not a test): the API stand-in starts
 * beside it with one account, the device holds that user as signed in, Robolectric creates the
 * launcher activity, and what the shown page holds is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer(8090);
        // token-1 is also the access token written below, so the stored session belongs to this
        // account.
        server.addAccount("user@example.com", "Secret1", "token-1");
        server.start();
        try {
            // Written before the activity is built, so HomeActivity starts with a signed-in user;
            // apply updates the in-memory preferences immediately, so no wait is needed.
            RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceUtils.PREFS_NAME,
                    Context.MODE_PRIVATE).edit().putString(PreferenceUtils.KEY_ACCESS_TOKEN, "token-1")
                    .putString(PreferenceUtils.KEY_USER_NAME, "user@example.com")
                    .putString(PreferenceUtils.KEY_PUSH_TOKEN, "device-1").apply();
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            // Indexes the fragment manager's list with the pager's current item, which finds the
            // shown page only while fragments sit in that list in page order.
            Fragment page = activity.getSupportFragmentManager().getFragments()
                    .get(pager.getCurrentItem());
            System.out.println("Shown page: " + page.getClass().getSimpleName());
            print(page.getView(), "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // Returning before the children skips a hidden view's whole subtree, even if some child is
        // itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String state = view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
            // getResourceEntryName throws for NO_ID, hence the class-name fallback.
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
            System.out.println(indent + name + ": " + ((TextView) view).getText() + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the parent's indent, so the output is flat.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
