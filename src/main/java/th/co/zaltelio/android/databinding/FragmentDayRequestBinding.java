/*
 * Keeps typed references to the views of the fragment_day_request layout, so callers reach them
 * through fields instead of their own ID lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by ID in a fixed order
 * and stops at the first one that is absent, throwing with that ID's resource name. It calls the
 * constructor only after every lookup succeeds, so an instance made by bind holds a full set of
 * non-null views. The binding keeps no other state, and every field is final.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentDayRequestBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind. It is the same View object bind received,
   * and getRoot returns it.
   */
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

  /**
   * All four RecyclerView fields are bare references, and nothing in this class sets an adapter on
   * them.
   */
  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvDayType;

  @NonNull
  public final RecyclerView rvRequester;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  /**
   * Typed EditText, unlike the other text fields here, so callers can read its content through
   * getText().
   */
  @NonNull
  public final EditText txtReason;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  public FragmentDayRequestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull ImageView imvAddRequester,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutReqFor,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull RecyclerView rvApproval,
      @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvDayType,
      @NonNull RecyclerView rvRequester, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameReqBy, @NonNull EditText txtReason, @NonNull TextView txtShift,
      @NonNull TextView txtStartDate, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvDayType = rvDayType;
    this.rvRequester = rvRequester;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtReason = txtReason;
    this.txtShift = txtShift;
    this.txtStartDate = txtStartDate;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false because LayoutInflater returns the parent, not the inflated
    // root, when it attaches. Passing parent still lets the root's layout params be built for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_day_request, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own root, which is
    // what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID under test when a break
    // leaves the block.
    int id;
    // Each break skips the return and lands on the throw below. Checks run in field order, so if
    // both txtReason and txtShift are missing, the message names txtReason.
    missingId: {
      id = R.id.back;
      // The result type is inferred from the variable. A view of an unrelated class under this ID
      // fails with ClassCastException here rather than coming back null.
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

      id = R.id.rvDayType;
      RecyclerView rvDayType = ViewBindings.findChildViewById(rootView, id);
      if (rvDayType == null) {
        break missingId;
      }

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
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

      id = R.id.txtReason;
      EditText txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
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

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given a child view instead of the layout root.
      return new FragmentDayRequestBinding((ConstraintLayout) rootView, back, btnSubmit,
          imvAddRequester, imvProfileReqBy, layoutReqFor, layoutSelectDate, rvApproval,
          rvAttachment, rvDayType, rvRequester, txtDayEndDate, txtDayStartDate, txtEndDate,
          txtNameReqBy, txtReason, txtShift, txtStartDate, txtTitleActionBar);
    }
    // getResourceName gives a package:type/entry string, so a missing txtShift shows as one ending
    // in id/txtShift. An unknown ID makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, not as a null field
    // discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
