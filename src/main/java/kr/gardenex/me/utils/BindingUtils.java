package kr.gardenex.me.utils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

/**
 * Binding adapters used by the layouts. Image URLs are absolute and loaded as given.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // Glide binds the request to the view, so a new load replaces any earlier one into the
        // same view.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * The profile picture, cropped to a circle.
     */
    @BindingAdapter("pictureUrl")
    public static void setPictureUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    @BindingAdapter({"startDate", "endDate"})
    public static void setDateText(TextView textView, String startDate, String endDate) {
        // Null dates become empty text, so the view reads " ~ " rather than "null".
        textView.setText(CommonUtils.getDate(startDate, endDate));
    }

    /**
     * Shows a status with only its first letter in capitals, e.g. "START" as "Start".
     */
    @BindingAdapter("capitalLetter")
    public static void setCapitalLetter(TextView textView, String text) {
        if (text == null || text.isEmpty()) {
            textView.setText("");
        } else {
            // Locale.US keeps the case mapping the same whatever the device language is set to.
            textView.setText(text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1).toLowerCase(Locale.US));
        }
    }
}
