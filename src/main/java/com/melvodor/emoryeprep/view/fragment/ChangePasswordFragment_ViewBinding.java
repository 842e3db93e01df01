/*
 * Needs the view tree that holds change_pwd_button: findRequiredView fails at binding time, naming
 * changePasswordClick in its message, if that id is missing. The click listener calls the fragment
 * captured at construction, and unbind must run exactly once.
 */
package com.melvodor.emoryeprep.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvodor.emoryeprep.R;

/**
 * Wires the change password button to changePasswordClick; unbind detaches it.
 */
public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View viewChangePwdButton;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_pwd_button, "method 'changePasswordClick'");
    viewChangePwdButton = view;
    // Debounced, so a double tap sends the request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target serves as the bound flag, so a second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewChangePwdButton.setOnClickListener(null);
    viewChangePwdButton = null;
  }
}
