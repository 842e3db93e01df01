/*
 * Binds the two views of a document list row: the label of the document type and the container
 * that the file views go into.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout document_list_item, as the data-binding compiler would name it. */
public class DocumentListItemBinding extends ViewDataBinding {
    public final RoboTextView documentType;
    /**
     * A LinearLayout rather than a text view, so it can hold any number of child views.
     */
    public final LinearLayout documentFiles;

    public DocumentListItemBinding(View root) {
        super(root);
        documentType = root.findViewById(R.id.document_type);
        documentFiles = root.findViewById(R.id.document_files);
    }
}
