package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One final reference per view of the day-request layout, rooted in a ConstraintLayout; each is
 * set once by the constructor and never reassigned.
 */
public final class FragmentDayRequestBinding implements ViewBinding {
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

  /**
   * Also a ConstraintLayout; passing it where rootView belongs still compiles and makes getRoot
   * return this inner layout instead.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvDayType;

  @NonNull
  public final RecyclerView rvRequester;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  /**
   * An EditText, unlike the other txt fields, so the reason text can be typed and read back.
   */
  @NonNull
  public final EditText txtReason;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Order is rootView, then the other fields alphabetically by name, so a rename moves a
   * parameter. Seven TextViews share one type; swapping txtStartDate and txtEndDate still compiles
   * but puts each date in the other view.
   */
  public FragmentDayRequestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull ImageView imvAddRequester,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutReqFor,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull RecyclerView rvApproval,
      @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvDayType,
      @NonNull RecyclerView rvRequester, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameReqBy, @NonNull EditText txtReason, @NonNull TextView txtShift,
      @NonNull TextView txtStartDate, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvDayType = rvDayType;
    this.rvRequester = rvRequester;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtReason = txtReason;
    this.txtShift = txtShift;
    this.txtStartDate = txtStartDate;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
