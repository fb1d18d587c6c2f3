/*
 * Binds the activity_confirm_login_otp layout, whose root is a ScrollView, to six typed fields.
 * inflate builds the views and calls bind. bind looks up each id under the root in order and
 * builds the binding once all are found; otherwise it throws, naming the first id it could not
 * find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityConfirmLoginOtpBinding implements ViewBinding {
  // bind casts its argument to ScrollView, so this layout's root must stay a ScrollView or binding
  // fails with ClassCastException.
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  // Typed as android.widget.EditText. The layout may declare a subclass here, but any other view
  // class at this id fails the typed assignment in bind.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_confirm_login_otp, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmLoginOtpBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if resendButton is absent, the four lookups before it succeed, id becomes
    // R.id.resendButton, and the break skips statusText and lands on the throw.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.otpInput;
      EditText otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityConfirmLoginOtpBinding((ScrollView) rootView, backButton, confirmButton,
          otpInput, progressBar, resendButton, statusText);
    }
    // The resource name makes the message readable, for example one ending in id/otpInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
