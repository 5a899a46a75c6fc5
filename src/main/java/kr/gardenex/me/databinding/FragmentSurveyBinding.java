/*
 * Declares the typed view references and the view model slot for the fragment_survey layout, while
 * the concrete binding logic lives in a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_survey. The
 * non-deprecated overloads only add DataBindingUtil's default component. After creation, callers
 * pass a SurveyViewModel to setViewModel so the layout's expressions can read from it.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.research.fragment.SurveyViewModel;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAnswerRoot;

    @NonNull
    public final RecyclerView rvResearchList;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Current view model, written by the subclass's setViewModel and returned as is by
     * getViewModel. It is null until one is set.
     */
    @Bindable
    protected SurveyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     * ViewDataBinding uses it to size its listener table.
     */
    protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAnswerRoot, RecyclerView rvResearchList, TextView tvMemo,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAnswerRoot = llAnswerRoot;
        this.rvResearchList = rvResearchList;
        this.tvMemo = tvMemo;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Passing null
     * makes the next pass write null text into the bound views.
     */
    public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

    @Nullable
    public SurveyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true. root may be null
        // otherwise.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // registered for this layout id.
        return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
    }

    @NonNull
    public static FragmentSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from fragment_survey instead of inflating a new one.
        return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
    }
}
