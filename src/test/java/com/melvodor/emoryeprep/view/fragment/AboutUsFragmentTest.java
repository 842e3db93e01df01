/*
 * Signs a user in through the stored preferences, opens HomeActivity and checks three version
 * texts its pages show: the bare name and code, the build line, and the app_version label followed
 * by the same pair.
 */
package com.melvodor.emoryeprep.view.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    @Test
    public void aboutAndSettingsShowTheManifestVersion() {
        // commit writes before the activity is built, so HomeActivity starts with a signed-in
        // user.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(PreferenceUtils.KEY_ACCESS_TOKEN, "token-1")
                .putString(PreferenceUtils.KEY_USER_NAME, "user@example.com").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals("1.0 (10)", text(home, R.id.version_name));
        assertEquals("Build number : 10 (Dec 19)", text(home, R.id.build_no));
        assertEquals(home.getString(R.string.app_version) + "1.0 (10)", text(home, R.id.version_info));
    }

    private static String text(HomeActivity home, int id) {
        // findViewById searches the whole activity, so each id must be unique across the pages set
        // up with it.
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
