/*
 * Binds the about screen's two text views, one for the version name and one for the build number,
 * looking each up once by id in the constructor.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout fragment_aboutus, as the data-binding compiler would name it. */
public class FragmentAboutusBinding extends ViewDataBinding {
    public final RoboTextView versionName;
    public final RoboTextView buildNo;

    public FragmentAboutusBinding(View root) {
        super(root);
        versionName = root.findViewById(R.id.version_name);
        buildNo = root.findViewById(R.id.build_no);
    }
}
