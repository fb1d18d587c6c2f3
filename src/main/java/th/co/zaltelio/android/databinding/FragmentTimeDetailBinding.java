/*
 * Turns the fragment_time_detail layout into a holder with thirty final fields: a ConstraintLayout
 * root and twenty-nine descendants. Among them are five Buttons, two RecyclerViews, three
 * LinearLayout containers and sixteen TextViews. Both inflate overloads end in bind after the tree
 * is built and, if asked, attached to a parent. bind checks twenty-nine ids in a fixed order and
 * passes every one it finds to the constructor. On the first null lookup it throws a
 * NullPointerException carrying that id's resource name.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Holds references only; all fields are final, so a new tree needs a new bind.
 */
public final class FragmentTimeDetailBinding implements ViewBinding {
    /**
     * The root view; bind casts the view it is given to ConstraintLayout to fill this.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    /**
     * The five buttons are each looked up by their own id, and none is optional: a layout without
     * any one of them makes bind throw.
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

    @NonNull
    public final ImageView imvProfileReqBy;

    @NonNull
    public final ImageView imvProfileReqFor;

    /**
     * layoutBtn and layoutButtonApprove are separate LinearLayouts with separate ids; both must be
     * present.
     */
    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout layoutButtonApprove;

    @NonNull
    public final LinearLayout layoutReqFor;

    @NonNull
    public final RecyclerView rvApproval;

    /**
     * rvApproval and rvAttachment come back without adapters or layout managers; this class sets
     * none.
     */
    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final TextView txtCreateDate;

    @NonNull
    public final TextView txtDate;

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
    public final TextView txtReason;

    @NonNull
    public final TextView txtSelectEndTime;

    @NonNull
    public final TextView txtSelectStartTime;

    @NonNull
    public final TextView txtShift;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtTimeIn;

    @NonNull
    public final TextView txtTimeOut;

    @NonNull
    public final TextView txtTitleApproval;

    @NonNull
    public final TextView txtTitleAttachment;

    /**
     * Assigns the thirty arguments in order with no validation; bind is what ensures each one was
     * found.
     */
    public FragmentTimeDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout back, @NonNull Button btnApprove, @NonNull Button btnCancel,
        @NonNull Button btnEdit, @NonNull Button btnReject, @NonNull Button btnResend,
        @NonNull ImageView imvProfileReqBy, @NonNull ImageView imvProfileReqFor,
        @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutButtonApprove,
        @NonNull LinearLayout layoutReqFor, @NonNull RecyclerView rvApproval,
        @NonNull RecyclerView rvAttachment, @NonNull TextView txtCreateDate,
        @NonNull TextView txtDate, @NonNull TextView txtDayEndDate,
        @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
        @NonNull TextView txtNameReqBy, @NonNull TextView txtNameReqFor,
        @NonNull TextView txtReason, @NonNull TextView txtSelectEndTime,
        @NonNull TextView txtSelectStartTime, @NonNull TextView txtShift,
        @NonNull TextView txtStartDate, @NonNull TextView txtTimeIn, @NonNull TextView txtTimeOut,
        @NonNull TextView txtTitleApproval, @NonNull TextView txtTitleAttachment) {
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
        this.layoutButtonApprove = layoutButtonApprove;
        this.layoutReqFor = layoutReqFor;
        this.rvApproval = rvApproval;
        this.rvAttachment = rvAttachment;
        this.txtCreateDate = txtCreateDate;
        this.txtDate = txtDate;
        this.txtDayEndDate = txtDayEndDate;
        this.txtDayStartDate = txtDayStartDate;
        this.txtEndDate = txtEndDate;
        this.txtNameReqBy = txtNameReqBy;
        this.txtNameReqFor = txtNameReqFor;
        this.txtReason = txtReason;
        this.txtSelectEndTime = txtSelectEndTime;
        this.txtSelectStartTime = txtSelectStartTime;
        this.txtShift = txtShift;
        this.txtStartDate = txtStartDate;
        this.txtTimeIn = txtTimeIn;
        this.txtTimeOut = txtTimeOut;
        this.txtTitleApproval = txtTitleApproval;
        this.txtTitleAttachment = txtTitleAttachment;
    }

    /**
     * Returns rootView as a View to meet the ViewBinding contract.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Inflates without a parent: nothing is attached, and the root element's layout_ attributes have
   * no container to apply to.
   */
  @NonNull
  public static FragmentTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static FragmentTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so the returned view is this layout's
    // root; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_time_detail, parent, false);
    // The root is added before bind, so if bind throws, parent already holds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id reaches the caller as bind's NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree, including one not made by inflate, as long as the root is a
   * ConstraintLayout and all twenty-nine ids are among its descendants.
   */
  @NonNull
  public static FragmentTimeDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the absent view.
    int id;
    // Labeled block acting as a single failure exit: a null lookup breaks out, skipping the
    // return, and execution continues at the throw.
    missingId: {
      // Lookup order decides the report: if both btnReject and txtTimeOut are missing, the
      // exception names btnReject because it is checked first.
      id = R.id.back;
      // findChildViewById searches rootView's children and their subtrees, so the root's own id is
      // never a match.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      // The result is cast to Button at this assignment; a view of another class under btnApprove
      // fails with ClassCastException rather than the missing-id exception.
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
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.imvProfileReqFor;
      ImageView imvProfileReqFor = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqFor == null) {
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

      id = R.id.layoutReqFor;
      LinearLayout layoutReqFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqFor == null) {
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

      id = R.id.txtCreateDate;
      TextView txtCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateDate == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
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

      // txtTimeIn and txtTimeOut are checked after the start, shift and selection views, so they
      // are reported only when everything earlier was found.
      id = R.id.txtTimeIn;
      TextView txtTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeIn == null) {
        break missingId;
      }

      id = R.id.txtTimeOut;
      TextView txtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOut == null) {
        break missingId;
      }

      id = R.id.txtTitleApproval;
      TextView txtTitleApproval = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleApproval == null) {
        break missingId;
      }

      id = R.id.txtTitleAttachment;
      TextView txtTitleAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAttachment == null) {
        break missingId;
      }

      // Runs only when all twenty-nine lookups succeeded; the cast of rootView can still throw
      // ClassCastException for a different root type.
      return new FragmentTimeDetailBinding((ConstraintLayout) rootView, back, btnApprove, btnCancel,
          btnEdit, btnReject, btnResend, imvProfileReqBy, imvProfileReqFor, layoutBtn,
          layoutButtonApprove, layoutReqFor, rvApproval, rvAttachment, txtCreateDate, txtDate,
          txtDayEndDate, txtDayStartDate, txtEndDate, txtNameReqBy, txtNameReqFor, txtReason,
          txtSelectEndTime, txtSelectStartTime, txtShift, txtStartDate, txtTimeIn, txtTimeOut,
          txtTitleApproval, txtTitleAttachment);
    }
    // Produces a name of the form package:id/entry, for example one ending in :id/txtShift when
    // txtShift is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever sees a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
