/*
 * Declares the typed view references and the TestViewModel slot for the fragment_test layout, with
 * the actual binding behaviour in a subclass. All static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_test. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Callers assign the model
 * through setViewModel, after which number, question and the header views follow its observable
 * fields.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.exam.question.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout media;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView question;

    /**
     * A LinearLayout with the id root inside the layout. It is not the view returned by getRoot,
     * which is the layout's top RelativeLayout.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected TestViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable listeners that the subclass registers.
     */
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout, LinearLayout media, TextView number, TextView question,
            LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.media = media;
        this.number = number;
        this.question = question;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. root may be null otherwise.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from fragment_test rather than inflating a new one.
        return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
    }
}
