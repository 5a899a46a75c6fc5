/*
 * Shows an animated alert whose body switches between plain, success, warning, error and progress
 * layouts according to an integer type. Text and listeners may be set before the dialog is
 * created: the setters store each value, and setUp applies it once onCreate has found the views.
 * On show, onStart runs the modal-in animation plus the icon animation for the type. A button
 * click with no listener, cancel() and back press all close through dismissWithAnimation, which
 * fades the window and animates the content out before the real dismiss or cancel runs.
 */
package kr.gardenex.me.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import kr.gardenex.me.R;
import kr.gardenex.me.ui.dialog.anim.AnimationLoader;
import kr.gardenex.me.ui.dialog.progress.ProgressHelper;

public class ZAlertDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Types run from 0 to 4; any other value shows none of the icon layouts, and only
     * PROGRESS_TYPE also hides the confirm button.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int SUCCESS_TYPE = 1;
    public static final int WARNING_TYPE = 2;
    public static final int ERROR_TYPE = 3;
    public static final int PROGRESS_TYPE = 4;

    /**
     * The window's content view; it is null until setUp runs, and changeAlertType uses that null
     * as its test for whether the views exist yet.
     */
    private View dialogView;

    private int alertType;
    private FrameLayout errorLayout;
    private FrameLayout successLayout;
    private FrameLayout warningLayout;
    private FrameLayout progressLayout;

    private ImageView success, error;

    private TextView title;
    private TextView message;
    private MaterialButton confirm;
    private MaterialButton cancel;

    private String titleText;
    private String messageText;
    private String cancelText;

    /**
     * Set by dismissWithAnimation and read when the out animation ends, to choose cancel over
     * dismiss.
     */
    private boolean fromCancel;

    private final AnimationSet modalInAnim;
    private final AnimationSet modalOutAnim;
    private final AnimationSet errorInAnim;
    private final Animation overlayOutAnim;
    private final Animation imageAnim;

    private ZAlertClickListener confirmListener;
    private ZAlertClickListener cancelListener;

    private final ProgressHelper progressHelper;

    public ZAlertDialog(@NonNull Context context) {
        this(context, NORMAL_TYPE);
    }

    public ZAlertDialog(@NonNull Context context, int alertType) {
        super(context, R.style.AlertDialogLight);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        modalOutAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialogView.setVisibility(View.GONE);
                // The close is posted instead of run inside the callback, so it happens after the
                // animation pass has finished; the super call bypasses this class's cancel
                // override, which would start the animation again.
                dialogView.post(() -> {
                    if (fromCancel) {
                        ZAlertDialog.super.cancel();
                    } else {
                        ZAlertDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.error_in);

        // This animation changes no view; it lowers the window alpha from 1 to 0 across its 120
        // ms, so at interpolated time 0.25 the alpha is 0.75.
        overlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                WindowManager.LayoutParams params = Objects.requireNonNull(getWindow()).getAttributes();
                params.alpha = 1 - interpolatedTime;
                getWindow().setAttributes(params);
            }
        };
        overlayOutAnim.setDuration(120);

        imageAnim = AnimationLoader.loadAnimation(context, R.anim.error_frame_in);
        // Created in the constructor so getProgressHelper works before onCreate; setUp later
        // attaches it to the wheel and loading views.
        progressHelper = new ProgressHelper(context);

        this.alertType = alertType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_alert_dialog);
        setUp();
    }

    private void setUp() {
        // android.R.id.content holds the inflated layout, so animating it moves the whole dialog
        // body.
        dialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);
        successLayout = findViewById(R.id.layout_success);
        warningLayout = findViewById(R.id.layout_warning);
        errorLayout = findViewById(R.id.layout_error);
        progressLayout = findViewById(R.id.layout_progress);

        success = successLayout.findViewById(R.id.success);
        error = errorLayout.findViewById(R.id.error);

        progressHelper.setProgressWheel(findViewById(R.id.wheel), findViewById(R.id.loading));

        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Applies values that setters stored before the views existed.
        setTitle(titleText);
        setMessage(messageText);
        setCancel(cancelText);
        // Forced mode only shows the layout for the type: it skips the reset and the icon
        // animation, which onStart plays instead.
        changeAlertType(alertType, true);
    }

    /**
     * Returns the layouts and buttons to a baseline: no icon layout, confirm shown, cancel hidden
     * and icon animations cleared.
     */
    private void restore() {
        successLayout.setVisibility(View.GONE);
        warningLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);

        confirm.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);

        success.clearAnimation();
        errorLayout.clearAnimation();
        error.clearAnimation();
    }

    private void changeAlertType(int alertType, boolean force) {
        this.alertType = alertType;
        // call after created views
        if (dialogView != null) {
            if (!force) {
                restore();
            }

            switch (alertType) {
                case ERROR_TYPE:
                    errorLayout.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS_TYPE:
                    successLayout.setVisibility(View.VISIBLE);
                    break;
                case WARNING_TYPE:
                    warningLayout.setVisibility(View.VISIBLE);
                    break;
                case PROGRESS_TYPE:
                    progressLayout.setVisibility(View.VISIBLE);
                    confirm.setVisibility(View.GONE);
                    break;
            }
            if (!force) {
                playAnimation();
            }
        }
    }

    private void playAnimation() {
        switch (alertType) {
            case SUCCESS_TYPE:
                success.startAnimation(imageAnim);
                successLayout.startAnimation(imageAnim);
                break;
            case ERROR_TYPE:
                errorLayout.startAnimation(imageAnim);
                error.startAnimation(errorInAnim);
                break;
        }
    }

    public void dismissWithAnimation(boolean fromCancel) {
        this.fromCancel = fromCancel;
        // The confirm button only drives the fade; its transformation changes the window alpha and
        // leaves the button itself untouched.
        confirm.startAnimation(overlayOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    @Override
    public void onClick(View v) {
        // A set listener replaces the default close, so the listener has to dismiss the dialog
        // itself if that is wanted.
        switch (v.getId()) {
            case R.id.cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(this);
                } else {
                    dismissWithAnimation(false);
                }
                break;
            case R.id.confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(this);
                } else {
                    dismissWithAnimation(false);
                }
                break;
        }
    }

    /**
     * onStart() is called by Dialog.show(), so the show-up animation is applied here.
     */
    @Override
    protected void onStart() {
        // Runs on every show, replaying the modal-in animation and, for the success and error
        // types, the icon animations.
        dialogView.startAnimation(modalInAnim);
        playAnimation();
    }

    public ZAlertDialog setTitle(String title) {
        titleText = title;
        // A null or empty title leaves the view as the layout set it; otherwise the text is parsed
        // as HTML, so markup in it is rendered.
        if (this.title != null && !TextUtils.isEmpty(title)) {
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(Html.fromHtml(titleText));
        }
        return this;
    }

    public ZAlertDialog setMessage(String message) {
        this.messageText = message;
        if (this.message != null && !TextUtils.isEmpty(message)) {
            this.message.setVisibility(View.VISIBLE);
            this.message.setText(Html.fromHtml(messageText));
        }
        return this;
    }

    public ZAlertDialog setCancel(String cancel) {
        this.cancelText = cancel;
        // Setting cancel text is what makes the cancel button visible; without it the button keeps
        // the visibility from the layout.
        if (this.cancel != null && !TextUtils.isEmpty(cancel)) {
            this.cancel.setVisibility(View.VISIBLE);
            this.cancel.setText(Html.fromHtml(cancelText));
        }
        return this;
    }

    public ZAlertDialog setConfirmListener(ZAlertClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ZAlertDialog setCancelListener(ZAlertClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    public void cancel() {
        // Sends back press and direct cancel calls through the close animation; the real cancel
        // happens when the animation ends, with fromCancel true.
        dismissWithAnimation(true);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    /**
     * Receives the dialog, so the handler can close it, for example with dismissWithAnimation.
     */
    public interface ZAlertClickListener {
        void onClick(ZAlertDialog zAlertDialog);
    }
}
