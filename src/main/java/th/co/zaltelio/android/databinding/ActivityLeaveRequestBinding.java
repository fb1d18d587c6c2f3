package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import coil.ComponentRegistry$Builder;

import me.relex.circleindicator.CircleIndicator;

import th.co.zaltelio.android.view.WrapHeightNoneScrollableViewPager;

/**
 * Binding for the leave request form. Unlike the detail bindings, it holds input widgets:
 * reasonEditText, submitButton, leaveDateTypeRadioGroup with four RadioButtons, and a
 * WrapHeightNoneScrollableViewPager with its CircleIndicator.
 */
public final class ActivityLeaveRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ComponentRegistry$Builder appBar;

  @NonNull
  public final RecyclerView approverRecyclerView;

  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView day2TextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final LinearLayout fromToLayout;

  @NonNull
  public final ConstraintLayout hoursPickerLayout;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The four leaveTime RadioButtons are passed separately from leaveDateTypeRadioGroup. This class
   * does not link them, so any grouping between them is set up outside it.
   */
  @NonNull
  public final RadioGroup leaveDateTypeRadioGroup;

  @NonNull
  public final RadioButton leaveTime1RadioButton;

  @NonNull
  public final RadioButton leaveTime2RadioButton;

  @NonNull
  public final RadioButton leaveTime3RadioButton;

  @NonNull
  public final RadioButton leaveTime4RadioButton;

  @NonNull
  public final ConstraintLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextView;

  @NonNull
  public final TextView monthYear2TextView;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout timeEndPickerLayout;

  @NonNull
  public final TextView timeEndTextView;

  @NonNull
  public final TextView timeEndTitle;

  @NonNull
  public final ConstraintLayout timeStartPickerLayout;

  @NonNull
  public final TextView timeStartTextView;

  @NonNull
  public final TextView timeStartTitle;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final ImageView toImageView;

  @NonNull
  public final ConstraintLayout totalHalfDayLeaveLayout;

  @NonNull
  public final TextView totalHalfDayLeaveTextView;

  @NonNull
  public final ConstraintLayout totalLeaveDaysLayout;

  @NonNull
  public final TextView totalLeaveDaysTextView;

  /**
   * The field type is fixed to WrapHeightNoneScrollableViewPager. Swapping in another pager type
   * means changing this field, the constructor parameter and every call site.
   */
  @NonNull
  public final WrapHeightNoneScrollableViewPager viewPager;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * Thirty-eight positional arguments. leaveTime1RadioButton through leaveTime4RadioButton are
   * consecutive and share one type, so an argument list shifted by one still compiles and binds
   * every button to its neighbour. The same risk applies to the run of ConstraintLayout and
   * TextView parameters for the time pickers and totals.
   */
  public ActivityLeaveRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComponentRegistry$Builder appBar, @NonNull RecyclerView approverRecyclerView,
      @NonNull RecyclerView attachmentRecyclerView, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView day2TextView, @NonNull TextView dayTextView,
      @NonNull LinearLayout fromToLayout, @NonNull ConstraintLayout hoursPickerLayout,
      @NonNull TextView hoursTextView, @NonNull CircleIndicator indicator,
      @NonNull RadioGroup leaveDateTypeRadioGroup, @NonNull RadioButton leaveTime1RadioButton,
      @NonNull RadioButton leaveTime2RadioButton, @NonNull RadioButton leaveTime3RadioButton,
      @NonNull RadioButton leaveTime4RadioButton, @NonNull ConstraintLayout leaveTypeLayout,
      @NonNull TextView leaveTypeTextView, @NonNull TextView monthYear2TextView,
      @NonNull TextView monthYearTextView, @NonNull ProgressBar progressBar,
      @NonNull EditText reasonEditText, @NonNull Button submitButton,
      @NonNull ConstraintLayout timeEndPickerLayout, @NonNull TextView timeEndTextView,
      @NonNull TextView timeEndTitle, @NonNull ConstraintLayout timeStartPickerLayout,
      @NonNull TextView timeStartTextView, @NonNull TextView timeStartTitle,
      @NonNull ConstraintLayout toDateLayout, @NonNull ImageView toImageView,
      @NonNull ConstraintLayout totalHalfDayLeaveLayout,
      @NonNull TextView totalHalfDayLeaveTextView, @NonNull ConstraintLayout totalLeaveDaysLayout,
      @NonNull TextView totalLeaveDaysTextView,
      @NonNull WrapHeightNoneScrollableViewPager viewPager, @NonNull TextView weekDay2TextView,
      @NonNull TextView weekDayTextView) {
    // Assignments only. Nothing verifies that the views are non-null or distinct.
    this.rootView = rootView;
    this.appBar = appBar;
    this.approverRecyclerView = approverRecyclerView;
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.containerLayout = containerLayout;
    this.day2TextView = day2TextView;
    this.dayTextView = dayTextView;
    this.fromToLayout = fromToLayout;
    this.hoursPickerLayout = hoursPickerLayout;
    this.hoursTextView = hoursTextView;
    this.indicator = indicator;
    this.leaveDateTypeRadioGroup = leaveDateTypeRadioGroup;
    this.leaveTime1RadioButton = leaveTime1RadioButton;
    this.leaveTime2RadioButton = leaveTime2RadioButton;
    this.leaveTime3RadioButton = leaveTime3RadioButton;
    this.leaveTime4RadioButton = leaveTime4RadioButton;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextView = leaveTypeTextView;
    this.monthYear2TextView = monthYear2TextView;
    this.monthYearTextView = monthYearTextView;
    this.progressBar = progressBar;
    this.reasonEditText = reasonEditText;
    this.submitButton = submitButton;
    this.timeEndPickerLayout = timeEndPickerLayout;
    this.timeEndTextView = timeEndTextView;
    this.timeEndTitle = timeEndTitle;
    this.timeStartPickerLayout = timeStartPickerLayout;
    this.timeStartTextView = timeStartTextView;
    this.timeStartTitle = timeStartTitle;
    this.toDateLayout = toDateLayout;
    this.toImageView = toImageView;
    this.totalHalfDayLeaveLayout = totalHalfDayLeaveLayout;
    this.totalHalfDayLeaveTextView = totalHalfDayLeaveTextView;
    this.totalLeaveDaysLayout = totalLeaveDaysLayout;
    this.totalLeaveDaysTextView = totalLeaveDaysTextView;
    this.viewPager = viewPager;
    this.weekDay2TextView = weekDay2TextView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the coordinator root, not containerLayout.
    return rootView;
  }

}
