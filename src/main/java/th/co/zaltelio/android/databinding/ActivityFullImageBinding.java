package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Holds the full-image screen: a FrameLayout root with one SwipeLayout inside.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeLayout swipeableLayout;

  public ActivityFullImageBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeLayout swipeableLayout) {
    this.rootView = rootView;
    this.swipeableLayout = swipeableLayout;
  }

  // Returns the FrameLayout root, not the SwipeLayout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
