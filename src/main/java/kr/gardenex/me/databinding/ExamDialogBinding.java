/*
 * Binds the exam_dialog layout to typed references for two buttons, an image and four text views.
 * inflate builds the view tree from the layout resource and passes its root to bind, which looks
 * up each child by id and fails fast if any is absent. The resulting object only holds references
 * and sets no text or listeners, so callers fill date, name, status and the rest and wire close
 * and confirm themselves.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.R;

/**
 * Immutable holder: every field is assigned once in the private constructor, so instances come
 * only from inflate or bind.
 */
public final class ExamDialogBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView endInfo;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    private ExamDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton close,
            @NonNull MaterialButton confirm, @NonNull TextView date, @NonNull TextView endInfo,
            @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView status) {
        this.rootView = rootView;
        this.close = close;
        this.confirm = confirm;
        this.date = date;
        this.endInfo = endInfo;
        this.logo = logo;
        this.name = name;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view by hand, so
        // bind always receives the layout's own root rather than the parent. parent must be
        // non-null when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.exam_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block leaves id
        // holding the first view that was not found. Lookups run in a fixed order and stop at the
        // first miss.
        missingId: {
            id = R.id.close;
            MaterialButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            MaterialButton confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.end_info;
            TextView endInfo = rootView.findViewById(id);
            if (endInfo == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            return new ExamDialogBinding((LinearLayout) rootView, close, confirm, date, endInfo,
                    logo, name, status);
        }
        // Turns the integer id into its resource name, in the form package:type/entry, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
