/*
 * Binds the activity_forgot_passcode layout, which holds just the CoordinatorLayout root and two
 * required views. Both inflate overloads build the tree and finish in bind. bind looks up the two
 * ids in order and throws, naming the absent one, if either cannot be found.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityForgotPasscodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  // Declared as ImageView, so the layout must put an ImageView or a subclass such as ImageButton
  // at this id.
  @NonNull
  public final ImageView forgotPasscodeBackButton;

  @NonNull
  public final Button forgotPasscodeResetButton;

  public ActivityForgotPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView forgotPasscodeBackButton, @NonNull Button forgotPasscodeResetButton) {
    this.rootView = rootView;
    this.forgotPasscodeBackButton = forgotPasscodeBackButton;
    this.forgotPasscodeResetButton = forgotPasscodeResetButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_forgot_passcode, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // If forgotPasscodeBackButton is absent, forgotPasscodeResetButton is never searched and the
    // message names only the first id.
    missingId: {
      id = R.id.forgotPasscodeBackButton;
      ImageView forgotPasscodeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeBackButton == null) {
        break missingId;
      }

      id = R.id.forgotPasscodeResetButton;
      Button forgotPasscodeResetButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeResetButton == null) {
        break missingId;
      }

      return new ActivityForgotPasscodeBinding((CoordinatorLayout) rootView,
          forgotPasscodeBackButton, forgotPasscodeResetButton);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
