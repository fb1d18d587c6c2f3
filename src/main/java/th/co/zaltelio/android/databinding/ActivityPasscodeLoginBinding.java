/*
 * Binds the activity_passcode_login layout: a ConstraintLayout root containing an included
 * passcode input, a button, two text views and a progress bar. bind first resolves the include and
 * wraps it with LayoutPasscodeBinding.bind, then looks up the remaining children. It constructs
 * the binding only if every lookup returns a view, and otherwise throws with the name of the
 * missing id.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binding for the passcode login screen. loginPasscodeRootLayout is the root itself, so rootView
 * and loginPasscodeRootLayout hold the same ConstraintLayout.
 */
public final class ActivityPasscodeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding of the included passcode input (id layout_passcode), not the included view.
   */
  @NonNull
  public final LayoutPasscodeBinding layoutPasscode;

  @NonNull
  public final ConstraintLayout loginPasscodeRootLayout;

  /**
   * Declared as Button, so bind's assignment casts the view with this id to Button. A view of an
   * unrelated class with this id makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final Button passcodeLoginForgotPasscodeTextView;

  @NonNull
  public final TextView passcodeLoginInfoTextView;

  @NonNull
  public final ProgressBar passcodeLoginProgressBar;

  @NonNull
  public final TextView passcodeLoginWarningTextView;

  public ActivityPasscodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPasscodeBinding layoutPasscode,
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

  @NonNull
  public static ActivityPasscodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passcode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_passcode;
      // The include is fetched as a plain View because only its id matters at this level. Its own
      // children are resolved by the nested binding on the next line, before any of this layout's
      // other lookups run.
      View layoutPasscode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasscode == null) {
        break missingId;
      }
      LayoutPasscodeBinding binding_layoutPasscode = LayoutPasscodeBinding.bind(layoutPasscode);

      // The root is taken directly instead of being looked up. findChildViewById searches only
      // below rootView, so it would never match the root's own id. No break can happen at this
      // step, and id keeps naming layout_passcode.
      ConstraintLayout loginPasscodeRootLayout = (ConstraintLayout) rootView;

      id = R.id.passcodeLoginForgotPasscodeTextView;
      Button passcodeLoginForgotPasscodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLoginForgotPasscodeTextView == null) {
        break missingId;
      }

      id = R.id.passcodeLoginInfoTextView;
      TextView passcodeLoginInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLoginInfoTextView == null) {
        break missingId;
      }

      id = R.id.passcodeLoginProgressBar;
      ProgressBar passcodeLoginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLoginProgressBar == null) {
        break missingId;
      }

      id = R.id.passcodeLoginWarningTextView;
      TextView passcodeLoginWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLoginWarningTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: the nested binding goes second, and
      // the root is passed both as rootView and as loginPasscodeRootLayout.
      return new ActivityPasscodeLoginBinding((ConstraintLayout) rootView, binding_layoutPasscode,
          loginPasscodeRootLayout, passcodeLoginForgotPasscodeTextView, passcodeLoginInfoTextView,
          passcodeLoginProgressBar, passcodeLoginWarningTextView);
    }
    // If the layout_passcode include is missing, the message names layout_passcode and none of the
    // four later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
