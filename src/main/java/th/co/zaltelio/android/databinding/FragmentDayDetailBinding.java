package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * This is the largest binding here: 24 view fields plus the root, all final and set once. Each
 * field is its own view reference, and none is derived from another.
 */
public final class FragmentDayDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final ImageView imvProfileReqFor;

  /**
   * layoutBtn and layoutButton are separate fields holding separate references as passed in. This
   * class does not relate them.
   */
  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView txtCreateDate;

  @NonNull
  public final TextView txtDateDayType;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtDayType;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtNameReqFor;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleAttachment;

  /**
   * Eleven TextView parameters, five Buttons and three LinearLayouts follow one another. Only
   * their order ties each to its field, so a swap compiles silently.
   */
  public FragmentDayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnApprove, @NonNull Button btnCancel, @NonNull Button btnEdit,
      @NonNull Button btnReject, @NonNull Button btnResend, @NonNull ImageView imvProfileReqBy,
      @NonNull ImageView imvProfileReqFor, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutReqFor,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull TextView txtCreateDate, @NonNull TextView txtDateDayType,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtDayType, @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy,
      @NonNull TextView txtNameReqFor, @NonNull TextView txtReason, @NonNull TextView txtStartDate,
      @NonNull TextView txtTitleAttachment) {
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReject = btnReject;
    this.btnResend = btnResend;
    this.imvProfileReqBy = imvProfileReqBy;
    this.imvProfileReqFor = imvProfileReqFor;
    this.layoutBtn = layoutBtn;
    this.layoutButton = layoutButton;
    this.layoutReqFor = layoutReqFor;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.txtCreateDate = txtCreateDate;
    this.txtDateDayType = txtDateDayType;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtDayType = txtDayType;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtNameReqFor = txtNameReqFor;
    this.txtReason = txtReason;
    this.txtStartDate = txtStartDate;
    this.txtTitleAttachment = txtTitleAttachment;
  }

  /**
   * Returns the ConstraintLayout root. The buttons and text views are reached through their own
   * fields, not through getRoot.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
