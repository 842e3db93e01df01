/*
 * Connects an AppSettingsFragment to its views. The constructor looks up five views by id in the
 * source view, assigns them to the fragment's fields and attaches a back-button click that calls
 * backPressed; unbind reverses all of this. The lookups are required ones, so a layout without any
 * of these ids fails in the constructor instead of leaving a null field.
 */
package com.melvodor.emoryeprep.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

public class AppSettingsFragment_ViewBinding implements Unbinder {
  private AppSettingsFragment target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f0901a4;

  public AppSettingsFragment_ViewBinding(final AppSettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBackBtn' and method 'backPressed'");
    target.mBackBtn = Utils.castView(view, R.id.btn_back, "field 'mBackBtn'", ImageView.class);
    view7f0901a4 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run backPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTitleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mTitleToolbar'", RoboTextView.class);
    target.mToolBarLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar_layout, "field 'mToolBarLayout'", RelativeLayout.class);
    target.mVersionInfo = Utils.findRequiredViewAsType(source, R.id.version_info, "field 'mVersionInfo'", RoboTextView.class);
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mToolBar = null;
    target.mTitleToolbar = null;
    target.mToolBarLayout = null;
    target.mVersionInfo = null;

    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
  }
}
