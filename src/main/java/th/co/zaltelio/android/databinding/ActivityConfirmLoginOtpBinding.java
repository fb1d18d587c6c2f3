package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the login OTP confirmation screen. Its root is a ScrollView, not a
 * CoordinatorLayout as on most other screens here.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityConfirmLoginOtpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final TextView statusText;

  public ActivityConfirmLoginOtpBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmButton, @NonNull EditText otpInput,
      @NonNull ProgressBar progressBar, @NonNull Button resendButton,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.otpInput = otpInput;
    this.progressBar = progressBar;
    this.resendButton = resendButton;
    this.statusText = statusText;
  }

  // Returns that ScrollView root unchanged.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
