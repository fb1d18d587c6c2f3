/*
 * Binds the views of the fragment_detail layout to typed, final fields. Both inflate overloads
 * inflate that layout without attaching it, attach it by hand if asked, and hand the root to bind.
 * bind checks 44 child IDs one after another and keeps the current ID in a shared local, so the
 * first absent view ends the block and its resource name goes into the thrown exception. A binding
 * is built only when every lookup has returned a view. Beyond these view references the class
 * holds no state.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind requires it to be a ConstraintLayout, and getRoot returns this exact
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * btnApprove, btnCancel, btnEdit, btnReject and btnResend are all required by bind. Code that
   * shows only some of them has to change their visibility, because the layout must still contain
   * all five.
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
   * Typed as CircleImageView from the hdodenhof library rather than ImageView, so that library's
   * setters work without a cast. The same holds for imvProfileReqFor.
   */
  @NonNull
  public final CircleImageView imvProfileReqBy;

  @NonNull
  public final CircleImageView imvProfileReqFor;

  /**
   * The six LinearLayout fields from here to layoutOtTime are required in the layout even when a
   * caller keeps them hidden.
   */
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

  /**
   * rvApproval and rvAttachment are bare RecyclerView references. This class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * The tv-prefixed and txt-prefixed fields are all plain TextView references, and bind treats the
   * two prefixes the same way.
   */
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
   * The last field and the last lookup in bind, so it is named in the exception only when every
   * earlier view was found.
   */
  @NonNull
  public final LinearLayout viewRequestFor;

  /**
   * Parameter order must match the argument order in bind's return exactly. Most parameters share
   * the TextView type, so swapping two still compiles and silently wires a field to the wrong
   * view.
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
    // Plain assignments with no null checks. A binding built through this constructor directly can
    // hold whatever the caller passed in.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root. With attachment on,
    // LayoutInflater would return parent instead, and bind would be searching the wrong view.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Adding the root after inflation gives the same attached result while leaving root as the
    // layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after the block can read the last ID tried.
    int id;
    // A break to this label jumps straight past the constructor call to the error path.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this ID.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      // A view under this ID that is a plain ImageView rather than a CircleImageView fails here
      // with ClassCastException, not as a missing ID.
      CircleImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.imvProfileReqFor;
      CircleImageView imvProfileReqFor = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqFor == null) {
        break missingId;
      }

      id = R.id.layoutAtOtTime;
      LinearLayout layoutAtOtTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtOtTime == null) {
        break missingId;
      }

      id = R.id.layoutBfOtTime;
      LinearLayout layoutBfOtTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfOtTime == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutButtonApprove;
      LinearLayout layoutButtonApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonApprove == null) {
        break missingId;
      }

      id = R.id.layoutDrOtTime;
      LinearLayout layoutDrOtTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrOtTime == null) {
        break missingId;
      }

      id = R.id.layoutOtTime;
      LinearLayout layoutOtTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtTime == null) {
        break missingId;
      }

      id = R.id.rvApproval;
      RecyclerView rvApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tvAtTitleOT;
      TextView tvAtTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (tvAtTitleOT == null) {
        break missingId;
      }

      id = R.id.tvDrTitleOT;
      TextView tvDrTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (tvDrTitleOT == null) {
        break missingId;
      }

      id = R.id.tvTitleBfOT;
      TextView tvTitleBfOT = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBfOT == null) {
        break missingId;
      }

      id = R.id.tvTitleOT;
      TextView tvTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOT == null) {
        break missingId;
      }

      id = R.id.txtAtSelectEndTime;
      TextView txtAtSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAtSelectEndTime == null) {
        break missingId;
      }

      id = R.id.txtAtSelectStartTime;
      TextView txtAtSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAtSelectStartTime == null) {
        break missingId;
      }

      id = R.id.txtCreateDate;
      TextView txtCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateDate == null) {
        break missingId;
      }

      id = R.id.txtDayEndDate;
      TextView txtDayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayEndDate == null) {
        break missingId;
      }

      id = R.id.txtDayStartDate;
      TextView txtDayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayStartDate == null) {
        break missingId;
      }

      id = R.id.txtDec;
      TextView txtDec = ViewBindings.findChildViewById(rootView, id);
      if (txtDec == null) {
        break missingId;
      }

      id = R.id.txtDrSelectEndTime;
      TextView txtDrSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDrSelectEndTime == null) {
        break missingId;
      }

      id = R.id.txtDrSelectStartTime;
      TextView txtDrSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDrSelectStartTime == null) {
        break missingId;
      }

      id = R.id.txtDurationTime;
      TextView txtDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationTime == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtNameReqFor;
      TextView txtNameReqFor = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqFor == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtProjectCode;
      TextView txtProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCode == null) {
        break missingId;
      }

      id = R.id.txtRefDoc;
      TextView txtRefDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtRefDoc == null) {
        break missingId;
      }

      id = R.id.txtSelectBfEndTime;
      TextView txtSelectBfEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBfEndTime == null) {
        break missingId;
      }

      id = R.id.txtSelectBfStartTime;
      TextView txtSelectBfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBfStartTime == null) {
        break missingId;
      }

      id = R.id.txtSelectEndTime;
      TextView txtSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectEndTime == null) {
        break missingId;
      }

      id = R.id.txtSelectStartTime;
      TextView txtSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStartTime == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtTitleAttachment;
      TextView txtTitleAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAttachment == null) {
        break missingId;
      }

      id = R.id.txtTitleDesc;
      TextView txtTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDesc == null) {
        break missingId;
      }

      id = R.id.viewRequestFor;
      LinearLayout viewRequestFor = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestFor == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given the layout's ConstraintLayout
      // root.
      return new FragmentDetailBinding((ConstraintLayout) rootView, back, btnApprove, btnCancel,
          btnEdit, btnReject, btnResend, imvProfileReqBy, imvProfileReqFor, layoutAtOtTime,
          layoutBfOtTime, layoutBtn, layoutButtonApprove, layoutDrOtTime, layoutOtTime, rvApproval,
          rvAttachment, tvAtTitleOT, tvDrTitleOT, tvTitleBfOT, tvTitleOT, txtAtSelectEndTime,
          txtAtSelectStartTime, txtCreateDate, txtDayEndDate, txtDayStartDate, txtDec,
          txtDrSelectEndTime, txtDrSelectStartTime, txtDurationTime, txtEndDate, txtNameReqBy,
          txtNameReqFor, txtPay, txtProjectCode, txtRefDoc, txtSelectBfEndTime,
          txtSelectBfStartTime, txtSelectEndTime, txtSelectStartTime, txtShift, txtStartDate,
          txtTitleAttachment, txtTitleDesc, viewRequestFor);
    }
    // Turns the int ID into a readable package:type/entry name. If the ID is not a known resource,
    // it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example ending in id/txtPay when txtPay
    // is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
