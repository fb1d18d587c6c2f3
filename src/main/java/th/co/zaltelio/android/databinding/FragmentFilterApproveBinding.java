/*
 * Gives callers typed fields for each view in the fragment_filter_approve layout, so they do not
 * repeat findViewById lookups. A caller either passes a LayoutInflater to an inflate overload,
 * which builds the tree and hands its root to bind, or calls bind on a tree inflated elsewhere.
 * bind looks up 31 child IDs in a fixed order. It either returns a fully populated instance or
 * throws, naming the first ID it could not find. After construction nothing changes: every field
 * is final and bind never stores null in any of them.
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
 * The fields point into the tree given to bind, so a binding that outlives those views keeps them
 * all reachable.
 */
public final class FragmentFilterApproveBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that type. It is the object
   * getRoot returns and an ancestor of every other field here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First ID that bind checks, so a tree without it fails before any other lookup runs.
   */
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvAddApprover;

  @NonNull
  public final ImageView imvAddReqBy;

  @NonNull
  public final ImageView imvAddReqFor;

  @NonNull
  public final ImageView imvProfileApprover;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutApprover;

  @NonNull
  public final ConstraintLayout layoutListReqBy;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutReqByMe;

  @NonNull
  public final LinearLayout layoutReqFor;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final ConstraintLayout listApprover;

  /**
   * rvApprover, rvReqBy and rvReqFor are only located here; this class attaches no adapter or
   * layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvApprover;

  @NonNull
  public final RecyclerView rvReqBy;

  @NonNull
  public final RecyclerView rvReqFor;

  @NonNull
  public final Spinner spnShift;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnType;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameApprover;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtRequestBy;

  @NonNull
  public final TextView txtRequestFor;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTitleActionBar;

  @NonNull
  public final TextView txtTitleRequestDate;

  /**
   * Only assigns and performs no checks. A direct caller, instead of bind, must pass views that
   * really belong to the tree under rootView.
   */
  public FragmentFilterApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull ImageView imvAddApprover,
      @NonNull ImageView imvAddReqBy, @NonNull ImageView imvAddReqFor,
      @NonNull ImageView imvProfileApprover, @NonNull ImageView imvProfileReqBy,
      @NonNull LinearLayout layoutApprover, @NonNull ConstraintLayout layoutListReqBy,
      @NonNull LinearLayout layoutMe, @NonNull LinearLayout layoutReqByMe,
      @NonNull LinearLayout layoutReqFor, @NonNull ConstraintLayout layoutSelectDate,
      @NonNull ConstraintLayout listApprover, @NonNull RecyclerView rvApprover,
      @NonNull RecyclerView rvReqBy, @NonNull RecyclerView rvReqFor, @NonNull Spinner spnShift,
      @NonNull Spinner spnStatus, @NonNull Spinner spnType, @NonNull TextView txtApproved,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameApprover,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtRequestBy,
      @NonNull TextView txtRequestFor, @NonNull TextView txtStartDate,
      @NonNull TextView txtTitleActionBar, @NonNull TextView txtTitleRequestDate) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.imvAddApprover = imvAddApprover;
    this.imvAddReqBy = imvAddReqBy;
    this.imvAddReqFor = imvAddReqFor;
    this.imvProfileApprover = imvProfileApprover;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutApprover = layoutApprover;
    this.layoutListReqBy = layoutListReqBy;
    this.layoutMe = layoutMe;
    this.layoutReqByMe = layoutReqByMe;
    this.layoutReqFor = layoutReqFor;
    this.layoutSelectDate = layoutSelectDate;
    this.listApprover = listApprover;
    this.rvApprover = rvApprover;
    this.rvReqBy = rvReqBy;
    this.rvReqFor = rvReqFor;
    this.spnShift = spnShift;
    this.spnStatus = spnStatus;
    this.spnType = spnType;
    this.txtApproved = txtApproved;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameApprover = txtNameApprover;
    this.txtNameReqBy = txtNameReqBy;
    this.txtRequestBy = txtRequestBy;
    this.txtRequestFor = txtRequestFor;
    this.txtStartDate = txtStartDate;
    this.txtTitleActionBar = txtTitleActionBar;
    this.txtTitleRequestDate = txtTitleRequestDate;
  }

  /**
   * Returns the same final rootView instance on every call, which is the view to hand to whatever
   * hosts this layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentFilterApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static FragmentFilterApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params from the parent's
    // type but leaves the root detached. With attachToRoot true the inflater would return the
    // parent, and bind's ConstraintLayout cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter_approve, parent, false);
    if (attachToParent) {
      // Attaches the root as the parent's last child, using the layout params chosen during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root carrying this layout's IDs. If the root is not a ConstraintLayout, the cast
   * at the end throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentFilterApproveBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when one fails, the error path knows which ID to report.
    int id;
    // Labeled block as a single exit for failures: any missing view breaks out to the throw below,
    // and only a run where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView and returns null when none matches.
      // The result is cast at this assignment, so a view with this ID but an unrelated class
      // throws ClassCastException here instead of returning null.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // If several descendants share an ID, only the first match the search reaches is bound.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imvAddApprover;
      ImageView imvAddApprover = ViewBindings.findChildViewById(rootView, id);
      if (imvAddApprover == null) {
        break missingId;
      }

      id = R.id.imvAddReqBy;
      ImageView imvAddReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvAddReqBy == null) {
        break missingId;
      }

      id = R.id.imvAddReqFor;
      ImageView imvAddReqFor = ViewBindings.findChildViewById(rootView, id);
      if (imvAddReqFor == null) {
        break missingId;
      }

      id = R.id.imvProfileApprover;
      ImageView imvProfileApprover = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileApprover == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.layoutApprover;
      LinearLayout layoutApprover = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprover == null) {
        break missingId;
      }

      id = R.id.layoutListReqBy;
      ConstraintLayout layoutListReqBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutListReqBy == null) {
        break missingId;
      }

      id = R.id.layoutMe;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layoutReqByMe;
      LinearLayout layoutReqByMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqByMe == null) {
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

      id = R.id.listApprover;
      ConstraintLayout listApprover = ViewBindings.findChildViewById(rootView, id);
      if (listApprover == null) {
        break missingId;
      }

      id = R.id.rvApprover;
      RecyclerView rvApprover = ViewBindings.findChildViewById(rootView, id);
      if (rvApprover == null) {
        break missingId;
      }

      id = R.id.rvReqBy;
      RecyclerView rvReqBy = ViewBindings.findChildViewById(rootView, id);
      if (rvReqBy == null) {
        break missingId;
      }

      id = R.id.rvReqFor;
      RecyclerView rvReqFor = ViewBindings.findChildViewById(rootView, id);
      if (rvReqFor == null) {
        break missingId;
      }

      id = R.id.spnShift;
      Spinner spnShift = ViewBindings.findChildViewById(rootView, id);
      if (spnShift == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.spnType;
      Spinner spnType = ViewBindings.findChildViewById(rootView, id);
      if (spnType == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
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

      id = R.id.txtNameApprover;
      TextView txtNameApprover = ViewBindings.findChildViewById(rootView, id);
      if (txtNameApprover == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtRequestBy;
      TextView txtRequestBy = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestBy == null) {
        break missingId;
      }

      id = R.id.txtRequestFor;
      TextView txtRequestFor = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestFor == null) {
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

      id = R.id.txtTitleRequestDate;
      TextView txtTitleRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRequestDate == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Neighbouring parameters often share a
      // type, for example the TextViews txtDayEndDate and txtDayStartDate, so a swap would still
      // compile and bind the wrong views.
      return new FragmentFilterApproveBinding((ConstraintLayout) rootView, back, btnSubmit,
          imvAddApprover, imvAddReqBy, imvAddReqFor, imvProfileApprover, imvProfileReqBy,
          layoutApprover, layoutListReqBy, layoutMe, layoutReqByMe, layoutReqFor, layoutSelectDate,
          listApprover, rvApprover, rvReqBy, rvReqFor, spnShift, spnStatus, spnType, txtApproved,
          txtDayEndDate, txtDayStartDate, txtEndDate, txtNameApprover, txtNameReqBy, txtRequestBy,
          txtRequestFor, txtStartDate, txtTitleActionBar, txtTitleRequestDate);
    }
    // Builds the full package:type/entry name. For example, if back is found but btnSubmit is not,
    // id still holds R.id.btnSubmit and the message ends in <package>:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that must tolerate an
    // incomplete layout has to catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
