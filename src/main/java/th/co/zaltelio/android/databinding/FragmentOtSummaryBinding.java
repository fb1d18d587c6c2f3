package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentOtSummaryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnHam;

  @NonNull
  public final ImageButton btnHome;

  /**
   * imvFilter is a FloatingActionButton from com.getbase, not the Material class, despite its imv
   * prefix. Material-only methods are not available on it.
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

  @NonNull
  public final SwipeRefreshLayout swipe;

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
   * Twenty-three arguments follow rootView alphabetically, so txtEndDate precedes txtStartDate.
   * Eight TextViews sit in one run, and there are also four FrameLayouts, two ImageButtons, two
   * ImageViews and two LinearLayouts. A swap between any same-typed pair compiles.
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
   * getRoot returns the CoordinatorLayout root, never appbarLayout or swipe.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
