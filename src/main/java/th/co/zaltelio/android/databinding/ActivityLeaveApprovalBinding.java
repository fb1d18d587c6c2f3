package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the leave approval layout. Every field is final, so these references never change
 * for this object, although the views they point to stay mutable.
 */
public final class ActivityLeaveApprovalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton approveAllButton;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton rejectAllButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  /**
   * Arguments are matched by position only. Four of them are ImageButton, so swapping
   * approveAllButton, backButton, rejectAllButton or toolbarRightImageButton still compiles and
   * binds the wrong view.
   */
  public ActivityLeaveApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton approveAllButton, @NonNull RecyclerView approveRecyclerView,
      @NonNull ImageButton backButton, @NonNull LinearLayout bottomBar,
      @NonNull ImageButton rejectAllButton, @NonNull CheckBox selectAllCheckBox,
      @NonNull ConstraintLayout selectAllLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton) {
    // There are no null or identity checks. The same view could be passed for two parameters and
    // nothing here would notice.
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
    this.approveRecyclerView = approveRecyclerView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.rejectAllButton = rejectAllButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllLayout = selectAllLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the coordinator root, never bottomBar or selectAllLayout. Callers that need
    // an inner container read its field instead.
    return rootView;
  }

}
