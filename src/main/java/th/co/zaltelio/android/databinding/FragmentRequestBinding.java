package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.EntryPoints;

import th.co.zaltelio.android.R;

/**
 * This is the only binding here that can build itself. inflate verifies every required child
 * before the constructor runs.
 */
public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDec;

  @NonNull
  public final EditText edtRefDoc;

  @NonNull
  public final ImageView imvAddRequester;

  @NonNull
  public final ImageView imvProfileEditReqFor;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutAddOt;

  @NonNull
  public final LinearLayout layoutEditReqFor;

  @NonNull
  public final LinearLayout layoutOffDay;

  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final LinearLayout layoutWorkingDay;

  @NonNull
  public final RadioButton rdbOffDay;

  @NonNull
  public final RadioButton rdbWorkingDay;

  @NonNull
  public final RadioGroup rdgOtType;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvOtList;

  @NonNull
  public final RecyclerView rvRequester;

  @NonNull
  public final Spinner spnPayment;

  @NonNull
  public final Spinner spnProjectCode;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameEditReqFor;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtReqForNames;

  @NonNull
  public final TextView txtSelectEndTime;

  @NonNull
  public final TextView txtSelectStartTime;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor checks nothing and takes 35 views by position, twelve of them TextViews.
   * Prefer inflate, which rejects an incomplete layout.
   */
  public FragmentRequestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull EditText edtDec, @NonNull EditText edtRefDoc,
      @NonNull ImageView imvAddRequester, @NonNull ImageView imvProfileEditReqFor,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutAddOt,
      @NonNull LinearLayout layoutEditReqFor, @NonNull LinearLayout layoutOffDay,
      @NonNull LinearLayout layoutReqFor, @NonNull ConstraintLayout layoutSelectDate,
      @NonNull LinearLayout layoutWorkingDay, @NonNull RadioButton rdbOffDay,
      @NonNull RadioButton rdbWorkingDay, @NonNull RadioGroup rdgOtType,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvOtList, @NonNull RecyclerView rvRequester,
      @NonNull Spinner spnPayment, @NonNull Spinner spnProjectCode, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameEditReqFor, @NonNull TextView txtNameReqBy,
      @NonNull TextView txtPayment, @NonNull TextView txtReqForNames,
      @NonNull TextView txtSelectEndTime, @NonNull TextView txtSelectStartTime,
      @NonNull TextView txtShift, @NonNull TextView txtStartDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edtDec = edtDec;
    this.edtRefDoc = edtRefDoc;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileEditReqFor = imvProfileEditReqFor;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutAddOt = layoutAddOt;
    this.layoutEditReqFor = layoutEditReqFor;
    this.layoutOffDay = layoutOffDay;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutWorkingDay = layoutWorkingDay;
    this.rdbOffDay = rdbOffDay;
    this.rdbWorkingDay = rdbWorkingDay;
    this.rdgOtType = rdgOtType;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvOtList = rvOtList;
    this.rvRequester = rvRequester;
    this.spnPayment = spnPayment;
    this.spnProjectCode = spnProjectCode;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameEditReqFor = txtNameEditReqFor;
    this.txtNameReqBy = txtNameReqBy;
    this.txtPayment = txtPayment;
    this.txtReqForNames = txtReqForNames;
    this.txtSelectEndTime = txtSelectEndTime;
    this.txtSelectStartTime = txtSelectStartTime;
    this.txtShift = txtShift;
    this.txtStartDate = txtStartDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_request without attaching it. parent may be null and only supplies layout
   * params, so the caller must add getRoot() to a container. Throws NullPointerException naming
   * the first absent view.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, inflate returns the layout's own top view rather than parent. The
    // ConstraintLayout cast in the return depends on this.
    View rootView = inflater.inflate(R.layout.fragment_request, parent, false);
    // Every listed child view must exist; the first missing one is reported by its ID.
    int id;
    // Any break here skips the return and drops to the error path below. At that point id still
    // holds the ID that was being checked.
    missingId: {
      // actionBar must exist even though no field keeps it. The same holds for imvArrow,
      // layoutReqBy, layoutWorkingDaySelect and txtDurationTime. Removing any of them from the
      // layout makes inflate throw.
      id = R.ViewIds.actionBar;
      // A null result counts as missing. Each cast assumes the view under that ID is of this
      // widget type. An incompatible type throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout actionBar = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
      if (actionBar == null) {
        break missingId;
      }

      // Checks run in a fixed sequence and stop at the first miss. With several views absent, only
      // the earliest is reported, and the next appears after that one is restored.
      id = R.ViewIds.back;
      FrameLayout back = (FrameLayout) EntryPoints.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.ViewIds.btnSubmit;
      Button btnSubmit = (Button) EntryPoints.findChildViewById(id, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.edtDec;
      EditText edtDec = (EditText) EntryPoints.findChildViewById(id, rootView);
      if (edtDec == null) {
        break missingId;
      }

      id = R.ViewIds.edtRefDoc;
      EditText edtRefDoc = (EditText) EntryPoints.findChildViewById(id, rootView);
      if (edtRefDoc == null) {
        break missingId;
      }

      id = R.ViewIds.imvAddRequester;
      ImageView imvAddRequester = (ImageView) EntryPoints.findChildViewById(id, rootView);
      if (imvAddRequester == null) {
        break missingId;
      }

      id = R.ViewIds.imvArrow;
      ImageView imvArrow = (ImageView) EntryPoints.findChildViewById(id, rootView);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.ViewIds.imvProfileEditReqFor;
      ImageView imvProfileEditReqFor = (ImageView) EntryPoints.findChildViewById(id, rootView);
      if (imvProfileEditReqFor == null) {
        break missingId;
      }

      id = R.ViewIds.imvProfileReqBy;
      ImageView imvProfileReqBy = (ImageView) EntryPoints.findChildViewById(id, rootView);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.ViewIds.layoutAddOt;
      LinearLayout layoutAddOt = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutAddOt == null) {
        break missingId;
      }

      id = R.ViewIds.layoutEditReqFor;
      LinearLayout layoutEditReqFor = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutEditReqFor == null) {
        break missingId;
      }

      id = R.ViewIds.layoutOffDay;
      LinearLayout layoutOffDay = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutOffDay == null) {
        break missingId;
      }

      id = R.ViewIds.layoutReqBy;
      LinearLayout layoutReqBy = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutReqBy == null) {
        break missingId;
      }

      id = R.ViewIds.layoutReqFor;
      LinearLayout layoutReqFor = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutReqFor == null) {
        break missingId;
      }

      id = R.ViewIds.layoutSelectDate;
      ConstraintLayout layoutSelectDate = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.ViewIds.layoutWorkingDay;
      LinearLayout layoutWorkingDay = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutWorkingDay == null) {
        break missingId;
      }

      id = R.ViewIds.layoutWorkingDaySelect;
      LinearLayout layoutWorkingDaySelect = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
      if (layoutWorkingDaySelect == null) {
        break missingId;
      }

      id = R.ViewIds.rdbOffDay;
      RadioButton rdbOffDay = (RadioButton) EntryPoints.findChildViewById(id, rootView);
      if (rdbOffDay == null) {
        break missingId;
      }

      id = R.ViewIds.rdbWorkingDay;
      RadioButton rdbWorkingDay = (RadioButton) EntryPoints.findChildViewById(id, rootView);
      if (rdbWorkingDay == null) {
        break missingId;
      }

      id = R.ViewIds.rdgOtType;
      RadioGroup rdgOtType = (RadioGroup) EntryPoints.findChildViewById(id, rootView);
      if (rdgOtType == null) {
        break missingId;
      }

      id = R.ViewIds.rvApproval;
      RecyclerView rvApproval = (RecyclerView) EntryPoints.findChildViewById(id, rootView);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.ViewIds.rvAttachment;
      RecyclerView rvAttachment = (RecyclerView) EntryPoints.findChildViewById(id, rootView);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.rvOtList;
      RecyclerView rvOtList = (RecyclerView) EntryPoints.findChildViewById(id, rootView);
      if (rvOtList == null) {
        break missingId;
      }

      id = R.ViewIds.rvRequester;
      RecyclerView rvRequester = (RecyclerView) EntryPoints.findChildViewById(id, rootView);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.ViewIds.spnPayment;
      Spinner spnPayment = (Spinner) EntryPoints.findChildViewById(id, rootView);
      if (spnPayment == null) {
        break missingId;
      }

      id = R.ViewIds.spnProjectCode;
      Spinner spnProjectCode = (Spinner) EntryPoints.findChildViewById(id, rootView);
      if (spnProjectCode == null) {
        break missingId;
      }

      id = R.ViewIds.txtDayEndDate;
      TextView txtDayEndDate = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtDayEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.txtDayStartDate;
      TextView txtDayStartDate = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtDayStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.txtDurationTime;
      TextView txtDurationTime = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtDurationTime == null) {
        break missingId;
      }

      id = R.ViewIds.txtEndDate;
      TextView txtEndDate = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.txtNameEditReqFor;
      TextView txtNameEditReqFor = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtNameEditReqFor == null) {
        break missingId;
      }

      id = R.ViewIds.txtNameReqBy;
      TextView txtNameReqBy = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.ViewIds.txtPayment;
      TextView txtPayment = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.ViewIds.txtReqForNames;
      TextView txtReqForNames = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtReqForNames == null) {
        break missingId;
      }

      id = R.ViewIds.txtSelectEndTime;
      TextView txtSelectEndTime = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtSelectEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.txtSelectStartTime;
      TextView txtSelectStartTime = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtSelectStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.txtShift;
      TextView txtShift = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtShift == null) {
        break missingId;
      }

      id = R.ViewIds.txtStartDate;
      TextView txtStartDate = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.txtTitle;
      TextView txtTitle = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast assumes the top element of fragment_request is a ConstraintLayout; otherwise
      // it fails only after every child was found. Arguments must follow the constructor order
      // exactly, and the five check-only views are not passed.
      return new FragmentRequestBinding((ConstraintLayout) rootView, back, btnSubmit, edtDec,
          edtRefDoc, imvAddRequester, imvProfileEditReqFor, imvProfileReqBy, layoutAddOt,
          layoutEditReqFor, layoutOffDay, layoutReqFor, layoutSelectDate, layoutWorkingDay,
          rdbOffDay, rdbWorkingDay, rdgOtType, rvApproval, rvAttachment, rvOtList, rvRequester,
          spnPayment, spnProjectCode, txtDayEndDate, txtDayStartDate, txtEndDate, txtNameEditReqFor,
          txtNameReqBy, txtPayment, txtReqForNames, txtSelectEndTime, txtSelectStartTime, txtShift,
          txtStartDate, txtTitle);
    }
    // Reached only through a break, so id is the ID of the missing view. getResourceName yields a
    // "package:type/entry" string. An ID with no resource entry makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a layout-specific type, so callers that handle
    // this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
