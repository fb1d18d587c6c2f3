package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckInOut;

  @NonNull
  public final Button btnOt;

  @NonNull
  public final Button btnTa;

  @NonNull
  public final Spinner spn;

  /**
   * btnCheckInOut, btnOt and btnTa are all Buttons in alphabetical order. A swapped argument
   * compiles, and a listener set on one field then lands on another button.
   */
  public FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckInOut,
      @NonNull Button btnOt, @NonNull Button btnTa, @NonNull Spinner spn) {
    this.rootView = rootView;
    this.btnCheckInOut = btnCheckInOut;
    this.btnOt = btnOt;
    this.btnTa = btnTa;
    this.spn = spn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
