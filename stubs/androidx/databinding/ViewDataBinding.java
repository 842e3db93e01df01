/*
 * Stand-in for the data-binding runtime's ViewDataBinding (see DataBindingUtil): a binding holds
 * the root view of its layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
