/*
 * Builds the about screen by inflating the fragment_aboutus layout through data binding and
 * injecting dependencies from the application component. It then binds ButterKnife to the inflated
 * root and fills two text views, one with the version text and one with a fixed build line.
 */
package com.melvodor.emoryeprep.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.application.EPrepApplication;
import com.melvodor.emoryeprep.databinding.FragmentAboutusBinding;
import com.melvodor.emoryeprep.util.Util;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

public class AboutUsFragment extends BaseFragment {

    private FragmentAboutusBinding mAboutUsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mAboutUsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_aboutus, container, false);

        ((EPrepApplication) getActivity().getApplicationContext())
                .getAppComponent().inject(this);

        ButterKnife.bind(this, mAboutUsBinding.getRoot());

        intViews();

        return mAboutUsBinding.getRoot();
    }

    /**
     * Must run after the binding exists, because both text views are read from mAboutUsBinding.
     * The version string comes from Util.getVersionInfo with the current context.
     */
    private void intViews() {
        RoboTextView versionName = mAboutUsBinding.versionName;
        RoboTextView buildNo = mAboutUsBinding.buildNo;

        versionName.setText(Util.getVersionInfo(getContext()));
        buildNo.setText("Build number : 10 (Dec 19)");

    }
}
