/*
 * Launches HomeActivity under Robolectric and checks that it holds three fragment pages in a fixed
 * order, each with a created view, and that the pages hold the same network manager, bus and
 * preference objects.
 */
package com.melvodor.emoryeprep.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import com.melvodor.emoryeprep.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherCreatesTheThreePagesInjectedFromOneComponent() {
        // setup() runs the activity through create, start and resume, so the fragments are
        // attached and their views exist before the checks.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        // The casts follow the fragment manager's order; if the pages come in a different order, a
        // ClassCastException fails the test.
        AppSettingsFragment settings = (AppSettingsFragment) pages.get(0);
        ChangePasswordFragment changePassword = (ChangePasswordFragment) pages.get(1);
        AboutUsFragment about = (AboutUsFragment) pages.get(2);
        for (Fragment page : pages) {
            assertNotNull(page.getView());
        }
        assertNotNull(settings.mNetworkManager);
        assertNotNull(settings.mKSCRxBus);
        // assertSame compares identity, so each page must hold the very same instance, not an
        // equal copy.
        assertSame(settings.mNetworkManager, changePassword.mNetworkManager);
        assertSame(settings.mKSCRxBus, about.mKSCRxBus);
        assertSame(settings.preferenceUtils, changePassword.preferenceUtils);
    }
}
