package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the two controls of the forgot-passcode screen. The back control is an ImageView, not a
 * Button.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityForgotPasscodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView forgotPasscodeBackButton;

  @NonNull
  public final Button forgotPasscodeResetButton;

  // Only stores its arguments; no null checks run.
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

}
