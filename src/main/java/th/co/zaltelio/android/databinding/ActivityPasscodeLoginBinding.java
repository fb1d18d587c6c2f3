package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.CalendarStyle;

/**
 * Binding for the passcode login screen. rootView and loginPasscodeRootLayout are both
 * ConstraintLayout, but they are separate fields.
 */
public final class ActivityPasscodeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * layoutPasscode is kept as a CalendarStyle instance rather than a plain View, so code that uses
   * it goes through that type.
   */
  @NonNull
  public final CalendarStyle layoutPasscode;

  @NonNull
  public final ConstraintLayout loginPasscodeRootLayout;

  /**
   * This is typed as Button even though its name ends in TextView, and callers get a Button.
   */
  @NonNull
  public final Button passcodeLoginForgotPasscodeTextView;

  @NonNull
  public final TextView passcodeLoginInfoTextView;

  @NonNull
  public final ProgressBar passcodeLoginProgressBar;

  @NonNull
  public final TextView passcodeLoginWarningTextView;

  /**
   * Two ConstraintLayout and three TextView parameters sit side by side, so argument order alone
   * decides which view lands in which field.
   */
  public ActivityPasscodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarStyle layoutPasscode,
      @NonNull ConstraintLayout loginPasscodeRootLayout,
      @NonNull Button passcodeLoginForgotPasscodeTextView,
      @NonNull TextView passcodeLoginInfoTextView, @NonNull ProgressBar passcodeLoginProgressBar,
      @NonNull TextView passcodeLoginWarningTextView) {
    this.rootView = rootView;
    this.layoutPasscode = layoutPasscode;
    this.loginPasscodeRootLayout = loginPasscodeRootLayout;
    this.passcodeLoginForgotPasscodeTextView = passcodeLoginForgotPasscodeTextView;
    this.passcodeLoginInfoTextView = passcodeLoginInfoTextView;
    this.passcodeLoginProgressBar = passcodeLoginProgressBar;
    this.passcodeLoginWarningTextView = passcodeLoginWarningTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
