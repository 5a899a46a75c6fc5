/*
 * Wraps the item_image_view layout for view binding with no data variables; the layout is a
 * LinearLayout root holding one PhotoView. inflate always inflates without attaching, then adds
 * the root to the parent itself when asked. bind looks up the image by id and throws at once if it
 * is absent.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import kr.gardenex.me.R;

public final class ItemImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView image;

    private ItemImageViewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets the lookup jump to one shared error path that reports which id
        // was missing.
        missingId: {
            id = R.id.image;
            PhotoView image = (PhotoView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ItemImageViewBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
