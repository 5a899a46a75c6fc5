package kr.gardenex.me.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import dagger.android.AndroidInjection;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.utils.AppConstants;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;

/**
 * Common ground of every screen: injection, the data-bound layout with its view model, the
 * loading and message dialogs, and the exam screens' log of what happened while they ran.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T viewDataBinding;

    private V viewModel;

    private ZAlertDialog progressDialog;

    /**
     * Guards both directions: unregistering a receiver that is not registered throws
     * IllegalArgumentException, and registering twice would log each event twice.
     */
    private boolean receiverRegistered;

    /**
     * Keeps start and stop lines paired in the log; repeated calls add nothing.
     */
    private boolean faceServiceRunning;

    /**
     * While registered, notes each time the screen goes off or comes back on during the exam.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter delivers only screen off and screen on, so every other action is taken as
            // screen on.
            writeExamLog(Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) ? "screen off" : "screen on");
        }
    };

    /**
     * Id of the view model variable in the layout.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called once in onCreate, after injection, so the injected factory is already set.
     */
    public abstract V getViewModel();

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump can only restyle inflated views if the base context is wrapped before any
        // layout is inflated, and this runs before onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields, such as the view model
        // factory, are set before fragments restored there attach and before getViewModel runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    private void performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        // Set only after both the layout and the view model exist; the layout's binding
        // expressions read this variable.
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // Applies the bindings now instead of on the next frame, so the first drawn layout already
        // shows view model values.
        viewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void showLoading() {
        // Closes any earlier dialog first; otherwise a second call would leave it on screen with
        // no reference to dismiss it.
        hideLoading();
        progressDialog = new ZAlertDialog(this, ZAlertDialog.PROGRESS_TYPE);
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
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

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; no service or no active network both count as offline,
        // while a connecting network counts as online.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void registerMyReceiver() {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            // Screen on and off broadcasts reach only receivers registered at runtime, which is
            // why this is not declared in the manifest.
            registerReceiver(screenReceiver, filter);
            receiverRegistered = true;
        }
    }

    /**
     * An activity destroyed while the receiver is still registered leaks it, so every register
     * needs a matching call here.
     */
    public void unRegisterMyreceiver() {
        if (receiverRegistered) {
            unregisterReceiver(screenReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Marks the start of the face check in the exam log. No camera is used here.
     */
    public void startFaceService() {
        if (!faceServiceRunning) {
            faceServiceRunning = true;
            writeExamLog("face check start");
        }
    }

    public void stopFaceService() {
        if (faceServiceRunning) {
            faceServiceRunning = false;
            writeExamLog("face check stop");
        }
    }

    /**
     * Appends a timestamped line to the log file that the exam screens upload with the result,
     * named after the current exam in AppConstants.
     */
    private void writeExamLog(String event) {
        // One file per day and exam, for example Logfile-<date>-<examId>-<examCode>.txt, so events
        // from the same day and exam go into a single file.
        File log = new File(getExternalFilesDir(null) + "/" + String.format("Logfile-%s-%s-%s.txt",
                CommonUtils.getDate(), AppConstants.examId, AppConstants.examCode));
        // Opened in append mode so earlier lines survive; the writer is closed even on failure,
        // and an IOException is only logged so logging never interrupts the exam.
        try (FileWriter writer = new FileWriter(log, true)) {
            writer.write(CommonUtils.dateToString(new Date()) + " " + event + "\n");
        } catch (IOException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }
}
