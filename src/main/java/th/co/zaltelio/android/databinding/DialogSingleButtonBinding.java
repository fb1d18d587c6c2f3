/*
 * Keeps one Button and two TextViews from the dialog_single_button layout, under a
 * ConstraintLayout root, in final fields. The inflate overloads inflate
 * R.layout.dialog_single_button and pass the root to bind, which finds the three children by id in
 * alphabetical order and throws naming the first missing one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The id singleButtonDialogButton is also bound by the wheel picker holders; R.id values are
   * app-wide, but each holder searches only its own root.
   */
  @NonNull
  public final Button singleButtonDialogButton;

  @NonNull
  public final TextView singleButtonDialogMessageTextView;

  @NonNull
  public final TextView singleButtonDialogTitleTextView;

  /**
   * The two TextView parameters are interchangeable to the compiler, so message must come before
   * title, as bind passes them.
   */
  public DialogSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button singleButtonDialogButton,
      @NonNull TextView singleButtonDialogMessageTextView,
      @NonNull TextView singleButtonDialogTitleTextView) {
    this.rootView = rootView;
    this.singleButtonDialogButton = singleButtonDialogButton;
    this.singleButtonDialogMessageTextView = singleButtonDialogMessageTextView;
    this.singleButtonDialogTitleTextView = singleButtonDialogTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out leaving id on the missing view.
    missingId: {
      id = R.id.singleButtonDialogButton;
      Button singleButtonDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonDialogButton == null) {
        break missingId;
      }

      id = R.id.singleButtonDialogMessageTextView;
      TextView singleButtonDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.singleButtonDialogTitleTextView;
      TextView singleButtonDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonDialogTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogSingleButtonBinding((ConstraintLayout) rootView, singleButtonDialogButton,
          singleButtonDialogMessageTextView, singleButtonDialogTitleTextView);
    }
    // Example: with only the message TextView missing, the button lookup passes, id stays at
    // R.id.singleButtonDialogMessageTextView, and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
