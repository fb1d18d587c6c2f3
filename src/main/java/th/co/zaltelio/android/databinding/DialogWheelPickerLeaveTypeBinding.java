package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Its fields match the other wheel picker bindings. The button keeps the name
 * singleButtonDialogButton here as well, so code naming that field reads the same across them.
 */
public final class DialogWheelPickerLeaveTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button singleButtonDialogButton;

  public DialogWheelPickerLeaveTypeBinding(@NonNull ConstraintLayout rootView,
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
