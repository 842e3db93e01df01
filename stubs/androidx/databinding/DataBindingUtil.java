/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry serves here.
 * It holds only what the app calls: inflate() inflates the layout and hands the root view to the
 * binding class that the data-binding compiler would name after that layout, which the app writes
 * itself in its databinding package.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // fragment_app_settings -> <package>.databinding.FragmentAppSettingsBinding
        StringBuilder name = new StringBuilder(inflater.getContext().getPackageName())
                .append(".databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (T) Class.forName(name.append("Binding").toString())
                    .getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class for layout " + layoutId, e);
        }
    }
}
