package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * radioDialogChoiceRadio is the RadioGroup itself. Any choices inside it are reached through it,
 * since this class holds no field per option.
 */
public final class DialogRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioDialogChoiceRadio;

  @NonNull
  public final Button radioDialogConfirmButton;

  @NonNull
  public final TextView radioDialogTitleTextView;

  /**
   * Each argument is stored unchecked and never replaced.
   */
  public DialogRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioDialogChoiceRadio, @NonNull Button radioDialogConfirmButton,
      @NonNull TextView radioDialogTitleTextView) {
    this.rootView = rootView;
    this.radioDialogChoiceRadio = radioDialogChoiceRadio;
    this.radioDialogConfirmButton = radioDialogConfirmButton;
    this.radioDialogTitleTextView = radioDialogTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
