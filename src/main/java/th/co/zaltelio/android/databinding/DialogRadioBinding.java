/*
 * Exposes a RadioGroup, a Button and a TextView from the dialog_radio layout, whose root is a
 * ConstraintLayout, as final fields. The inflate overloads inflate R.layout.dialog_radio and call
 * bind, which looks up the three children by id in alphabetical order and builds the holder only
 * when all are found. No radio buttons are added or read here.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RadioGroup, the container of the choices; the individual radio buttons are not bound,
   * so callers reach them through this group.
   */
  @NonNull
  public final RadioGroup radioDialogChoiceRadio;

  @NonNull
  public final Button radioDialogConfirmButton;

  @NonNull
  public final TextView radioDialogTitleTextView;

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

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view's id for the error below.
    missingId: {
      id = R.id.radioDialogChoiceRadio;
      RadioGroup radioDialogChoiceRadio = ViewBindings.findChildViewById(rootView, id);
      if (radioDialogChoiceRadio == null) {
        break missingId;
      }

      id = R.id.radioDialogConfirmButton;
      Button radioDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (radioDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.radioDialogTitleTextView;
      TextView radioDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (radioDialogTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRadioBinding((ConstraintLayout) rootView, radioDialogChoiceRadio,
          radioDialogConfirmButton, radioDialogTitleTextView);
    }
    // Example: without the title TextView, the first two lookups pass, id ends at
    // R.id.radioDialogTitleTextView, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
