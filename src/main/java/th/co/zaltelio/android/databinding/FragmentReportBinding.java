/*
 * Wraps the fragment_report layout under a ConstraintLayout root: a back control, a submit button,
 * requester views, two selection layouts, a set of date text views and five spinners. Both inflate
 * overloads build the tree unattached and hand it to bind. bind looks up all twenty-four children
 * in a fixed order, stops at the first one missing, and otherwise passes them with the root to the
 * constructor. Every view is then a final public field, so callers read and drive the form through
 * this one object; getRoot is what goes into a container.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the views of the OT report form. inflate and bind check that every view exists before
 * constructing.
 */
public final class FragmentReportBinding implements ViewBinding {
  /**
   * The layout's root, obtained in bind by cast, so fragment_report's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field's type matches both its constructor parameter and its local in bind; changing a
   * view's element type in the layout means changing all three together.
   */
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvAddRequester;

  @NonNull
  public final ImageView imvProfileReqBy;

  /**
   * layoutReqFor, layoutSelectDate and layoutSelectDateApp are container references; this class
   * changes none of their visibility or children.
   */
  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  /**
   * The views with the App suffix (this layout plus txtDayStartDateApp, txtStartDateApp,
   * txtDayEndDateApp and txtEndDateApp) are separate fields beside the same-named ones without it;
   * updating one set leaves the other untouched.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDateApp;

  /**
   * Only the RecyclerView reference; no adapter is set here, so it shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvRequester;

  /**
   * spnCompany through spnReportType are five independent Spinner references, and this class sets
   * no adapters or listeners on them.
   */
  @NonNull
  public final Spinner spnCompany;

  @NonNull
  public final Spinner spnDepartment;

  @NonNull
  public final Spinner spnFileType;

  @NonNull
  public final Spinner spnReportMenu;

  @NonNull
  public final Spinner spnReportType;

  /**
   * Date fields come in a Day variant and a plain one (txtDayEndDate and txtEndDate, and so on),
   * each a distinct TextView found under its own ID.
   */
  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayEndDateApp;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtDayStartDateApp;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndDateApp;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartDateApp;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleReqDate;

  public FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull ImageView imvAddRequester,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutReqFor,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull ConstraintLayout layoutSelectDateApp,
      @NonNull RecyclerView rvRequester, @NonNull Spinner spnCompany,
      @NonNull Spinner spnDepartment, @NonNull Spinner spnFileType, @NonNull Spinner spnReportMenu,
      @NonNull Spinner spnReportType, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayEndDateApp, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtDayStartDateApp, @NonNull TextView txtEndDate,
      @NonNull TextView txtEndDateApp, @NonNull TextView txtNameReqBy,
      @NonNull TextView txtStartDate, @NonNull TextView txtStartDateApp, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleReqDate) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutSelectDateApp = layoutSelectDateApp;
    this.rvRequester = rvRequester;
    this.spnCompany = spnCompany;
    this.spnDepartment = spnDepartment;
    this.spnFileType = spnFileType;
    this.spnReportMenu = spnReportMenu;
    this.spnReportType = spnReportType;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayEndDateApp = txtDayEndDateApp;
    this.txtDayStartDate = txtDayStartDate;
    this.txtDayStartDateApp = txtDayStartDateApp;
    this.txtEndDate = txtEndDate;
    this.txtEndDateApp = txtEndDateApp;
    this.txtNameReqBy = txtNameReqBy;
    this.txtStartDate = txtStartDate;
    this.txtStartDateApp = txtStartDateApp;
    this.txtTitle = txtTitle;
    this.txtTitleReqDate = txtTitleReqDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root rather than the parent; bind depends on
    // that for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // Manual attach requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any of the twenty-four children fails at
    // inflate time rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, skips the
    // constructor and reaches the throw below.
    missingId: {
      // Checks start with back and run in this order, which decides the reported ID when more than
      // one view is missing.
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

      id = R.id.imvAddRequester;
      ImageView imvAddRequester = ViewBindings.findChildViewById(rootView, id);
      if (imvAddRequester == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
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

      id = R.id.layoutSelectDateApp;
      ConstraintLayout layoutSelectDateApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDateApp == null) {
        break missingId;
      }

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.id.spnCompany;
      Spinner spnCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnCompany == null) {
        break missingId;
      }

      id = R.id.spnDepartment;
      Spinner spnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spnDepartment == null) {
        break missingId;
      }

      id = R.id.spnFileType;
      Spinner spnFileType = ViewBindings.findChildViewById(rootView, id);
      if (spnFileType == null) {
        break missingId;
      }

      id = R.id.spnReportMenu;
      Spinner spnReportMenu = ViewBindings.findChildViewById(rootView, id);
      if (spnReportMenu == null) {
        break missingId;
      }

      id = R.id.spnReportType;
      Spinner spnReportType = ViewBindings.findChildViewById(rootView, id);
      if (spnReportType == null) {
        break missingId;
      }

      id = R.id.txtDayEndDate;
      TextView txtDayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayEndDate == null) {
        break missingId;
      }

      id = R.id.txtDayEndDateApp;
      TextView txtDayEndDateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtDayEndDateApp == null) {
        break missingId;
      }

      id = R.id.txtDayStartDate;
      TextView txtDayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayStartDate == null) {
        break missingId;
      }

      id = R.id.txtDayStartDateApp;
      TextView txtDayStartDateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtDayStartDateApp == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndDateApp;
      TextView txtEndDateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDateApp == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStartDateApp;
      TextView txtStartDateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDateApp == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleReqDate;
      TextView txtTitleReqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReqDate == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. With eleven TextViews and five Spinners
      // side by side, a swap of same-typed neighbours still compiles and binds the wrong view.
      return new FragmentReportBinding((ConstraintLayout) rootView, back, btnSubmit,
          imvAddRequester, imvProfileReqBy, layoutReqFor, layoutSelectDate, layoutSelectDateApp,
          rvRequester, spnCompany, spnDepartment, spnFileType, spnReportMenu, spnReportType,
          txtDayEndDate, txtDayEndDateApp, txtDayStartDate, txtDayStartDateApp, txtEndDate,
          txtEndDateApp, txtNameReqBy, txtStartDate, txtStartDateApp, txtTitle, txtTitleReqDate);
    }
    // For example, if every view through txtTitle is found but txtTitleReqDate is absent, id is
    // R.id.txtTitleReqDate and the message ends in id/txtTitleReqDate.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so a caller that wants to recover
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
