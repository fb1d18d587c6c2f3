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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the leave approval detail layout. It only holds references and neither inflates nor
 * looks views up. Whoever constructs it must pass views that belong to the same hierarchy as
 * rootView.
 */
public final class ActivityLeaveApproveDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton approveAllButton;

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
  public final TextView departmentTextView;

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
  public final TextView nameTextView;

  @NonNull
  public final TextView openTextButtonTextView;

  @NonNull
  public final TextView positionTextView;

  /**
   * The field type is CircleImageView, not ImageView. Replacing that widget therefore means
   * changing this field, the constructor parameter and every call site together.
   */
  @NonNull
  public final CircleImageView profileImageView;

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
  public final TextView userIdTextView;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * Thirty-eight arguments are bound purely by position, and most are TextView. A crossed pair
   * such as dayTextView and day2TextView, weekDayTextView and weekDay2TextView, or usedTextView
   * and userIdTextView compiles without complaint and shows data in the wrong place. When a view
   * is added or removed, change the parameter list, the assignments and every call site together
   * so the order stays aligned.
   */
  public ActivityLeaveApproveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton approveAllButton, @NonNull RecyclerView attachmentRecyclerView,
      @NonNull ImageButton backButton, @NonNull TextView balanceTextView,
      @NonNull LinearLayout bottomBar, @NonNull TextView carryBalanceTextView,
      @NonNull TextView carryEntitlementTextView, @NonNull TextView carryUsedTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView day2TextView,
      @NonNull TextView dayTextView, @NonNull TextView departmentTextView,
      @NonNull TextView entitlementTextView, @NonNull TextView leaveTimeTypeTextView,
      @NonNull TextView leaveTypeNameTextView, @NonNull TextView monthYear2TextView,
      @NonNull TextView monthYearTextView, @NonNull TextView nameTextView,
      @NonNull TextView openTextButtonTextView, @NonNull TextView positionTextView,
      @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView reasonTextView, @NonNull ImageButton rejectAllButton,
      @NonNull ConstraintLayout sumCarryForwardLayout, @NonNull TextView sumLeaveTypeTextView,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout toDateLayout,
      @NonNull ImageView toImageView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton, @NonNull TextView totalLeaveDaysTextView,
      @NonNull TextView usedTextView, @NonNull TextView userIdTextView,
      @NonNull ConstraintLayout userProfileLayout, @NonNull TextView weekDay2TextView,
      @NonNull TextView weekDayTextView) {
    // Fields are assigned without validation. @NonNull is not enforced at runtime, so a null
    // reaches the field unchanged.
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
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
    this.departmentTextView = departmentTextView;
    this.entitlementTextView = entitlementTextView;
    this.leaveTimeTypeTextView = leaveTimeTypeTextView;
    this.leaveTypeNameTextView = leaveTypeNameTextView;
    this.monthYear2TextView = monthYear2TextView;
    this.monthYearTextView = monthYearTextView;
    this.nameTextView = nameTextView;
    this.openTextButtonTextView = openTextButtonTextView;
    this.positionTextView = positionTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.reasonTextView = reasonTextView;
    this.rejectAllButton = rejectAllButton;
    this.sumCarryForwardLayout = sumCarryForwardLayout;
    this.sumLeaveTypeTextView = sumLeaveTypeTextView;
    this.titleTextView = titleTextView;
    this.toDateLayout = toDateLayout;
    this.toImageView = toImageView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
    this.totalLeaveDaysTextView = totalLeaveDaysTextView;
    this.usedTextView = usedTextView;
    this.userIdTextView = userIdTextView;
    this.userProfileLayout = userProfileLayout;
    this.weekDay2TextView = weekDay2TextView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the coordinator root rather than contentLayout or userProfileLayout. Callers that
    // need an inner container use its field directly.
    return rootView;
  }

}
