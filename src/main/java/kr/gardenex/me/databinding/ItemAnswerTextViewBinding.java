/*
 * Binds the item_answer_text_view layout, whose LinearLayout root holds one EditText exposed as
 * answer. inflate builds the tree, and bind checks for the field and wraps the root.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.R;

public final class ItemAnswerTextViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText answer;

    private ItemAnswerTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditText answer) {
        this.rootView = rootView;
        this.answer = answer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind gets the item's own root. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_answer_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerTextViewBinding bind(@NonNull View rootView) {
        int id;
        // If the EditText is absent, the block is left with id still holding R.id.answer, which
        // the exception then names.
        missingId: {
            id = R.id.answer;
            EditText answer = rootView.findViewById(id);
            if (answer == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. Any other type throws
            // ClassCastException.
            return new ItemAnswerTextViewBinding((LinearLayout) rootView, answer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
