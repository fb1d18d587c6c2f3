package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.kizitonwose.calendarview.CalendarView;

/**
 * The five fabAdd fields and fabMenu come from the getbase floating action button library, not
 * Material Components, so their API is that library's.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FloatingActionButton fabAddHoliday;

  @NonNull
  public final FloatingActionButton fabAddLeave;

  @NonNull
  public final FloatingActionButton fabAddOt;

  @NonNull
  public final FloatingActionButton fabAddShift;

  @NonNull
  public final FloatingActionButton fabAddTime;

  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtMonth;

  /**
   * viewBg is typed only as View. Anything beyond View methods needs a cast to its actual class.
   */
  @NonNull
  public final View viewBg;

  /**
   * Five FloatingActionButton parameters sit in sequence, and their order is all that maps each
   * one to its field.
   */
  public FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull CalendarView calendarView, @NonNull FloatingActionButton fabAddHoliday,
      @NonNull FloatingActionButton fabAddLeave, @NonNull FloatingActionButton fabAddOt,
      @NonNull FloatingActionButton fabAddShift, @NonNull FloatingActionButton fabAddTime,
      @NonNull FloatingActionsMenu fabMenu, @NonNull RecyclerView rvDay,
      @NonNull TextView txtCalendar, @NonNull TextView txtMonth, @NonNull View viewBg) {
    this.rootView = rootView;
    this.back = back;
    this.calendarView = calendarView;
    this.fabAddHoliday = fabAddHoliday;
    this.fabAddLeave = fabAddLeave;
    this.fabAddOt = fabAddOt;
    this.fabAddShift = fabAddShift;
    this.fabAddTime = fabAddTime;
    this.fabMenu = fabMenu;
    this.rvDay = rvDay;
    this.txtCalendar = txtCalendar;
    this.txtMonth = txtMonth;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
