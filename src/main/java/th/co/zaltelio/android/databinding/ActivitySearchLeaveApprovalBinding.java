/*
 * Binds the activity_search_leave_approval layout, a CoordinatorLayout root holding an included
 * app bar and sixteen further required children: text views, a button, layouts and an image view.
 * bind resolves the app bar first, wrapping it with LayoutAppBarBinding.bind, then checks the
 * others in a fixed order. It builds the binding only if all are found, and otherwise throws with
 * the missing id's name.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ActivitySearchLeaveApprovalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This holds the result of LayoutAppBarBinding.bind on the app bar view, not the view itself.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  /**
   * Backed by the id R.id.day2_textView. Field names drop the underscores of the layout ids, so
   * searching the code for the field name will not find the id.
   */
  @NonNull
  public final TextView day2TextView;

  @NonNull
  public final TextView dayTextView;

  /**
   * The only LinearLayout here, found through the id fromTo_Layout.
   */
  @NonNull
  public final LinearLayout fromToLayout;

  /**
   * Like requesterLayout, statusLayout and toDateLayout, this is a ConstraintLayout found by id
   * below the root, not the root itself.
   */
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

  /**
   * Takes the nested app bar binding and seventeen views besides the root. Several same-typed
   * parameters sit next to each other, so callers must keep the exact order.
   */
  public ActivitySearchLeaveApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull TextView day2TextView,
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

  @NonNull
  public static ActivitySearchLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. The root is added to it
    // afterwards just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_leave_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLeaveApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first absent view. If
    // status_layout is the first one missing, the ten earlier lookups have passed and the message
    // names status_layout.
    missingId: {
      id = R.id.appBar;
      // The app bar is fetched as a plain View and bound on the next line, before any other
      // lookup. The field therefore holds a nested binding rather than a view.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.day2_textView;
      TextView day2TextView = ViewBindings.findChildViewById(rootView, id);
      if (day2TextView == null) {
        break missingId;
      }

      id = R.id.day_textView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      // The ids mix spellings such as fromTo_Layout and leaveType_layout. R.id names are case
      // sensitive, so each lookup must use the exact spelling of the layout id.
      id = R.id.fromTo_Layout;
      LinearLayout fromToLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToLayout == null) {
        break missingId;
      }

      id = R.id.leaveType_layout;
      ConstraintLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leaveType_textView;
      TextView leaveTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextView == null) {
        break missingId;
      }

      id = R.id.monthYear2_textView;
      TextView monthYear2TextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYear2TextView == null) {
        break missingId;
      }

      id = R.id.monthYear_textView;
      TextView monthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextView == null) {
        break missingId;
      }

      id = R.id.requester_layout;
      ConstraintLayout requesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (requesterLayout == null) {
        break missingId;
      }

      id = R.id.requester_textView;
      TextView requesterTextView = ViewBindings.findChildViewById(rootView, id);
      if (requesterTextView == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_textView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toDate_Layout;
      ConstraintLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.to_imageView;
      ImageView toImageView = ViewBindings.findChildViewById(rootView, id);
      if (toImageView == null) {
        break missingId;
      }

      id = R.id.weekDay2_textView;
      TextView weekDay2TextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDay2TextView == null) {
        break missingId;
      }

      id = R.id.weekDay_textView;
      TextView weekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the app bar binding second. The
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySearchLeaveApprovalBinding((CoordinatorLayout) rootView, binding_appBar,
          day2TextView, dayTextView, fromToLayout, leaveTypeLayout, leaveTypeTextView,
          monthYear2TextView, monthYearTextView, requesterLayout, requesterTextView, searchButton,
          statusLayout, statusTextView, toDateLayout, toImageView, weekDay2TextView,
          weekDayTextView);
    }
    // Reached only through a break. getResourceName converts the id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
