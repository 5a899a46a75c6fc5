/*
 * Exposes the text input from the item_research_answer_txt layout as a typed field and offers
 * static factories that inflate that layout or bind an existing view. Every overload ends in one
 * of two ViewDataBinding entry points: inflateInternal for inflation, or bind for a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component.
 * Since no bindable variables are declared here, callers only read etResearchAnswer.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.R;

public abstract class ItemResearchAnswerTxtBinding extends ViewDataBinding {
    /**
     * Non-null reference set once in the constructor, so callers reach the text input without
     * looking it up by id.
     */
    @NonNull
    public final TextInputEditText etResearchAnswer;

    protected ItemResearchAnswerTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etResearchAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etResearchAnswer = etResearchAnswer;
    }

    @NonNull
    public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component so callers need not pass one; parent is used for
        // attachment only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_research_answer_txt, parent, attachToParent, component);
    }
    @NonNull
    public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResearchAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root has no parent layout parameters and the
        // caller must attach it.
        return ViewDataBinding.<ItemResearchAnswerTxtBinding>inflateInternal(inflater, R.layout.item_research_answer_txt, null, false, component);
    }
    public static ItemResearchAnswerTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResearchAnswerTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this view and layout; the cast expects the view to
        // come from item_research_answer_txt.
        return (ItemResearchAnswerTxtBinding)bind(component, view, R.layout.item_research_answer_txt);
    }
}
