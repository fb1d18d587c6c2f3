/*
 * Gives typed, final references to the twenty views of the fragment_time_request layout: buttons,
 * images, radio controls, four lists and several date and name labels. inflate creates the view
 * tree and hands its root to bind. bind resolves each child by id in a fixed order and builds the
 * binding only once all of them are found. If one is missing, it throws naming that child, and no
 * binding object exists at all. The fields never change afterwards, so callers can keep the
 * binding for the life of the view tree.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentTimeRequestBinding implements ViewBinding {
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

  /**
   * A ConstraintLayout found below the root by its own id. It is a different object from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDate;

  /**
   * Each radio button is looked up on its own by id. bind does not check how the buttons relate to
   * rdgTimeType; it only checks that all three exist.
   */
  @NonNull
  public final RadioButton rdbEveryDay;

  @NonNull
  public final RadioButton rdbOneDay;

  @NonNull
  public final RadioGroup rdgTimeType;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvRequester;

  @NonNull
  public final RecyclerView rvTimeList;

  /**
   * txtDayEndDate, txtDayStartDate, txtEndDate and txtStartDate are four separate views with
   * separate ids. bind fails if any one of them is absent.
   */
  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Arguments are matched by position. Many share the type TextView or RecyclerView, so swapping
   * two of them in a call would still compile but would wire the wrong views to the fields. The
   * call in bind must keep this exact order.
   */
  public FragmentTimeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull ImageView imvAddRequester,
      @NonNull ImageView imvProfileReqBy, @NonNull LinearLayout layoutReqFor,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull RadioButton rdbEveryDay,
      @NonNull RadioButton rdbOneDay, @NonNull RadioGroup rdgTimeType,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvRequester, @NonNull RecyclerView rvTimeList,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy, @NonNull TextView txtShift,
      @NonNull TextView txtStartDate, @NonNull TextView txtTitleActionBar) {
    // Plain assignments with no checks. The non-null promise on each field holds because bind only
    // calls this after every lookup has succeeded.
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddRequester = imvAddRequester;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.rdbEveryDay = rdbEveryDay;
    this.rdbOneDay = rdbOneDay;
    this.rdgTimeType = rdgTimeType;
    this.rvApproval = rvApproval;
    this.rvAttachment = rvAttachment;
    this.rvRequester = rvRequester;
    this.rvTimeList = rvTimeList;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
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
  public static FragmentTimeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the call returns the
    // layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_time_request, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it always holds the id of the child being tried. For
    // example, if every view up to rvApproval is found but rvAttachment is not, the break leaves
    // id at R.id.rvAttachment. The later children are never looked up.
    missingId: {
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

      id = R.id.rdbEveryDay;
      RadioButton rdbEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbEveryDay == null) {
        break missingId;
      }

      id = R.id.rdbOneDay;
      RadioButton rdbOneDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbOneDay == null) {
        break missingId;
      }

      id = R.id.rdgTimeType;
      RadioGroup rdgTimeType = ViewBindings.findChildViewById(rootView, id);
      if (rdgTimeType == null) {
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

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.id.rvTimeList;
      RecyclerView rvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeList == null) {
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

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here. The argument list follows the constructor's parameter order one
      // to one.
      return new FragmentTimeRequestBinding((ConstraintLayout) rootView, back, btnSubmit,
          imvAddRequester, imvProfileReqBy, layoutReqFor, layoutSelectDate, rdbEveryDay, rdbOneDay,
          rdgTimeType, rvApproval, rvAttachment, rvRequester, rvTimeList, txtDayEndDate,
          txtDayStartDate, txtEndDate, txtNameReqBy, txtShift, txtStartDate, txtTitleActionBar);
    }
    // Converts the numeric id into its resource name so the exception text says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
