package kr.gardenex.me.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import kr.gardenex.me.ui.dialog.ZAlertDialog;

/**
 * Common ground of the fragment screens: injection from the host, the data-bound layout with its
 * view model, and the host's dialogs.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private BaseActivity activity;

    private T viewDataBinding;

    private V viewModel;

    /**
     * Id of the view model variable in the layout.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called once in onCreate; the injected factory is set by then, in onAttach.
     */
    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the injected factory is ready before onCreate
        // calls getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // With a host that is not a BaseActivity this stays null and showLoading and hideLoading
        // do nothing.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate rather than onCreateView, so one view model serves every view the
        // fragment recreates, for example after returning from the back stack.
        viewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebound each time because every onCreateView makes a new binding.
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment holds no activity, and the dialog helpers become no-ops.
        activity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    /**
     * Shows a ZAlertDialog of the given type (ZAlertDialog.NORMAL_TYPE to PROGRESS_TYPE) that
     * closes on its confirm button.
     */
    public void simpleDialog(Context context, String title, String message, int type) {
        new ZAlertDialog(context, type)
                .setTitle(title)
                .setMessage(message)
                .show();
    }
}
