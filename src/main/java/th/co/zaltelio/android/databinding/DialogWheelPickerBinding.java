/*
 * Holds a RecyclerView and a Button from the dialog_wheel_picker layout, under a ConstraintLayout
 * root, in final fields. The inflate overloads inflate R.layout.dialog_wheel_picker and call bind,
 * which finds both children by id and throws naming the first one missing. No adapter is set here.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogWheelPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button singleButtonDialogButton;

  /**
   * The fields and their order match the other wheel picker holders; only the inflated layout
   * differs.
   */
  public DialogWheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button singleButtonDialogButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.singleButtonDialogButton = singleButtonDialogButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; an attach request needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelPickerBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before the button, so a root missing both reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singleButtonDialogButton;
      Button singleButtonDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonDialogButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogWheelPickerBinding((ConstraintLayout) rootView, recyclerView,
          singleButtonDialogButton);
    }
    // The id left by the break is converted into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
