/*
 * Binds the activity_full_image layout: a FrameLayout root holding one required SwipeLayout from
 * the daimajia swipe library. inflate creates the tree and calls bind. bind either returns the
 * binding or, if that view is absent, throws a NullPointerException naming swipeableLayout's id.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import th.co.zaltelio.android.R;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeableLayout;
      SwipeLayout swipeableLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeableLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityFullImageBinding((FrameLayout) rootView, swipeableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
