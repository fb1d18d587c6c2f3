/*
 * Binds an inflated activity_you_tube view: a LinearLayout root that must contain a
 * YouTubePlayerView. inflate passes the new view to bind, which looks the player up and throws if
 * it is absent.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import th.co.zaltelio.android.R;

/**
 * Binding of the YouTube player screen: the player view that YouTubeActivity initializes.
 */
public final class ActivityYouTubeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  public ActivityYouTubeBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves it holding the id that was
    // not found.
    missingId: {
      id = R.id.youtubeView;
      // Searches the root's descendants, never the root itself.
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Reached only when the player was found; a non-LinearLayout root throws ClassCastException.
      return new ActivityYouTubeBinding((LinearLayout) rootView, youtubeView);
    }
    // Converts the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
