/*
 * Binds the activity_calendar layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds fourteen child views by id and hands them to the
 * constructor, together with the root cast to CoordinatorLayout. Every field is final, and getRoot
 * returns the same root view that was bound. If any required view is absent, bind throws instead
 * of returning a partly filled binding, so the layout and this class have to change together.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;

import th.co.zaltelio.android.R;

/**
 * Holds the views of the calendar screen so callers can read them as fields.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityCalendarBinding implements ViewBinding {
  // This is the top view of the layout. bind receives it as a plain View and casts it, so a layout
  // whose root is not a CoordinatorLayout fails there with ClassCastException.
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  // CalendarPickerView comes from the timessquare library. bind builds the object only after this
  // view was found.
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final TextView day2TextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView monthYear2TextView;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final ImageView toImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  // Stores the views as given and checks nothing; bind is the path that guarantees each argument
  // was found.
  public ActivityCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull CalendarPickerView calendarView,
      @NonNull TextView day2TextView, @NonNull TextView dayTextView,
      @NonNull TextView monthYear2TextView, @NonNull TextView monthYearTextView,
      @NonNull ProgressBar progressBar, @NonNull Button submitButton,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout toDateLayout,
      @NonNull ImageView toImageView, @NonNull Toolbar toolbar, @NonNull TextView weekDay2TextView,
      @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.day2TextView = day2TextView;
    this.dayTextView = dayTextView;
    this.monthYear2TextView = monthYear2TextView;
    this.monthYearTextView = monthYearTextView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.toDateLayout = toDateLayout;
    this.toImageView = toImageView;
    this.toolbar = toolbar;
    this.weekDay2TextView = weekDay2TextView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. With true it would return the parent instead
    // of the layout root, and bind would then search the wrong view. The parent is still passed so
    // that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below. By then id holds
    // the id that was just searched for, so the message names that view.
    missingId: {
      // Lookups run in field order and stop at the first miss. If calendarView and toolbar are
      // both absent, only calendarView is reported.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.day2TextView;
      TextView day2TextView = ViewBindings.findChildViewById(rootView, id);
      if (day2TextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new ActivityCalendarBinding((CoordinatorLayout) rootView, backButton, calendarView,
          day2TextView, dayTextView, monthYear2TextView, monthYearTextView, progressBar,
          submitButton, titleTextView, toDateLayout, toImageView, toolbar, weekDay2TextView,
          weekDayTextView);
    }
    // getResourceName turns the int id into its resource name, such as one ending in
    // id/calendarView, which is easier to trace than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because the fields are declared @NonNull and the binding cannot
    // be built without the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
