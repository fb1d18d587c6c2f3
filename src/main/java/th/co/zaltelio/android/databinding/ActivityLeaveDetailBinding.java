/*
 * Binds the leave detail screen: a CoordinatorLayout root holding a toolbar, leave date, type and
 * time-range labels, balance and carry-forward figures, approver and attachment lists, a progress
 * bar and a bottom bar with approve-all and reject-all buttons. inflate creates the tree from
 * R.layout.activity_leave_detail and passes its root to bind. bind's sequence of id lookups is the
 * only place views are resolved. It returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id, in field order, that it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * All fields are public and final, so code reads views straight from them. They keep pointing at
 * the views found at bind time even if the layout later changes.
 */
public final class ActivityLeaveDetailBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton approveAllButton;

  /**
   * This binding holds two RecyclerViews. approverRecyclerView and attachmentRecyclerView must
   * carry different ids, since each lookup takes the first match it finds.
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

  /**
   * carryBalanceTextView, carryEntitlementTextView and carryUsedTextView are separate TextViews,
   * and bind checks them in that order.
   */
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
   * Each end of the time range is exposed as a layout, a value label and a title, six references
   * in all. bind relates none of them to the others.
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
   * Public but unchecked: passing null or mismatched views produces a binding that fails only when
   * a field is used. bind is the path that guarantees every argument.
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
    // Plain assignments in the same order as the parameters and the lookups in bind. Keeping the
    // three in step makes adding or removing a view one entry in each.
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
    // Returns the root stored at construction, which bind casts before building the binding.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which the two-argument overload accepts because
    // attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root rather than parent, and
    // that root is what bind must cast.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    // A non-null parent is needed whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each search, it still
    // names the failed view after a break.
    int id;
    // Any break leaves this block and skips the constructor call, landing on the exception below.
    missingId: {
      id = R.id.approveAllButton;
      // Searches each child subtree of the root in child order and returns the first match. With
      // duplicate ids the earlier child's view wins, and the root itself is never considered.
      ImageButton approveAllButton = ViewBindings.findChildViewById(rootView, id);
      if (approveAllButton == null) {
        break missingId;
      }

      id = R.id.approverRecyclerView;
      // The generic lookup is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking.
      RecyclerView approverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approverRecyclerView == null) {
        break missingId;
      }

      id = R.id.attachmentRecyclerView;
      RecyclerView attachmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      // Every following step has this shape: set id, search, break on null. A new view needs its
      // own step with id set first.
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.carryBalanceTextView;
      TextView carryBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (carryBalanceTextView == null) {
        break missingId;
      }

      id = R.id.carryEntitlementTextView;
      TextView carryEntitlementTextView = ViewBindings.findChildViewById(rootView, id);
      if (carryEntitlementTextView == null) {
        break missingId;
      }

      id = R.id.carryUsedTextView;
      TextView carryUsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (carryUsedTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day2TextView;
      // day2TextView is checked before dayTextView, so if both are absent the exception names
      // day2TextView.
      TextView day2TextView = ViewBindings.findChildViewById(rootView, id);
      if (day2TextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.entitlementTextView;
      TextView entitlementTextView = ViewBindings.findChildViewById(rootView, id);
      if (entitlementTextView == null) {
        break missingId;
      }

      id = R.id.leaveTimeTypeTextView;
      TextView leaveTimeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeTypeTextView == null) {
        break missingId;
      }

      id = R.id.leaveTypeNameTextView;
      TextView leaveTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.monthYear2TextView;
      TextView monthYear2TextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYear2TextView == null) {
        break missingId;
      }

      id = R.id.monthYearTextView;
      TextView monthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextView == null) {
        break missingId;
      }

      id = R.id.openTextButtonTextView;
      TextView openTextButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (openTextButtonTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar is found like any other view. The binding leaves its visibility and
      // progress as the layout declared them.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.rejectAllButton;
      ImageButton rejectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectAllButton == null) {
        break missingId;
      }

      id = R.id.sumCarryForwardLayout;
      ConstraintLayout sumCarryForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumCarryForwardLayout == null) {
        break missingId;
      }

      id = R.id.sumLeaveTypeTextView;
      TextView sumLeaveTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumLeaveTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeEndLayout;
      // Containers and the views inside them are found independently. bind never checks that
      // timeEndTextView actually lies within timeEndLayout.
      ConstraintLayout timeEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEndLayout == null) {
        break missingId;
      }

      id = R.id.timeEndTextView;
      TextView timeEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeEndTextView == null) {
        break missingId;
      }

      id = R.id.timeEndTitle;
      TextView timeEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeEndTitle == null) {
        break missingId;
      }

      id = R.id.timeStartLayout;
      ConstraintLayout timeStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeStartLayout == null) {
        break missingId;
      }

      id = R.id.timeStartTextView;
      TextView timeStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeStartTextView == null) {
        break missingId;
      }

      id = R.id.timeStartTitle;
      TextView timeStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeStartTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      ConstraintLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.toImageView;
      ImageView toImageView = ViewBindings.findChildViewById(rootView, id);
      if (toImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigned to the androidx.appcompat Toolbar type, so a framework Toolbar under this id
      // fails the cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      id = R.id.totalLeaveDaysTextView;
      TextView totalLeaveDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveDaysTextView == null) {
        break missingId;
      }

      id = R.id.usedTextView;
      TextView usedTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedTextView == null) {
        break missingId;
      }

      id = R.id.userProfileLayout;
      ConstraintLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      id = R.id.weekDay2TextView;
      TextView weekDay2TextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDay2TextView == null) {
        break missingId;
      }

      id = R.id.weekDayTextView;
      TextView weekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The root cast is the last step that can
      // throw, with ClassCastException for a root that is not a CoordinatorLayout.
      return new ActivityLeaveDetailBinding((CoordinatorLayout) rootView, approveAllButton,
          approverRecyclerView, attachmentRecyclerView, backButton, balanceTextView, bottomBar,
          carryBalanceTextView, carryEntitlementTextView, carryUsedTextView, contentLayout,
          day2TextView, dayTextView, entitlementTextView, leaveTimeTypeTextView,
          leaveTypeNameTextView, monthYear2TextView, monthYearTextView, openTextButtonTextView,
          progressBar, reasonTextView, rejectAllButton, sumCarryForwardLayout, sumLeaveTypeTextView,
          timeEndLayout, timeEndTextView, timeEndTitle, timeStartLayout, timeStartTextView,
          timeStartTitle, titleTextView, toDateLayout, toImageView, toolbar,
          toolbarRightImageButton, totalLeaveDaysTextView, usedTextView, userProfileLayout,
          weekDay2TextView, weekDayTextView);
    }
    // Example: if a layout variant drops timeStartTitle, the block breaks with id =
    // R.id.timeStartTitle. The message ends in that view's full resource name, e.g.
    // package:id/timeStartTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks stop at the first failure, so a layout lacking several ids surfaces them one per run,
    // in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
