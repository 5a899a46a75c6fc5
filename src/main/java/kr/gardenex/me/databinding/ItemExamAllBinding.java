/*
 * Exposes the views of the exam list row layout to callers: a logo image, two text views and two
 * guidelines. It also holds the row's exam data variable and offers static factories that inflate
 * that layout or attach to a view already inflated from it. Each factory passes the layout
 * resource item_exam_all to the data binding library, so the object returned is the concrete
 * subclass that fills the views from the data. The data goes in through the abstract setter, which
 * the subclass implements to schedule a rebind, and is read back through the getter.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.R;
import kr.gardenex.me.data.model.api.ExamsListResponse;

public abstract class ItemExamAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExamLogo;
    @NonNull
    public final TextView tvExamDesc;
    @NonNull
    public final TextView tvExamName;
    @NonNull
    public final Guideline vGuide1;
    @NonNull
    public final Guideline vGuide2;
    /**
     * Only the subclass setter writes this, and it may be null, in which case every bound view
     * receives null values.
     */
    @Bindable
    protected ExamsListResponse.Content mExamListData;

    protected ItemExamAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExamLogo, TextView tvExamDesc, TextView tvExamName, Guideline vGuide1,
            Guideline vGuide2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExamLogo = ivExamLogo;
        this.tvExamDesc = tvExamDesc;
        this.tvExamName = tvExamName;
        this.vGuide1 = vGuide1;
        this.vGuide2 = vGuide2;
    }

    public abstract void setExamListData(@Nullable ExamsListResponse.Content examListData);

    @Nullable
    public ExamsListResponse.Content getExamListData() {
        return mExamListData;
    }

    @NonNull
    public static ItemExamAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the other overloads without a component
        // argument do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamAllBinding>inflateInternal(inflater, R.layout.item_exam_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and no parent layout params are
        // applied.
        return ViewDataBinding.<ItemExamAllBinding>inflateInternal(inflater, R.layout.item_exam_all, null, false, component);
    }

    public static ItemExamAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_exam_all rather than inflating a new one;
        // the cast narrows the library's general binding result.
        return (ItemExamAllBinding)bind(component, view, R.layout.item_exam_all);
    }
}
