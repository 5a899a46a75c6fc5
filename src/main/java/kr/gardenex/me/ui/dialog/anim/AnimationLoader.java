package kr.gardenex.me.ui.dialog.anim;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the dialogs' enter, exit and icon animations from res/anim. A {@code <set>} resource comes
 * back as an AnimationSet.
 */
public class AnimationLoader {

    /**
     * AnimationUtils throws Resources.NotFoundException when the id names no animation resource.
     */
    public static Animation loadAnimation(Context context, int id) throws Resources.NotFoundException {
        return AnimationUtils.loadAnimation(context, id);
    }
}
