package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same button and text fields, under the same names, as DialogConfirmLayoutBinding, plus
 * inputMessageEditText. The two classes share no type, so one cannot stand in for the other.
 */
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

  @NonNull
  public final EditText inputMessageEditText;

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
}
