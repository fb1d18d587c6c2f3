/*
 * Wraps the fragment_request layout under a ConstraintLayout root: a back control and title,
 * requester sections, a RadioGroup with two RadioButtons, several LinearLayouts, date and time
 * text views, two spinners, two edit texts, four lists and a submit button. The two shorter
 * inflate overloads funnel into the three-argument one, which builds the tree unattached and calls
 * bind. bind looks up thirty-nine children in a fixed order and stops at the first missing one.
 * Thirty-four of them become final public fields, so a caller drives the whole form through this
 * one object.
 */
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Holds the views of the OT request form. bind (also reached through inflate) verifies every
 * required child before the constructor runs.
 */
public final class FragmentRequestBinding implements ViewBinding {
  /**
   * Obtained in bind by cast, so fragment_request's root element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout to match the layout element; changing the element's type means changing
   * this field, its constructor parameter and its local in bind together.
   */
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  /**
   * edtDec and edtRefDoc are live EditText references, so reading getText() gives the user's
   * current input, not a value captured at bind time.
   */
  @NonNull
  public final EditText edtDec;

  @NonNull
  public final EditText edtRefDoc;

  /**
   * Three ImageViews are kept (imvAddRequester, imvProfileEditReqFor and imvProfileReqBy); bind
   * also requires imvArrow but keeps no field for it.
   */
  @NonNull
  public final ImageView imvAddRequester;

  @NonNull
  public final ImageView imvProfileEditReqFor;

  @NonNull
  public final ImageView imvProfileReqBy;

  /**
   * Five LinearLayouts are kept. layoutReqBy and layoutWorkingDaySelect are checked in bind but
   * have no fields, so hiding or showing them needs a separate lookup from getRoot().
   */
  @NonNull
  public final LinearLayout layoutAddOt;

  @NonNull
  public final LinearLayout layoutEditReqFor;

  @NonNull
  public final LinearLayout layoutOffDay;

  @NonNull
  public final LinearLayout layoutReqFor;

  /**
   * The only ConstraintLayout child that is kept; actionBar, also a ConstraintLayout, is required
   * but dropped.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final LinearLayout layoutWorkingDay;

  /**
   * rdbOffDay and rdbWorkingDay are held separately from rdgOtType, and this class links no
   * listener between them, so checked state comes only from the layout and the caller.
   */
  @NonNull
  public final RadioButton rdbOffDay;

  @NonNull
  public final RadioButton rdbWorkingDay;

  @NonNull
  public final RadioGroup rdgOtType;

  /**
   * Four RecyclerViews are kept; none is given an adapter here, so each shows nothing until a
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvOtList;

  @NonNull
  public final RecyclerView rvRequester;

  /**
   * spnPayment sits beside txtPayment; both are kept, and this class sets neither an adapter nor
   * any text.
   */
  @NonNull
  public final Spinner spnPayment;

  @NonNull
  public final Spinner spnProjectCode;

  /**
   * Start and end dates come in a Day variant and a plain one, each its own TextView; the Day pair
   * is declared end first, matching the alphabetical order of the fields.
   */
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

  /**
   * txtSelectEndTime and txtSelectStartTime are plain TextViews, and this class attaches no click
   * handling to them.
   */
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

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_request without attaching it. parent may be null and only supplies layout
   * params, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root rather than the parent, which bind
    // needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    // Manual attach needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh root means a layout that lacks any required child fails at inflate
    // time, not at first use of a field.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view.
   */
  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Every listed child view must exist; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still naming the failed lookup, skips the constructor and
    // reaches the throw after it; this is why id is set before every lookup.
    missingId: {
      // actionBar must be present but is not passed on, so callers cannot reach it through this
      // object; imvArrow, layoutReqBy, layoutWorkingDaySelect and txtDurationTime below are
      // handled the same way.
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtDec;
      EditText edtDec = ViewBindings.findChildViewById(rootView, id);
      if (edtDec == null) {
        break missingId;
      }

      id = R.id.edtRefDoc;
      EditText edtRefDoc = ViewBindings.findChildViewById(rootView, id);
      if (edtRefDoc == null) {
        break missingId;
      }

      id = R.id.imvAddRequester;
      ImageView imvAddRequester = ViewBindings.findChildViewById(rootView, id);
      if (imvAddRequester == null) {
        break missingId;
      }

      // Checked and then dropped, like actionBar.
      id = R.id.imvArrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvProfileEditReqFor;
      ImageView imvProfileEditReqFor = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileEditReqFor == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.layoutAddOt;
      LinearLayout layoutAddOt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOt == null) {
        break missingId;
      }

