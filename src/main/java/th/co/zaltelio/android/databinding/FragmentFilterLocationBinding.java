package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to the location filter views, each set once by the constructor.
 */
public final class FragmentFilterLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final Spinner spnCheckInOutSide;

  @NonNull
  public final Spinner spnName;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnType;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Arguments run alphabetically after rootView, so txtEndDate precedes txtStartDate. Four
   * Spinners and five TextViews sit side by side, so a slip in order compiles and binds the wrong
   * view.
   */
  public FragmentFilterLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSearch, @NonNull ImageView imvProfileReqBy,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull Spinner spnCheckInOutSide,
      @NonNull Spinner spnName, @NonNull Spinner spnStatus, @NonNull Spinner spnType,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.back = back;
    this.btnSearch = btnSearch;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutSelectDate = layoutSelectDate;
    this.spnCheckInOutSide = spnCheckInOutSide;
    this.spnName = spnName;
    this.spnStatus = spnStatus;
    this.spnType = spnType;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
