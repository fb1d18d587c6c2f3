/*
 * Exposes typed references to the required views of the fragment_ebenefit_request layout,
 * including text inputs, spinners, lists and action controls. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and hand the root to bind.
 * bind looks up 42 child IDs in a fixed order, storing each in a shared local before the lookup,
 * so the first missing one is named in the exception. Only a full set of found views reaches the
 * constructor. The binding holds these references and nothing else.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import me.relex.circleindicator.CircleIndicator2;

import th.co.zaltelio.android.R;

public final class FragmentEbenefitRequestBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that bind receives and getRoot returns. layoutSelectDate is a
   * separate, nested ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Typed FrameLayout, not Button, so callers can attach a click listener but have no setText on
   * it. btnReject is declared the same way.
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
   * editAmount, editDescription, editExchangeRate and editTotal are EditText fields. Their content
   * is read with getText(), and nothing here links one value to another.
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

  /**
   * A CircleIndicator2 from the relex circleindicator library. This class does not connect it to
   * any RecyclerView.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * ivSpnCurrency, ivSpnFamily and ivSpnProject are separate required ImageViews, one beside each
   * spinner.
   */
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

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  /**
   * FrameLayout containers exist for the family and project spinners only. The currency spinner
   * has no matching container field.
   */
  @NonNull
  public final FrameLayout layoutSpnFamily;

  @NonNull
  public final FrameLayout layoutSpnProject;

  /**
   * Five RecyclerView fields in total. This class configures none of them.
   */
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

  /**
   * spnCurrency, spnFamily and spnProject are bound without adapters. Any selection code must set
   * one before items appear.
   */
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
   * Parameter order has to match the argument list in bind's return. Many neighbours share a type,
   * such as EditText, Spinner and TextView, so a swap compiles and quietly rewires fields.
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
    // Assigns without validation. Only bind guarantees the values are non-null views from the
    // layout.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbenefitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbenefitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the return value is the layout root. LayoutInflater returns
    // the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_ebenefit_request, parent, false);
    // Attaching by hand keeps root as the layout root while still giving attached behaviour.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbenefitRequestBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the throw after it sees the ID of the failed lookup.
    int id;
    // A break anywhere inside skips the return and goes to the exception.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      // The inferred type is FrameLayout. If the layout holds a Button under this ID, the
      // assignment throws ClassCastException, because Button is not a FrameLayout.
      FrameLayout btnApprove = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editExchangeRate;
      EditText editExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (editExchangeRate == null) {
        break missingId;
      }

      id = R.id.editTotal;
      EditText editTotal = ViewBindings.findChildViewById(rootView, id);
      if (editTotal == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.imvProfileReqFor;
      ImageView imvProfileReqFor = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqFor == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSpnCurrency;
      ImageView ivSpnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivSpnCurrency == null) {
        break missingId;
      }

      id = R.id.ivSpnFamily;
      ImageView ivSpnFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivSpnFamily == null) {
        break missingId;
      }

      id = R.id.ivSpnProject;
      ImageView ivSpnProject = ViewBindings.findChildViewById(rootView, id);
      if (ivSpnProject == null) {
        break missingId;
      }

      id = R.id.layoutApproveButton;
      LinearLayout layoutApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveButton == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutExchangeRate;
      LinearLayout layoutExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeRate == null) {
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

      id = R.id.layoutSpnFamily;
      FrameLayout layoutSpnFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpnFamily == null) {
        break missingId;
      }

      id = R.id.layoutSpnProject;
      FrameLayout layoutSpnProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpnProject == null) {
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

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.rvBenefitChild;
      RecyclerView rvBenefitChild = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitChild == null) {
        break missingId;
      }

      id = R.id.rvUField;
      RecyclerView rvUField = ViewBindings.findChildViewById(rootView, id);
      if (rvUField == null) {
        break missingId;
      }

      id = R.id.spnCurrency;
      // Must be a Spinner or one of its subclasses. Any other class under this ID throws
      // ClassCastException at this assignment.
      Spinner spnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spnCurrency == null) {
        break missingId;
      }

      id = R.id.spnFamily;
      Spinner spnFamily = ViewBindings.findChildViewById(rootView, id);
      if (spnFamily == null) {
        break missingId;
      }

      id = R.id.spnProject;
      Spinner spnProject = ViewBindings.findChildViewById(rootView, id);
      if (spnProject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAttachmentDetail;
      TextView txtAttachmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentDetail == null) {
        break missingId;
      }

      id = R.id.txtAttachmentTitle;
      TextView txtAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentTitle == null) {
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

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the layout's ConstraintLayout root.
      return new FragmentEbenefitRequestBinding((ConstraintLayout) rootView, backButton, btnApprove,
          btnCancel, btnEdit, btnReject, btnResend, btnSubmit, editAmount, editDescription,
          editExchangeRate, editTotal, imvProfileReqBy, imvProfileReqFor, indicator, ivSpnCurrency,
          ivSpnFamily, ivSpnProject, layoutApproveButton, layoutBtn, layoutContent,
          layoutExchangeRate, layoutReqFor, layoutSelectDate, layoutSpnFamily, layoutSpnProject,
          rvApproval, rvAttachment, rvBenefit, rvBenefitChild, rvUField, spnCurrency, spnFamily,
          spnProject, tvTitle, txtAttachmentDetail, txtAttachmentTitle, txtDayEndDate,
          txtDayStartDate, txtEndDate, txtNameReqBy, txtNameReqFor, txtStartDate);
    }
    // Resolves the failing ID to a package:type/entry string. getResourceName throws
    // Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix plus that name, so a missing spnFamily is reported by a name
    // ending in id/spnFamily.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
