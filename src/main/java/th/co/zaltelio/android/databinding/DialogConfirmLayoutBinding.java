package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a ConstraintLayout with two buttons and two text views. getRoot returns the constraint
 * layout itself.
 */
public final class DialogConfirmLayoutBinding implements ViewBinding {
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
   * Cancel and confirm are both Button, and title and message are both TextView. A swapped
   * argument compiles yet wires each action to the other button.
   */
  public DialogConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmDialogCancelButton, @NonNull Button confirmDialogConfirmButton,
      @NonNull TextView confirmDialogMessageTextView,
      @NonNull TextView confirmDialogTitleTextView) {
    this.rootView = rootView;
    this.confirmDialogCancelButton = confirmDialogCancelButton;
    this.confirmDialogConfirmButton = confirmDialogConfirmButton;
    this.confirmDialogMessageTextView = confirmDialogMessageTextView;
    this.confirmDialogTitleTextView = confirmDialogTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
