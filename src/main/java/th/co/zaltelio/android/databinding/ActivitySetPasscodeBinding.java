/*
 * Binds the activity_set_passcode layout, a CoordinatorLayout root with an included passcode input
 * and four further required children. The inflate overloads build the tree and pass its root to
 * bind. bind binds the include through LayoutPasscodeBinding.bind before checking the remaining
 * views in order, then stores everything in final fields.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binding for the set passcode screen, also used by the confirm, change and reset passcode
 * screens. layoutPasscode is the binding of the included passcode input.
 */
public final class ActivitySetPasscodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutPasscodeBinding layoutPasscode;

  @NonNull
  public final ImageButton setPasscodeBackButton;

  @NonNull
  public final TextView setPasscodePrimaryTitleTextView;

  @NonNull
  public final TextView setPasscodeWarningInvalidInputTextView;

  @NonNull
  public final Button skipButton;

  public ActivitySetPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutPasscodeBinding layoutPasscode, @NonNull ImageButton setPasscodeBackButton,
      @NonNull TextView setPasscodePrimaryTitleTextView,
      @NonNull TextView setPasscodeWarningInvalidInputTextView, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.layoutPasscode = layoutPasscode;
    this.setPasscodeBackButton = setPasscodeBackButton;
    this.setPasscodePrimaryTitleTextView = setPasscodePrimaryTitleTextView;
    this.setPasscodeWarningInvalidInputTextView = setPasscodeWarningInvalidInputTextView;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while inflating, and attaching happens only through
    // addView when requested. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View by its layout_passcode id and then bound by the
      // nested binding. This happens before the back button, title, warning and skip button
      // lookups.
      id = R.id.layout_passcode;
      View layoutPasscode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasscode == null) {
        break missingId;
      }
      LayoutPasscodeBinding binding_layoutPasscode = LayoutPasscodeBinding.bind(layoutPasscode);

      id = R.id.setPasscodeBackButton;
      ImageButton setPasscodeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeBackButton == null) {
        break missingId;
      }

      id = R.id.setPasscodePrimaryTitleTextView;
      TextView setPasscodePrimaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodePrimaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeWarningInvalidInputTextView;
      // Split across lines only for length; it is the same lookup as the others.
      TextView setPasscodeWarningInvalidInputTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeWarningInvalidInputTextView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // All five lookups succeeded. The arguments follow the constructor's order, with the nested
      // binding second, and the cast requires a CoordinatorLayout root.
      return new ActivitySetPasscodeBinding((CoordinatorLayout) rootView, binding_layoutPasscode,
          setPasscodeBackButton, setPasscodePrimaryTitleTextView,
          setPasscodeWarningInvalidInputTextView, skipButton);
    }
    // If, say, skipButton is the only absent view, the four earlier steps pass and id holds
    // R.id.skipButton, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
