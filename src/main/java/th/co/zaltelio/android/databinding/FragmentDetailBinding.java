package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * References to every view of the detail layout, rooted in a ConstraintLayout. The fields keep the
 * views, and through them their Context, reachable for as long as this object is held.
 */
public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * btnApprove, btnCancel, btnEdit, btnReject and btnResend are all Buttons here, unlike the
   * e-benefit request binding, where approve and reject are FrameLayouts.
   */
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

  /**
   * A CircleImageView here, while the same name is a plain ImageView in the day-request binding.
   */
  @NonNull
  public final CircleImageView imvProfileReqBy;

  @NonNull
  public final CircleImageView imvProfileReqFor;

  @NonNull
  public final LinearLayout layoutAtOtTime;

  @NonNull
  public final LinearLayout layoutBfOtTime;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutButtonApprove;

  @NonNull
  public final LinearLayout layoutDrOtTime;

  @NonNull
  public final LinearLayout layoutOtTime;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvAtTitleOT;

  @NonNull
  public final TextView tvDrTitleOT;

  @NonNull
  public final TextView tvTitleBfOT;

  @NonNull
  public final TextView tvTitleOT;

  @NonNull
  public final TextView txtAtSelectEndTime;

  @NonNull
  public final TextView txtAtSelectStartTime;

  @NonNull
  public final TextView txtCreateDate;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtDrSelectEndTime;

  @NonNull
  public final TextView txtDrSelectStartTime;

  @NonNull
  public final TextView txtDurationTime;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtNameReqFor;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtProjectCode;

  @NonNull
  public final TextView txtRefDoc;

  @NonNull
  public final TextView txtSelectBfEndTime;

  @NonNull
  public final TextView txtSelectBfStartTime;

  @NonNull
  public final TextView txtSelectEndTime;

  @NonNull
  public final TextView txtSelectStartTime;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleAttachment;

  @NonNull
  public final TextView txtTitleDesc;

  /**
   * A LinearLayout even though its name lacks the layout prefix; it sorts last by name, which is
   * why it ends the constructor's list.
   */
  @NonNull
  public final LinearLayout viewRequestFor;

  /**
   * Order is rootView, then the remaining 44 fields alphabetically by name. Twenty-seven
   * TextViews, seven LinearLayouts and five Buttons share types, so a swap such as
   * txtSelectStartTime with txtSelectEndTime compiles and silently shows times in the wrong views;
   * match arguments by name, not by position count.
   */
  public FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnApprove, @NonNull Button btnCancel, @NonNull Button btnEdit,
      @NonNull Button btnReject, @NonNull Button btnResend,
      @NonNull CircleImageView imvProfileReqBy, @NonNull CircleImageView imvProfileReqFor,
      @NonNull LinearLayout layoutAtOtTime, @NonNull LinearLayout layoutBfOtTime,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutButtonApprove,
      @NonNull LinearLayout layoutDrOtTime, @NonNull LinearLayout layoutOtTime,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull TextView tvAtTitleOT, @NonNull TextView tvDrTitleOT, @NonNull TextView tvTitleBfOT,
      @NonNull TextView tvTitleOT, @NonNull TextView txtAtSelectEndTime,
      @NonNull TextView txtAtSelectStartTime, @NonNull TextView txtCreateDate,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate, @NonNull TextView txtDec,
      @NonNull TextView txtDrSelectEndTime, @NonNull TextView txtDrSelectStartTime,
      @NonNull TextView txtDurationTime, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtNameReqFor, @NonNull TextView txtPay,
      @NonNull TextView txtProjectCode, @NonNull TextView txtRefDoc,
      @NonNull TextView txtSelectBfEndTime, @NonNull TextView txtSelectBfStartTime,
      @NonNull TextView txtSelectEndTime, @NonNull TextView txtSelectStartTime,
      @NonNull TextView txtShift, @NonNull TextView txtStartDate,
      @NonNull TextView txtTitleAttachment, @NonNull TextView txtTitleDesc,
      @NonNull LinearLayout viewRequestFor) {
    // No null check is made despite @NonNull; a missing view surfaces only when its field is first
    // used.
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReject = btnReject;
    this.btnResend = btnResend;
    this.imvProfileReqBy = imvProfileReqBy;
    this.imvProfileReqFor = imvProfileReqFor;
    this.layoutAtOtTime = layoutAtOtTime;
    this.layoutBfOtTime = layoutBfOtTime;
    this.layoutBtn = layoutBtn;
    this.layoutButtonApprove = layoutButtonApprove;
    this.layoutDrOtTime = layoutDrOtTime;
    this.layoutOtTime = layoutOtTime;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.tvAtTitleOT = tvAtTitleOT;
    this.tvDrTitleOT = tvDrTitleOT;
    this.tvTitleBfOT = tvTitleBfOT;
    this.tvTitleOT = tvTitleOT;
    this.txtAtSelectEndTime = txtAtSelectEndTime;
    this.txtAtSelectStartTime = txtAtSelectStartTime;
    this.txtCreateDate = txtCreateDate;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtDec = txtDec;
    this.txtDrSelectEndTime = txtDrSelectEndTime;
    this.txtDrSelectStartTime = txtDrSelectStartTime;
    this.txtDurationTime = txtDurationTime;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtNameReqFor = txtNameReqFor;
    this.txtPay = txtPay;
    this.txtProjectCode = txtProjectCode;
    this.txtRefDoc = txtRefDoc;
    this.txtSelectBfEndTime = txtSelectBfEndTime;
    this.txtSelectBfStartTime = txtSelectBfStartTime;
    this.txtSelectEndTime = txtSelectEndTime;
    this.txtSelectStartTime = txtSelectStartTime;
    this.txtShift = txtShift;
    this.txtStartDate = txtStartDate;
    this.txtTitleAttachment = txtTitleAttachment;
    this.txtTitleDesc = txtTitleDesc;
    this.viewRequestFor = viewRequestFor;
  }

  /**
   * Returns the same object as rootView, typed only as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
