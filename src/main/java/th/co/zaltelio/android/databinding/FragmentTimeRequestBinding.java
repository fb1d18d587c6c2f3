package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the time request screen. All fields are final and set once here.
 */
public final class FragmentTimeRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvAddRequester;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final RadioButton rdbEveryDay;

  @NonNull
  public final RadioButton rdbOneDay;

  @NonNull
  public final RadioGroup rdgTimeType;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvRequester;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Arguments map one to one onto the fields in declaration order. Many neighbours share a type
   * (TextView, RecyclerView, ImageView), so swapping two of them compiles and silently binds the
   * wrong view.
   */
  public FragmentTimeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull ImageView imvAddRequester,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutReqFor,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull RadioButton rdbEveryDay,
      @NonNull RadioButton rdbOneDay, @NonNull RadioGroup rdgTimeType,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvRequester, @NonNull RecyclerView rvTimeList,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy, @NonNull TextView txtShift,
      @NonNull TextView txtStartDate, @NonNull TextView txtTitleActionBar) {
    // No null check runs here. The @NonNull marks are not enforced at runtime.
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.rdbEveryDay = rdbEveryDay;
    this.rdbOneDay = rdbOneDay;
    this.rdgTimeType = rdgTimeType;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvRequester = rvRequester;
    this.rvTimeList = rvTimeList;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtShift = txtShift;
    this.txtStartDate = txtStartDate;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView, the top of this screen's view tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
