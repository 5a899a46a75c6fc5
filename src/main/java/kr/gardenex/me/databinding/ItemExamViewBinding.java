/*
 * Exposes the views of an exam row layout together with the row's ExamItemViewModel variable. The
 * views are a date, name, point and status text view, an image and a ripple frame. Static
 * factories inflate item_exam_view or attach to an existing view through the data binding library.
 * The library returns the subclass, which registers on the view model's observable fields and
 * keeps the text views current. Callers set the model through the abstract setter and may also
 * reach the public view fields directly.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.org.adapter.ExamItemViewModel;

public abstract class ItemExamViewBinding extends ViewDataBinding {
    /**
     * Shows the start and end dates together; the subclass builds this text through the app's date
     * adapter.
     */
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView image;
    /**
     * The ripple frame and the image have ids but no bound expressions, so nothing here writes to
     * them.
     */
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout itemFrame;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView status;
    /**
     * Only the subclass setter writes this; when it is null, every bound text view is set from
     * null values.
     */
    @Bindable
    protected ExamItemViewModel mViewModel;

    protected ItemExamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, ImageView image, MaterialRippleLayout itemFrame, TextView name,
            TextView point, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.itemFrame = itemFrame;
        this.name = name;
        this.point = point;
        this.status = status;
    }

    public abstract void setViewModel(@Nullable ExamItemViewModel viewModel);

    @Nullable
    public ExamItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as every overload without a component argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamViewBinding>inflateInternal(inflater, R.layout.item_exam_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached from any parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemExamViewBinding>inflateInternal(inflater, R.layout.item_exam_view, null, false, component);
    }

    public static ItemExamViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_exam_view; the cast narrows the library's
        // general binding result.
        return (ItemExamViewBinding)bind(component, view, R.layout.item_exam_view);
    }
}
