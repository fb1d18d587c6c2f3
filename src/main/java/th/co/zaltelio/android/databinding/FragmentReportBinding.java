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
 * Holds view references only. Unlike FragmentRequestBinding it has no inflate method, so callers
 * build it from views they already have.
 */
public final class FragmentReportBinding implements ViewBinding {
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
  public final ConstraintLayout layoutSelectDateApp;

  @NonNull
  public final RecyclerView rvRequester;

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

}
