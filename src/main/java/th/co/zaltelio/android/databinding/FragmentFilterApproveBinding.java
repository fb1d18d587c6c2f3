package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of the approval filter screen. Every field is final and set only by
 * the constructor, so a binding never points at a different view after it is built.
 */
public final class FragmentFilterApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvAddApprover;

  @NonNull
  public final ImageView imvAddReqBy;

  @NonNull
  public final ImageView imvAddReqFor;

  @NonNull
  public final ImageView imvProfileApprover;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutApprover;

  @NonNull
  public final ConstraintLayout layoutListReqBy;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutReqByMe;

  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  /**
   * listApprover is a ConstraintLayout despite its list-like name. The scrolling list is
   * rvApprover.
   */
  @NonNull
  public final ConstraintLayout listApprover;

  @NonNull
  public final RecyclerView rvApprover;

  @NonNull
  public final RecyclerView rvReqBy;

  @NonNull
  public final RecyclerView rvReqFor;

  @NonNull
  public final Spinner spnShift;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnType;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameApprover;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtRequestBy;

  @NonNull
  public final TextView txtRequestFor;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  @NonNull
  public final TextView txtTitleRequestDate;

  /**
   * Parameters follow the alphabetical order of the field names after rootView, not screen order.
   * So txtDayEndDate comes before txtDayStartDate, and txtEndDate before txtStartDate. Many
   * neighbours share a type: five ImageViews, four LinearLayouts, three RecyclerViews, three
   * Spinners and eleven TextViews. Swapping two of them still compiles and quietly wires the wrong
   * view.
   */
  public FragmentFilterApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull ImageView imvAddApprover,
      @NonNull ImageView imvAddReqBy, @NonNull ImageView imvAddReqFor,
      @NonNull ImageView imvProfileApprover, @NonNull ImageView imvProfileReqBy,
      @NonNull LinearLayout layoutApprover, @NonNull ConstraintLayout layoutListReqBy,
      @NonNull LinearLayout layoutMe, @NonNull LinearLayout layoutReqByMe,
      @NonNull LinearLayout layoutReqFor, @NonNull ConstraintLayout layoutSelectDate,
      @NonNull ConstraintLayout listApprover, @NonNull RecyclerView rvApprover,
      @NonNull RecyclerView rvReqBy, @NonNull RecyclerView rvReqFor, @NonNull Spinner spnShift,
      @NonNull Spinner spnStatus, @NonNull Spinner spnType, @NonNull TextView txtApproved,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameApprover,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtRequestBy,
      @NonNull TextView txtRequestFor, @NonNull TextView txtStartDate,
      @NonNull TextView txtTitleActionBar, @NonNull TextView txtTitleRequestDate) {
    // The @NonNull marks are not checked at run time. A null argument is stored as is and fails
    // only when that field is first used.
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddApprover = imvAddApprover;
    this.imvAddReqBy = imvAddReqBy;
    this.imvAddReqFor = imvAddReqFor;
    this.imvProfileApprover = imvProfileApprover;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutApprover = layoutApprover;
    this.layoutListReqBy = layoutListReqBy;
    this.layoutMe = layoutMe;
    this.layoutReqByMe = layoutReqByMe;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.listApprover = listApprover;
    this.rvApprover = rvApprover;
    this.rvReqBy = rvReqBy;
    this.rvReqFor = rvReqFor;
    this.spnShift = spnShift;
    this.spnStatus = spnStatus;
    this.spnType = spnType;
    this.txtApproved = txtApproved;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameApprover = txtNameApprover;
    this.txtNameReqBy = txtNameReqBy;
    this.txtRequestBy = txtRequestBy;
    this.txtRequestFor = txtRequestFor;
    this.txtStartDate = txtStartDate;
    this.txtTitleActionBar = txtTitleActionBar;
    this.txtTitleRequestDate = txtTitleRequestDate;
  }

  /**
   * Returns the same object as the public rootView field. This is the view a fragment hands back
   * as its content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
