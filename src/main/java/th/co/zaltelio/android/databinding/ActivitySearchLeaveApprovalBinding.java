package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import coil.ComponentRegistry$Builder;

import dagger.hilt.EntryPoints;

import th.co.zaltelio.android.R;

/**
 * Binding for the leave approval search screen. inflate() builds it from the layout and first
 * checks that every required view exists.
 */
public final class ActivitySearchLeaveApprovalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This holds the result of ComponentRegistry$Builder.bind on the app bar view, not the view
   * itself.
   */
  @NonNull
  public final ComponentRegistry$Builder appBar;

  @NonNull
  public final TextView day2TextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final LinearLayout fromToLayout;

  @NonNull
  public final ConstraintLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextView;

  @NonNull
  public final TextView monthYear2TextView;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final ConstraintLayout requesterLayout;

  @NonNull
  public final TextView requesterTextView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final ImageView toImageView;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  public ActivitySearchLeaveApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComponentRegistry$Builder appBar, @NonNull TextView day2TextView,
      @NonNull TextView dayTextView,
      @NonNull LinearLayout fromToLayout, @NonNull ConstraintLayout leaveTypeLayout,
      @NonNull TextView leaveTypeTextView, @NonNull TextView monthYear2TextView,
      @NonNull TextView monthYearTextView, @NonNull ConstraintLayout requesterLayout,
      @NonNull TextView requesterTextView, @NonNull Button searchButton,
      @NonNull ConstraintLayout statusLayout, @NonNull TextView statusTextView,
      @NonNull ConstraintLayout toDateLayout, @NonNull ImageView toImageView,
      @NonNull TextView weekDay2TextView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.day2TextView = day2TextView;
    this.dayTextView = dayTextView;
    this.fromToLayout = fromToLayout;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextView = leaveTypeTextView;
    this.monthYear2TextView = monthYear2TextView;
    this.monthYearTextView = monthYearTextView;
    this.requesterLayout = requesterLayout;
    this.requesterTextView = requesterTextView;
    this.searchButton = searchButton;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.toDateLayout = toDateLayout;
    this.toImageView = toImageView;
    this.weekDay2TextView = weekDay2TextView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   * Throws NullPointerException naming the first required view that is absent, in lookup order.
   */
  @NonNull
  public static ActivitySearchLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_search_leave_approval, null, false);
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and goes to the exception below.
    missingId: {
      id = R.ViewIds.appBar;
      View appBar = EntryPoints.findChildViewById(id, rootView);
      // If appBar is missing, the block ends without a break and still reaches the exception, with
      // id left at the app bar id.
      if (appBar != null) {
        // appBar is bound before the other lookups, so this bind runs even when a later view turns
        // out to be missing.
        ComponentRegistry$Builder binding_appBar = ComponentRegistry$Builder.bind(appBar);
        // contentLayout, from2TextView, fromDateLayout, fromTextView, both guidelines, the three
        // picker buttons and scrollView are required but not kept in fields. Removing any of them
        // from the layout still makes inflate throw.
        id = R.ViewIds.content_layout;
        ConstraintLayout contentLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (contentLayout == null) {
          break missingId;
        }

        id = R.ViewIds.day2_textView;
        TextView day2TextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (day2TextView == null) {
          break missingId;
        }

        id = R.ViewIds.day_textView;
        TextView dayTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (dayTextView == null) {
          break missingId;
        }

        id = R.ViewIds.from2_textView;
        TextView from2TextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (from2TextView == null) {
          break missingId;
        }

        id = R.ViewIds.fromDate_Layout;
        ConstraintLayout fromDateLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (fromDateLayout == null) {
          break missingId;
        }

        id = R.ViewIds.from_textView;
        TextView fromTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (fromTextView == null) {
          break missingId;
        }

        id = R.ViewIds.fromTo_Layout;
        LinearLayout fromToLayout = (LinearLayout) EntryPoints.findChildViewById(id, rootView);
        if (fromToLayout == null) {
          break missingId;
        }

        id = R.ViewIds.guideFromDate;
        Guideline guideFromDate = (Guideline) EntryPoints.findChildViewById(id, rootView);
        if (guideFromDate == null) {
          break missingId;
        }

        id = R.ViewIds.guideFromDate2;
        Guideline guideFromDate2 = (Guideline) EntryPoints.findChildViewById(id, rootView);
        if (guideFromDate2 == null) {
          break missingId;
        }

        id = R.ViewIds.leaveType_layout;
        ConstraintLayout leaveTypeLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (leaveTypeLayout == null) {
          break missingId;
        }

        id = R.ViewIds.leaveTypePicker_button;
        ImageButton leaveTypePickerButton = (ImageButton) EntryPoints.findChildViewById(id, rootView);
        if (leaveTypePickerButton == null) {
          break missingId;
        }

        id = R.ViewIds.leaveType_textView;
        TextView leaveTypeTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (leaveTypeTextView == null) {
          break missingId;
        }

        id = R.ViewIds.monthYear2_textView;
        TextView monthYear2TextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (monthYear2TextView == null) {
          break missingId;
        }

        id = R.ViewIds.monthYear_textView;
        TextView monthYearTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (monthYearTextView == null) {
          break missingId;
        }

        id = R.ViewIds.requester_layout;
        ConstraintLayout requesterLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (requesterLayout == null) {
          break missingId;
        }

        id = R.ViewIds.requesterPicker_button;
        ImageButton requesterPickerButton = (ImageButton) EntryPoints.findChildViewById(id, rootView);
        if (requesterPickerButton == null) {
          break missingId;
        }

        id = R.ViewIds.requester_textView;
        TextView requesterTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (requesterTextView == null) {
          break missingId;
        }

        id = R.ViewIds.scrollView;
        NestedScrollView scrollView = (NestedScrollView) EntryPoints.findChildViewById(id, rootView);
        if (scrollView == null) {
          break missingId;
        }

        id = R.ViewIds.search_button;
        Button searchButton = (Button) EntryPoints.findChildViewById(id, rootView);
        if (searchButton == null) {
          break missingId;
        }

        id = R.ViewIds.status_layout;
        ConstraintLayout statusLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (statusLayout == null) {
          break missingId;
        }

        id = R.ViewIds.statusPicker_button;
        ImageButton statusPickerButton = (ImageButton) EntryPoints.findChildViewById(id, rootView);
        if (statusPickerButton == null) {
          break missingId;
        }

        id = R.ViewIds.status_textView;
        TextView statusTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (statusTextView == null) {
          break missingId;
        }

        id = R.ViewIds.toDate_Layout;
        ConstraintLayout toDateLayout = (ConstraintLayout) EntryPoints.findChildViewById(id, rootView);
        if (toDateLayout == null) {
          break missingId;
        }

        id = R.ViewIds.to_imageView;
        ImageView toImageView = (ImageView) EntryPoints.findChildViewById(id, rootView);
        if (toImageView == null) {
          break missingId;
        }

        id = R.ViewIds.weekDay2_textView;
        TextView weekDay2TextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (weekDay2TextView == null) {
          break missingId;
        }

        id = R.ViewIds.weekDay_textView;
        TextView weekDayTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
        if (weekDayTextView == null) {
          break missingId;
        }

        // The layout's root element must be a CoordinatorLayout, or this cast throws
        // ClassCastException.
        return new ActivitySearchLeaveApprovalBinding((CoordinatorLayout) rootView, binding_appBar,
            day2TextView, dayTextView, fromToLayout, leaveTypeLayout, leaveTypeTextView,
            monthYear2TextView, monthYearTextView, requesterLayout, requesterTextView,
            searchButton, statusLayout, statusTextView, toDateLayout, toImageView,
            weekDay2TextView, weekDayTextView);
      }
    }
    // Reached only when a required view is missing. getResourceName turns the numeric id into its
    // package:type/name form, so a missing search button reports a name ending in
    // ":id/search_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
