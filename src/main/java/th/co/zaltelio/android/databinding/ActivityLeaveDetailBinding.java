package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the leave detail layout. Compared with ActivityLeaveApproveDetailBinding, it adds
 * approverRecyclerView and the start and end time views. It has no profileImageView, nameTextView,
 * departmentTextView, positionTextView or userIdTextView. Code shared between the two bindings
 * cannot assume the same fields exist.
 */
public final class ActivityLeaveDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton approveAllButton;

  /**
   * The two RecyclerView parameters are adjacent, with approverRecyclerView before
   * attachmentRecyclerView. Swapping them compiles, and each adapter would then land in the other
   * list.
   */
  @NonNull
  public final RecyclerView approverRecyclerView;

  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView carryBalanceTextView;

  @NonNull
  public final TextView carryEntitlementTextView;

  @NonNull
  public final TextView carryUsedTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView day2TextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView entitlementTextView;

  @NonNull
  public final TextView leaveTimeTypeTextView;

  @NonNull
  public final TextView leaveTypeNameTextView;

  @NonNull
  public final TextView monthYear2TextView;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final TextView openTextButtonTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final ImageButton rejectAllButton;

  @NonNull
  public final ConstraintLayout sumCarryForwardLayout;

  @NonNull
  public final TextView sumLeaveTypeTextView;

  /**
   * The start and end time groups each consist of a ConstraintLayout, a value TextView and a title
   * TextView, in the same order. Their arguments can be crossed between the groups without any
   * compiler error.
   */
  @NonNull
  public final ConstraintLayout timeEndLayout;

  @NonNull
  public final TextView timeEndTextView;

  @NonNull
  public final TextView timeEndTitle;

  @NonNull
  public final ConstraintLayout timeStartLayout;

  @NonNull
  public final TextView timeStartTextView;

  @NonNull
  public final TextView timeStartTitle;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final ImageView toImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  @NonNull
  public final TextView totalLeaveDaysTextView;

  @NonNull
  public final TextView usedTextView;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * Forty positional arguments, mostly TextView and ConstraintLayout. Only the order distinguishes
   * pairs such as monthYearTextView and monthYear2TextView, or timeStartLayout and timeEndLayout.
   * Keep the parameter list, the assignments and the callers in step whenever a view is added,
   * removed or renamed.
   */
  public ActivityLeaveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton approveAllButton, @NonNull RecyclerView approverRecyclerView,
      @NonNull RecyclerView attachmentRecyclerView, @NonNull ImageButton backButton,
      @NonNull TextView balanceTextView, @NonNull LinearLayout bottomBar,
      @NonNull TextView carryBalanceTextView, @NonNull TextView carryEntitlementTextView,
      @NonNull TextView carryUsedTextView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView day2TextView, @NonNull TextView dayTextView,
      @NonNull TextView entitlementTextView, @NonNull TextView leaveTimeTypeTextView,
      @NonNull TextView leaveTypeNameTextView, @NonNull TextView monthYear2TextView,
      @NonNull TextView monthYearTextView, @NonNull TextView openTextButtonTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView reasonTextView,
      @NonNull ImageButton rejectAllButton, @NonNull ConstraintLayout sumCarryForwardLayout,
      @NonNull TextView sumLeaveTypeTextView, @NonNull ConstraintLayout timeEndLayout,
      @NonNull TextView timeEndTextView, @NonNull TextView timeEndTitle,
      @NonNull ConstraintLayout timeStartLayout, @NonNull TextView timeStartTextView,
      @NonNull TextView timeStartTitle, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout toDateLayout, @NonNull ImageView toImageView,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarRightImageButton,
      @NonNull TextView totalLeaveDaysTextView, @NonNull TextView usedTextView,
      @NonNull ConstraintLayout userProfileLayout, @NonNull TextView weekDay2TextView,
      @NonNull TextView weekDayTextView) {
    // Pure assignment with no null or duplicate checks. Passing one view for two parameters goes
    // unnoticed here.
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
    this.approverRecyclerView = approverRecyclerView;
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.backButton = backButton;
    this.balanceTextView = balanceTextView;
    this.bottomBar = bottomBar;
    this.carryBalanceTextView = carryBalanceTextView;
    this.carryEntitlementTextView = carryEntitlementTextView;
    this.carryUsedTextView = carryUsedTextView;
    this.contentLayout = contentLayout;
    this.day2TextView = day2TextView;
    this.dayTextView = dayTextView;
    this.entitlementTextView = entitlementTextView;
    this.leaveTimeTypeTextView = leaveTimeTypeTextView;
    this.leaveTypeNameTextView = leaveTypeNameTextView;
    this.monthYear2TextView = monthYear2TextView;
    this.monthYearTextView = monthYearTextView;
    this.openTextButtonTextView = openTextButtonTextView;
    this.progressBar = progressBar;
    this.reasonTextView = reasonTextView;
    this.rejectAllButton = rejectAllButton;
    this.sumCarryForwardLayout = sumCarryForwardLayout;
    this.sumLeaveTypeTextView = sumLeaveTypeTextView;
    this.timeEndLayout = timeEndLayout;
    this.timeEndTextView = timeEndTextView;
    this.timeEndTitle = timeEndTitle;
    this.timeStartLayout = timeStartLayout;
    this.timeStartTextView = timeStartTextView;
    this.timeStartTitle = timeStartTitle;
    this.titleTextView = titleTextView;
    this.toDateLayout = toDateLayout;
    this.toImageView = toImageView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
    this.totalLeaveDaysTextView = totalLeaveDaysTextView;
    this.usedTextView = usedTextView;
    this.userProfileLayout = userProfileLayout;
    this.weekDay2TextView = weekDay2TextView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the coordinator root, never contentLayout.
    return rootView;
  }

}
