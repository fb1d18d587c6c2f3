/*
 * Wraps an inflated activity_layout view whose only bound view is its FrameLayout root. Both
 * inflate overloads end in bind, which only null-checks and casts the root, so the binding holds
 * nothing beyond it.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.zaltelio.android.R;

/**
 * Binding of activity_layout, the screen of the add-on modules (neversitup BaseActivity): one
 * container that the activity fills with its fragment (R.id.fragmentContainer).
 */
public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the view stays detached until addView below.
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      // If parent is null here, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the root is not a FrameLayout.
    return new ActivityLayoutBinding((FrameLayout) rootView);
  }
}
