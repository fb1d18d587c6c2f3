package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor stores recyclerView and singleButtonDialogButton as given, and neither is
 * null-checked. getRoot always returns the ConstraintLayout passed first.
 */
public final class DialogWheelPickerRequesterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button singleButtonDialogButton;

  public DialogWheelPickerRequesterBinding(@NonNull ConstraintLayout rootView,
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
