/*
 * Gathers final references to the twelve child views of the fragment_calendar layout under a
 * ConstraintLayout root: a FrameLayout, a calendar view from the imported calendar library, five
 * floating action buttons and their menu from the floating-action-button library, a RecyclerView,
 * two TextViews and a plain View. The inflate overloads inflate R.layout.fragment_calendar and
 * pass the root to bind, which looks up each child by id in alphabetical order of the id names.
 * The holder is built only when all twelve are found; otherwise bind throws naming the first
 * missing one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import com.kizitonwose.calendarview.CalendarView;

import th.co.zaltelio.android.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * The CalendarView type is the imported library's class, not android.widget.CalendarView, so the
   * element with this id must be that class.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * The five fab fields share one type and differ only by id; the constructor must receive them in
   * the declared order.
   */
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

  /**
   * The menu and the buttons are bound separately; nothing here records which buttons sit inside
   * the menu.
   */
  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtMonth;

  /**
   * Typed as plain View, so any view class with id viewBg satisfies bind.
   */
  @NonNull
  public final View viewBg;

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

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out with id naming the view that was not found.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fabAddHoliday;
      FloatingActionButton fabAddHoliday = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHoliday == null) {
        break missingId;
      }

      id = R.id.fabAddLeave;
      FloatingActionButton fabAddLeave = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLeave == null) {
        break missingId;
      }

      id = R.id.fabAddOt;
      FloatingActionButton fabAddOt = ViewBindings.findChildViewById(rootView, id);
      if (fabAddOt == null) {
        break missingId;
      }

      id = R.id.fabAddShift;
      FloatingActionButton fabAddShift = ViewBindings.findChildViewById(rootView, id);
      if (fabAddShift == null) {
        break missingId;
      }

      id = R.id.fabAddTime;
      FloatingActionButton fabAddTime = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTime == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionsMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.rvDay;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.txtCalendar;
      TextView txtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendar == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, back, calendarView,
          fabAddHoliday, fabAddLeave, fabAddOt, fabAddShift, fabAddTime, fabMenu, rvDay,
          txtCalendar, txtMonth, viewBg);
    }
    // Example: if fabAddOt and viewBg are both absent, fabAddHoliday and fabAddLeave are found,
    // the break happens at fabAddOt, and only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
