package kr.gardenex.me.ui.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.ui.dialog.ZAlertDialog;

/**
 * A list row that binds itself from its adapter position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called for each position shown; rows are reused, so every view this touches must be set on
     * each call.
     */
    public abstract void onBind(int position);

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
