/*
 * Plain view binding for item_video_view, holding its LinearLayout root and the
 * JCVideoPlayerStandard player. Both inflate overloads inflate without attaching, add the root to
 * parent when asked, and pass it to bind. bind looks the player up by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package kr.gardenex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import kr.gardenex.me.R;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard player;

  private ItemVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull JCVideoPlayerStandard player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view.
    int id;
    missingId: {
      JCVideoPlayerStandard player = rootView.findViewById(R.id.player);
      if (player == null) {
        id = R.id.player;
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemVideoViewBinding((LinearLayout) rootView, player);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
