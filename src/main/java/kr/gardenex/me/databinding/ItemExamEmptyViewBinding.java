/*
 * Holds the view model for the exam list's empty-state row and provides static factories that
 * inflate the item_exam_empty_view layout or bind to a view already inflated from it. The layout
 * has no named child views, so the class exposes only the variable. Every factory ends in the data
 * binding library, which returns the concrete subclass that implements the setter.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.org.adapter.ExamEmptyItemViewModel;

public abstract class ItemExamEmptyViewBinding extends ViewDataBinding {
    @Bindable
    protected ExamEmptyItemViewModel mViewModel;

    protected ItemExamEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExamEmptyItemViewModel viewModel);

    @Nullable
    public ExamEmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExamEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the app-wide default binding component, like every overload without a
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamEmptyViewBinding>inflateInternal(inflater, R.layout.item_exam_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached from any parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemExamEmptyViewBinding>inflateInternal(inflater, R.layout.item_exam_empty_view, null, false, component);
    }

    public static ItemExamEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result for the given layout id; the view
        // must come from item_exam_empty_view.
        return (ItemExamEmptyViewBinding)bind(component, view, R.layout.item_exam_empty_view);
    }
}
