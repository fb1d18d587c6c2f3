package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentEbenefitRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * A FrameLayout, not a Button, despite the btn prefix; the same holds for btnReject. Casting
   * either to Button fails at run time.
   */
  @NonNull
  public final FrameLayout btnApprove;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout btnReject;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  /**
   * Amount, exchange rate and total are separate EditTexts; nothing in this class keeps their
   * values consistent with each other.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editExchangeRate;

  @NonNull
  public final EditText editTotal;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final ImageView imvProfileReqFor;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView ivSpnCurrency;

  @NonNull
  public final ImageView ivSpnFamily;

  @NonNull
  public final ImageView ivSpnProject;

  @NonNull
  public final LinearLayout layoutApproveButton;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExchangeRate;

  @NonNull
  public final LinearLayout layoutReqFor;

  /**
   * Second ConstraintLayout; passing it where rootView belongs still compiles and makes getRoot
   * return this inner layout.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final FrameLayout layoutSpnFamily;

  @NonNull
  public final FrameLayout layoutSpnProject;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvBenefitChild;

  @NonNull
  public final RecyclerView rvUField;

  @NonNull
  public final Spinner spnCurrency;

  @NonNull
  public final Spinner spnFamily;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAttachmentDetail;

  @NonNull
  public final TextView txtAttachmentTitle;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtNameReqFor;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Order is rootView, then the other 42 fields alphabetically by name, so renaming a view moves
   * its slot. Same-typed runs (nine TextViews, five RecyclerViews, five ImageViews, four
   * EditTexts, four Buttons, four FrameLayouts, three Spinners) compile when swapped, for example
   * spnFamily with spnProject.
   */
  public FragmentEbenefitRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout btnApprove, @NonNull Button btnCancel,
      @NonNull Button btnEdit, @NonNull FrameLayout btnReject, @NonNull Button btnResend,
      @NonNull Button btnSubmit, @NonNull EditText editAmount, @NonNull EditText editDescription,
      @NonNull EditText editExchangeRate, @NonNull EditText editTotal,
      @NonNull ImageView imvProfileReqBy, @NonNull ImageView imvProfileReqFor,
      @NonNull CircleIndicator2 indicator, @NonNull ImageView ivSpnCurrency,
      @NonNull ImageView ivSpnFamily, @NonNull ImageView ivSpnProject,
      @NonNull LinearLayout layoutApproveButton, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutExchangeRate,
      @NonNull LinearLayout layoutReqFor, @NonNull ConstraintLayout layoutSelectDate,
      @NonNull FrameLayout layoutSpnFamily, @NonNull FrameLayout layoutSpnProject,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvBenefit, @NonNull RecyclerView rvBenefitChild,
      @NonNull RecyclerView rvUField, @NonNull Spinner spnCurrency, @NonNull Spinner spnFamily,
      @NonNull Spinner spnProject, @NonNull TextView tvTitle,
      @NonNull TextView txtAttachmentDetail, @NonNull TextView txtAttachmentTitle,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy, @NonNull TextView txtNameReqFor,
      @NonNull TextView txtStartDate) {
    // Fields are stored without null checks; @NonNull only informs tools and the compiler's
    // warnings.
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReject = btnReject;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.editAmount = editAmount;
    this.editDescription = editDescription;
    this.editExchangeRate = editExchangeRate;
    this.editTotal = editTotal;
    this.imvProfileReqBy = imvProfileReqBy;
    this.imvProfileReqFor = imvProfileReqFor;
    this.indicator = indicator;
    this.ivSpnCurrency = ivSpnCurrency;
    this.ivSpnFamily = ivSpnFamily;
    this.ivSpnProject = ivSpnProject;
    this.layoutApproveButton = layoutApproveButton;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutExchangeRate = layoutExchangeRate;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutSpnFamily = layoutSpnFamily;
    this.layoutSpnProject = layoutSpnProject;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvBenefit = rvBenefit;
    this.rvBenefitChild = rvBenefitChild;
    this.rvUField = rvUField;
    this.spnCurrency = spnCurrency;
    this.spnFamily = spnFamily;
    this.spnProject = spnProject;
    this.tvTitle = tvTitle;
    this.txtAttachmentDetail = txtAttachmentDetail;
    this.txtAttachmentTitle = txtAttachmentTitle;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtNameReqFor = txtNameReqFor;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Returns rootView typed as View; read rootView directly when ConstraintLayout methods are
   * needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
