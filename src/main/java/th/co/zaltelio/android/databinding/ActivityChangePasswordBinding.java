package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the change-password screen. Each input is an AppCompatEditText with its own
 * error TextView listed beside it.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backArrowImageButton;

  @NonNull
  public final AppCompatEditText birthdayEditText;

  @NonNull
  public final TextView birthdayErrorTextView;

  @NonNull
  public final ImageView cardIdClearInputButton;

  @NonNull
  public final AppCompatEditText cardIdEditText;

  @NonNull
  public final TextView cardIdErrorTextView;

  @NonNull
  public final ConstraintLayout cardIdLayout;

  @NonNull
  public final AppCompatEditText confirmPasswordEditText;

  @NonNull
  public final TextView confirmPasswordErrorTextView;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final AppCompatEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordErrorTextView;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final AppCompatEditText phoneNoEditText;

  @NonNull
  public final TextView phoneNoErrorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText userIdEditText;

  @NonNull
  public final TextView userIdErrorTextView;

  // There are twenty-five positional arguments, many of the same type (AppCompatEditText or
  // TextView). A swapped pair compiles silently and wires, say, the email error text to the phone
  // field. The order must match the assignments below.
  public ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backArrowImageButton, @NonNull AppCompatEditText birthdayEditText,
      @NonNull TextView birthdayErrorTextView, @NonNull ImageView cardIdClearInputButton,
      @NonNull AppCompatEditText cardIdEditText, @NonNull TextView cardIdErrorTextView,
      @NonNull ConstraintLayout cardIdLayout, @NonNull AppCompatEditText confirmPasswordEditText,
      @NonNull TextView confirmPasswordErrorTextView, @NonNull AppCompatEditText emailEditText,
      @NonNull TextView emailErrorTextView, @NonNull AppCompatEditText newPasswordEditText,
      @NonNull TextView newPasswordErrorTextView, @NonNull AppCompatEditText passwordEditText,
      @NonNull TextView passwordErrorTextView, @NonNull AppCompatEditText phoneNoEditText,
      @NonNull TextView phoneNoErrorTextView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull Button submitButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText userIdEditText, @NonNull TextView userIdErrorTextView) {
    // These are plain assignments only. @NonNull is an annotation for tools and does not stop a
    // null at run time.
    this.rootView = rootView;
    this.backArrowImageButton = backArrowImageButton;
    this.birthdayEditText = birthdayEditText;
    this.birthdayErrorTextView = birthdayErrorTextView;
    this.cardIdClearInputButton = cardIdClearInputButton;
    this.cardIdEditText = cardIdEditText;
    this.cardIdErrorTextView = cardIdErrorTextView;
    this.cardIdLayout = cardIdLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordErrorTextView = confirmPasswordErrorTextView;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordErrorTextView = newPasswordErrorTextView;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
    this.phoneNoEditText = phoneNoEditText;
    this.phoneNoErrorTextView = phoneNoErrorTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.userIdEditText = userIdEditText;
    this.userIdErrorTextView = userIdErrorTextView;
  }

  // Returns the CoordinatorLayout root, not rootLayout or scrollView, which are inner views held
  // separately.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
