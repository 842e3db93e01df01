/*
 * Hosts three pages in a ViewPager and shows one shared ProgressDialog that cannot be cancelled.
 * Pages post ProgressDialogEvent on the default EventBus. The activity registers in onStart and
 * unregisters in onStop, so it does not receive events posted while it is stopped. The dialog is
 * built on the first show event and reused after that, with its message replaced on each show.
 */
package com.melvodor.emoryeprep.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.event.ProgressDialogEvent;
import com.melvodor.emoryeprep.view.fragment.AboutUsFragment;
import com.melvodor.emoryeprep.view.fragment.AppSettingsFragment;
import com.melvodor.emoryeprep.view.fragment.ChangePasswordFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher: shows app settings, change password and about as the pages of a ViewPager, and the
 * progress dialog that the pages ask for through ProgressDialogEvent.
 */
public class HomeActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        final Fragment[] pages = {new AppSettingsFragment(), new ChangePasswordFragment(),
                new AboutUsFragment()};
        ViewPager viewPager = findViewById(R.id.view_pager);
        // An offscreen limit equal to the page count keeps all three pages alive once they are
        // built, so swiping never tears one down.
        viewPager.setOffscreenPageLimit(pages.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This must stay paired with the unregister in onStop, because EventBus throws if a
        // subscriber that is already registered is registered again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressDialogEvent(ProgressDialogEvent event) {
        if (event.isShow()) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCancelable(false);
            }
            mProgressDialog.setMessage(event.getMessage());
            mProgressDialog.show();
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
