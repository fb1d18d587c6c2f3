/*
 * Binds the views of the dialog_input_layout layout under a ConstraintLayout root: the same four
 * confirmDialog ids used by the confirm dialog's holder plus an EditText. The inflate overloads
 * inflate R.layout.dialog_input_layout and pass the root to bind. Bind resolves the five children
 * by id in alphabetical order and throws naming the first one absent.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogInputLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmDialogCancelButton;

  @NonNull
  public final Button confirmDialogConfirmButton;

  @NonNull
  public final TextView confirmDialogMessageTextView;

  @NonNull
  public final TextView confirmDialogTitleTextView;

  /**
   * The only field that separates this holder from the confirm dialog holder; a layout missing it
   * fails bind even when the four shared ids are present.
   */
  @NonNull
  public final EditText inputMessageEditText;

  /**
   * R.id constants are app-wide, so these ids resolve to the same numbers as in the confirm dialog
   * holder; each holder searches only the root it is given, so the two do not clash.
   */
  public DialogInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmDialogCancelButton, @NonNull Button confirmDialogConfirmButton,
      @NonNull TextView confirmDialogMessageTextView, @NonNull TextView confirmDialogTitleTextView,
      @NonNull EditText inputMessageEditText) {
    this.rootView = rootView;
    this.confirmDialogCancelButton = confirmDialogCancelButton;
    this.confirmDialogConfirmButton = confirmDialogConfirmButton;
    this.confirmDialogMessageTextView = confirmDialogMessageTextView;
    this.confirmDialogTitleTextView = confirmDialogTitleTextView;
    this.inputMessageEditText = inputMessageEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root; an attach request with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmDialogCancelButton;
      Button confirmDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.confirmDialogConfirmButton;
      Button confirmDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.confirmDialogMessageTextView;
      TextView confirmDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.confirmDialogTitleTextView;
      TextView confirmDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogTitleTextView == null) {
        break missingId;
      }

      // Checked last, after the four shared ids, so a layout with none of these views reports
      // confirmDialogCancelButton rather than this one.
      id = R.id.inputMessageEditText;
      EditText inputMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputMessageEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogInputLayoutBinding((ConstraintLayout) rootView, confirmDialogCancelButton,
          confirmDialogConfirmButton, confirmDialogMessageTextView, confirmDialogTitleTextView,
          inputMessageEditText);
    }
    // The numeric id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
