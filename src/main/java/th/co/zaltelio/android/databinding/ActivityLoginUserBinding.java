package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the user login layout. Like the company login binding, it keeps both rootView and
 * rootLayout, and getRoot returns only rootView.
 */
public final class ActivityLoginUserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final CheckBox keepLoggedInCheckBox;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button ssoLoginButton;

  @NonNull
  public final AppCompatEditText userIdEditText;

  @NonNull
  public final TextView userIdErrorTextView;

  /**
   * Positional arguments include four Button parameters (changePasswordButton,
   * forgotPasswordButton, signInButton, ssoLoginButton) and two AppCompatEditText parameters.
   * Swapping passwordEditText and userIdEditText compiles, and the text typed in one field would
   * then be read as the other.
   */
  public ActivityLoginUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button changePasswordButton, @NonNull ImageView companyLogoImageView,
      @NonNull Button forgotPasswordButton, @NonNull CheckBox keepLoggedInCheckBox,
      @NonNull AppCompatEditText passwordEditText, @NonNull TextView passwordErrorTextView,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull Button signInButton, @NonNull Button ssoLoginButton,
      @NonNull AppCompatEditText userIdEditText, @NonNull TextView userIdErrorTextView) {
    // Stored as given, with no null checks. @NonNull does not stop a null argument at runtime.
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.companyLogoImageView = companyLogoImageView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.keepLoggedInCheckBox = keepLoggedInCheckBox;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.ssoLoginButton = ssoLoginButton;
    this.userIdEditText = userIdEditText;
    this.userIdErrorTextView = userIdErrorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
