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

/**
 * Holds final references to the home screen's views. Unlike most of these bindings, its root is a
 * CoordinatorLayout, not a ConstraintLayout.
 */
public final class FragmentTaHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnHam;

  @NonNull
  public final ImageButton btnHome;

  /**
   * Despite the imv prefix, this field and imvFilter are typed as the com.getbase
   * FloatingActionButton, not ImageView or the Material one, so code using them must use that
   * class's API.
   */
  @NonNull
  public final FloatingActionButton imvCalendar;

  @NonNull
  public final FloatingActionButton imvFilter;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvProfile;

  /**
   * layoutApproval, layoutBadge, layoutReport and layoutRequest are all FrameLayouts, so they are
   * easy to mix up in constructor calls.
   */
  @NonNull
  public final FrameLayout layoutApproval;

  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutReport;

  @NonNull
  public final FrameLayout layoutRequest;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final RecyclerView rvOtList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAbsence;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLate;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtStartDate;

  public FragmentTaHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnHam, @NonNull ImageButton btnHome,
      @NonNull FloatingActionButton imvCalendar, @NonNull FloatingActionButton imvFilter,
      @NonNull ImageView imvHeader, @NonNull ImageView imvProfile,
      @NonNull FrameLayout layoutApproval, @NonNull FrameLayout layoutBadge,
      @NonNull LinearLayout layoutMenu, @NonNull FrameLayout layoutReport,
      @NonNull FrameLayout layoutRequest, @NonNull LinearLayout layoutSubordinate,
      @NonNull RecyclerView rvOtList, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar,
      @NonNull TextView txtAbsence, @NonNull TextView txtBadge, @NonNull TextView txtEndDate,
      @NonNull TextView txtId, @NonNull TextView txtLate, @NonNull TextView txtLeave,
      @NonNull TextView txtName, @NonNull TextView txtNoData, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnHam = btnHam;
    this.btnHome = btnHome;
    this.imvCalendar = imvCalendar;
    this.imvFilter = imvFilter;
    this.imvHeader = imvHeader;
    this.imvProfile = imvProfile;
    this.layoutApproval = layoutApproval;
    this.layoutBadge = layoutBadge;
    this.layoutMenu = layoutMenu;
    this.layoutReport = layoutReport;
    this.layoutRequest = layoutRequest;
    this.layoutSubordinate = layoutSubordinate;
    this.rvOtList = rvOtList;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtAbsence = txtAbsence;
    this.txtBadge = txtBadge;
    this.txtEndDate = txtEndDate;
    this.txtId = txtId;
    this.txtLate = txtLate;
    this.txtLeave = txtLeave;
    this.txtName = txtName;
    this.txtNoData = txtNoData;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Returns the CoordinatorLayout root given to the constructor, the same instance on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
