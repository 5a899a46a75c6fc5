/*
 * Holds the view model for the empty-state item layout item_main_empty_view and provides static
 * factories that inflate it or bind to a view already inflated from it. The layout has no named
 * child views, so only the variable is exposed. Each factory hands the layout resource to the data
 * binding library, which returns the subclass that implements the setter.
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
import kr.gardenex.me.ui.main.adapter.MainEmptyItemViewModel;

public abstract class ItemMainEmptyViewBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this, and it may be null.
     */
    @Bindable
    protected MainEmptyItemViewModel mViewModel;

    protected ItemMainEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MainEmptyItemViewModel viewModel);

    @Nullable
    public MainEmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, as every overload without a component
        // argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainEmptyViewBinding>inflateInternal(inflater, R.layout.item_main_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return ViewDataBinding.<ItemMainEmptyViewBinding>inflateInternal(inflater, R.layout.item_main_empty_view, null, false, component);
    }

    public static ItemMainEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result; the view must come from
        // item_main_empty_view.
        return (ItemMainEmptyViewBinding)bind(component, view, R.layout.item_main_empty_view);
    }
}
