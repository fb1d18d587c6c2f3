package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only a RecyclerView and a button under the root. Any list content comes from the adapter
 * set on recyclerView, not from this class.
 */
public final class DialogWheelPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button singleButtonDialogButton;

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
}
