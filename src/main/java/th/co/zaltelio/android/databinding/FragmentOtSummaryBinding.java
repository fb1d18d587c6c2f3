/*
 * Binds the fragment_ot_summary layout, collecting 23 required child views under a
 * CoordinatorLayout root. They include an AppBarLayout, an AppCompat Toolbar, a
 * SwipeRefreshLayout, a RecyclerView and a FloatingActionButton from the com.getbase library. Both
 * inflate overloads inflate the layout, optionally attach it and pass the root to bind. bind
 * resolves each ID in a fixed order and returns only when all are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first ID it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;

import com.google.android.material.appbar.AppBarLayout;

import th.co.zaltelio.android.R;

public final class FragmentOtSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnHam;

  @NonNull
  public final ImageButton btnHome;

  /**
   * Typed as the com.getbase FloatingActionButton despite its imv prefix, so the view with this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton imvFilter;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutOtApproval;

  @NonNull
  public final FrameLayout layoutOtReport;

  @NonNull
  public final FrameLayout layoutOtRequest;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final RecyclerView rvOtList;

  /**
   * Found by lookup as a descendant of the root, unlike layouts where the root itself is the
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * AppCompat Toolbar, not the platform android.widget.Toolbar; the layout must use the matching
   * class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Assigns all 24 views as given. Many parameters share types (six ImageView or ImageButton, four
   * FrameLayout, eight TextView), so a direct caller must follow bind's argument order exactly.
   */
  public FragmentOtSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnHam,
      @NonNull ImageButton btnHome, @NonNull FloatingActionButton imvFilter,
      @NonNull ImageView imvHeader, @NonNull ImageView imvProfile,
      @NonNull FrameLayout layoutBadge, @NonNull LinearLayout layoutMenu,
      @NonNull FrameLayout layoutOtApproval, @NonNull FrameLayout layoutOtReport,
      @NonNull FrameLayout layoutOtRequest, @NonNull LinearLayout layoutSubordinate,
      @NonNull RecyclerView rvOtList, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar,
      @NonNull TextView txtApproved, @NonNull TextView txtBadge, @NonNull TextView txtEndDate,
      @NonNull TextView txtId, @NonNull TextView txtName, @NonNull TextView txtPending,
      @NonNull TextView txtReject, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnHam = btnHam;
    this.btnHome = btnHome;
    this.imvFilter = imvFilter;
    this.imvHeader = imvHeader;
    this.imvProfile = imvProfile;
    this.layoutBadge = layoutBadge;
    this.layoutMenu = layoutMenu;
    this.layoutOtApproval = layoutOtApproval;
    this.layoutOtReport = layoutOtReport;
    this.layoutOtRequest = layoutOtRequest;
    this.layoutSubordinate = layoutSubordinate;
    this.rvOtList = rvOtList;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtApproved = txtApproved;
    this.txtBadge = txtBadge;
    this.txtEndDate = txtEndDate;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPending = txtPending;
    this.txtReject = txtReject;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Always the same CoordinatorLayout, whether or not it has been attached.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since this method adds
   * the root to it.
   */
  @NonNull
  public static FragmentOtSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false sets parent-matched layout params while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_ot_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, as long as its root is a CoordinatorLayout and it carries all
   * the IDs below. With several absent, the earliest in this order is reported.
   */
  @NonNull
  public static FragmentOtSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from this block, leaving id on the ID that was not found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnHam;
      ImageButton btnHam = ViewBindings.findChildViewById(rootView, id);
      if (btnHam == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.imvFilter;
      // A view with this ID of another class, such as the Material FloatingActionButton, throws
      // ClassCastException at this assignment instead of returning null.
      FloatingActionButton imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.layoutBadge;
      FrameLayout layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutOtApproval;
      FrameLayout layoutOtApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtApproval == null) {
        break missingId;
      }

      id = R.id.layoutOtReport;
      FrameLayout layoutOtReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtReport == null) {
        break missingId;
      }

      id = R.id.layoutOtRequest;
      FrameLayout layoutOtRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtRequest == null) {
        break missingId;
      }

      id = R.id.layoutSubordinate;
      LinearLayout layoutSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubordinate == null) {
        break missingId;
      }

      id = R.id.rvOtList;
      RecyclerView rvOtList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtReject;
      TextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The eight TextViews from txtApproved to txtStartDate are passed in alphabetical order,
      // matching the constructor. Any swap among them would compile and bind the wrong text.
      return new FragmentOtSummaryBinding((CoordinatorLayout) rootView, appbarLayout, btnHam,
          btnHome, imvFilter, imvHeader, imvProfile, layoutBadge, layoutMenu, layoutOtApproval,
          layoutOtReport, layoutOtRequest, layoutSubordinate, rvOtList, swipe, toolbar, txtApproved,
          txtBadge, txtEndDate, txtId, txtName, txtPending, txtReject, txtStartDate);
    }
    // For example, when only txtReject is absent, id holds R.id.txtReject and the message ends in
    // <package>:id/txtReject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