      id = R.id.layoutEditReqFor;
      LinearLayout layoutEditReqFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditReqFor == null) {
        break missingId;
      }

      id = R.id.layoutOffDay;
      LinearLayout layoutOffDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffDay == null) {
        break missingId;
      }

      // Checked and dropped; the kept layoutReqFor is looked up next.
      id = R.id.layoutReqBy;
      LinearLayout layoutReqBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqBy == null) {
        break missingId;
      }

      id = R.id.layoutReqFor;
      LinearLayout layoutReqFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqFor == null) {
        break missingId;
      }

      id = R.id.layoutSelectDate;
      ConstraintLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.layoutWorkingDay;
      LinearLayout layoutWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkingDay == null) {
        break missingId;
      }

      // Checked and dropped; removing it from the layout would make bind throw even though no
      // field uses it.
      id = R.id.layoutWorkingDaySelect;
      LinearLayout layoutWorkingDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkingDaySelect == null) {
        break missingId;
      }

      id = R.id.rdbOffDay;
      RadioButton rdbOffDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbOffDay == null) {
        break missingId;
      }

      id = R.id.rdbWorkingDay;
      RadioButton rdbWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbWorkingDay == null) {
        break missingId;
      }

      id = R.id.rdgOtType;
      RadioGroup rdgOtType = ViewBindings.findChildViewById(rootView, id);
      if (rdgOtType == null) {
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

      id = R.id.rvOtList;
      RecyclerView rvOtList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtList == null) {
        break missingId;
      }

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.id.spnPayment;
      Spinner spnPayment = ViewBindings.findChildViewById(rootView, id);
      if (spnPayment == null) {
        break missingId;
      }

      id = R.id.spnProjectCode;
      Spinner spnProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (spnProjectCode == null) {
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

      // Checked and dropped; its text can only be reached through a separate lookup from
      // getRoot().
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

      id = R.id.txtNameEditReqFor;
      TextView txtNameEditReqFor = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEditReqFor == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtPayment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txtReqForNames;
      TextView txtReqForNames = ViewBindings.findChildViewById(rootView, id);
      if (txtReqForNames == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Thirty-four children plus the root, in constructor order; the five dropped locals are
      // simply not passed.
      return new FragmentRequestBinding((ConstraintLayout) rootView, back, btnSubmit, edtDec,
          edtRefDoc, imvAddRequester, imvProfileEditReqFor, imvProfileReqBy, layoutAddOt,
          layoutEditReqFor, layoutOffDay, layoutReqFor, layoutSelectDate, layoutWorkingDay,
          rdbOffDay, rdbWorkingDay, rdgOtType, rvApproval, rvAttachment, rvOtList, rvRequester,
          spnPayment, spnProjectCode, txtDayEndDate, txtDayStartDate, txtEndDate, txtNameEditReqFor,
          txtNameReqBy, txtPayment, txtReqForNames, txtSelectEndTime, txtSelectStartTime, txtShift,
          txtStartDate, txtTitle);
    }
    // For example, if actionBar through txtShift are all found but txtStartDate is missing, id is
    // R.id.txtStartDate, txtTitle is never searched, and the message ends in id/txtStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
