package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.squareup.timessquare.CalendarPickerView;

/**
 * Holds the views of the calendar screen so callers can read them as fields. Nothing here inflates
 * or looks up views.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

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

  // Arguments are positional, and several share the TextView type. Swapping two of them still
  // compiles but binds the wrong view, so keep the order matched to the fields.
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

  // Returns the rootView given to the constructor, the same instance on every call.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
