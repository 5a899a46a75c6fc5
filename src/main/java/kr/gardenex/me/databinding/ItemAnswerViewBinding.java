/*
 * Binds the item_answer_view layout to typed references for a text view, an image and a button
 * inside a LinearLayout root. inflate builds the tree from the resource and passes its root to
 * bind. bind finds the three views by id and throws, naming the first one missing. The object sets
 * no content, so callers fill the answer text, the image and the number button themselves.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import kr.gardenex.me.R;

public final class ItemAnswerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatButton number;

    private ItemAnswerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
            @NonNull ImageView image, @NonNull AppCompatButton number) {
        this.rootView = rootView;
        this.answer = answer;
        this.image = image;
        this.number = number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root's layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind receives the item's own root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_answer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run answer, image, number, and id keeps the last id tried. A break therefore
        // reports the first absent view: an item lacking both image and number fails naming image.
        missingId: {
            id = R.id.answer;
            TextView answer = rootView.findViewById(id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.number;
            // The view with this id must be an AppCompatButton or a subclass, or the assignment
            // throws ClassCastException.
            AppCompatButton number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            return new ItemAnswerViewBinding((LinearLayout) rootView, answer, image, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
