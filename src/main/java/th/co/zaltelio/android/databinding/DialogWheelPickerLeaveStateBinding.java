package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same shape and field names as DialogWheelPickerBinding, yet it is a distinct final
 * class. Code written against one will not accept the other.
 */
public final class DialogWheelPickerLeaveStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button singleButtonDialogButton;

  public DialogWheelPickerLeaveStateBinding(@NonNull ConstraintLayout rootView,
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
}
