/*
 * Binds the leave request form: a CoordinatorLayout root with a nested app bar binding, a leave
 * type picker, a radio group with four radio buttons, and picker layouts for dates, hours and
 * times. It also covers total-days and half-day summaries, a reason field, approver and attachment
 * lists, a view pager with its CircleIndicator, a progress bar and a submit button. inflate builds
 * the tree from R.layout.activity_leave_request and passes it to bind. bind resolves the app bar
 * first and then every other view by id in field order. It returns a complete binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import th.co.zaltelio.android.R;
import th.co.zaltelio.android.view.WrapHeightNoneScrollableViewPager;

public final class ActivityLeaveRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the binding that LayoutAppBarBinding.bind produces over the found view, so the app bar's
   * own children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  /**
   * approverRecyclerView and attachmentRecyclerView need distinct ids; with a shared id both
   * lookups would return the same first match.
   */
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

  /**
   * A CircleIndicator from the me.relex library. bind only finds it, and nothing here connects it
   * to viewPager.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The group and the four radio buttons are separate lookups from the root. Each button reference
   * is valid whether or not the button sits inside this group in the layout.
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

  /**
   * A plain EditText reference. Any text it holds is read from the view itself; the binding keeps
   * no copy.
   */
  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final Button submitButton;

  /**
   * timeEndPickerLayout, timeEndTextView and timeEndTitle are three independent references.
   * Nothing in the binding enforces that the text views live inside the picker layout.
   */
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

  /**
   * Each total has both a container field and a TextView field. Hiding the container affects the
   * text only if the text is its descendant in the XML.
   */
  @NonNull
  public final ConstraintLayout totalHalfDayLeaveLayout;

  @NonNull
  public final TextView totalHalfDayLeaveTextView;

  @NonNull
  public final ConstraintLayout totalLeaveDaysLayout;

  @NonNull
  public final TextView totalLeaveDaysTextView;

  /**
   * Typed with the project's own WrapHeightNoneScrollableViewPager class, so the layout must
   * declare that class, or a subclass, under this id.
   */
  @NonNull
  public final WrapHeightNoneScrollableViewPager viewPager;

  @NonNull
  public final TextView weekDay2TextView;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * Accepts the already-built app bar binding, not a View. bind is the path that guarantees every
   * argument is non-null and of the right type.
   */
  public ActivityLeaveRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull RecyclerView approverRecyclerView,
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
    // Plain assignments in the same order as the parameters and bind's lookups. Keeping the three
    // in step avoids mixing up the many TextView arguments, since the compiler cannot tell
    // same-typed arguments apart.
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
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // the view bind needs to cast.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failing lookup is still in scope
    // for the throw.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because the typed wrapper comes from LayoutAppBarBinding.bind on
      // the next line.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the found view at once, so everything LayoutAppBarBinding.bind does runs before the
      // remaining ids of this layout are checked.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.approverRecyclerView;
      // The generic lookup result is cast to RecyclerView on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking.
      RecyclerView approverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approverRecyclerView == null) {
        break missingId;
      }

      id = R.id.attachmentRecyclerView;
      RecyclerView attachmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      // Found by id like its contents. bind does not use containment, so a view moved out of this
      // layout still binds.
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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

      id = R.id.fromToLayout;
      LinearLayout fromToLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToLayout == null) {
        break missingId;
      }

      id = R.id.hoursPickerLayout;
      ConstraintLayout hoursPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursPickerLayout == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Cast to CircleIndicator on assignment; a different view class under this id fails with
      // ClassCastException.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.leaveDateTypeRadioGroup;
      RadioGroup leaveDateTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveDateTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.leaveTime1RadioButton;
      // Each radio button is searched from the root's children like any other view, and the first
      // match in child order is taken.
      RadioButton leaveTime1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime1RadioButton == null) {
        break missingId;
      }

      id = R.id.leaveTime2RadioButton;
      RadioButton leaveTime2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime2RadioButton == null) {
        break missingId;
      }

      id = R.id.leaveTime3RadioButton;
      RadioButton leaveTime3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime3RadioButton == null) {
        break missingId;
      }

      id = R.id.leaveTime4RadioButton;
      RadioButton leaveTime4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime4RadioButton == null) {
        break missingId;
      }

      id = R.id.leaveTypeLayout;
      ConstraintLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leaveTypeTextView;
      TextView leaveTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextView == null) {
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

      id = R.id.reasonEditText;
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // A plain Button; the binding attaches no click handling.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timeEndPickerLayout;
      ConstraintLayout timeEndPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEndPickerLayout == null) {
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

      id = R.id.timeStartPickerLayout;
      ConstraintLayout timeStartPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeStartPickerLayout == null) {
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

      id = R.id.totalHalfDayLeaveLayout;
      ConstraintLayout totalHalfDayLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalHalfDayLeaveLayout == null) {
        break missingId;
      }

      id = R.id.totalHalfDayLeaveTextView;
      TextView totalHalfDayLeaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalHalfDayLeaveTextView == null) {
        break missingId;
      }

      id = R.id.totalLeaveDaysLayout;
      ConstraintLayout totalLeaveDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveDaysLayout == null) {
        break missingId;
      }

      id = R.id.totalLeaveDaysTextView;
      TextView totalLeaveDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveDaysTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast to WrapHeightNoneScrollableViewPager happens here, and a view of any other class
      // under this id fails it with ClassCastException.
      WrapHeightNoneScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      // Reached only after every lookup succeeds. The root cast is the one step left that can
      // throw, with ClassCastException for a root that is not a CoordinatorLayout.
      return new ActivityLeaveRequestBinding((CoordinatorLayout) rootView, binding_appBar,
          approverRecyclerView, attachmentRecyclerView, containerLayout, day2TextView, dayTextView,
          fromToLayout, hoursPickerLayout, hoursTextView, indicator, leaveDateTypeRadioGroup,
          leaveTime1RadioButton, leaveTime2RadioButton, leaveTime3RadioButton,
          leaveTime4RadioButton, leaveTypeLayout, leaveTypeTextView, monthYear2TextView,
          monthYearTextView, progressBar, reasonEditText, submitButton, timeEndPickerLayout,
          timeEndTextView, timeEndTitle, timeStartPickerLayout, timeStartTextView, timeStartTitle,
          toDateLayout, toImageView, totalHalfDayLeaveLayout, totalHalfDayLeaveTextView,
          totalLeaveDaysLayout, totalLeaveDaysTextView, viewPager, weekDay2TextView,
          weekDayTextView);
    }
    // Example: if the layout lacks hoursPickerLayout, every earlier step passes and the break
    // leaves id = R.id.hoursPickerLayout. The message then names it, e.g.
    // package:id/hoursPickerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in field order is reported. Once that view is restored, the next
    // absent one appears on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
