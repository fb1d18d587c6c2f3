/*
 * Wraps fragment_select_date under a ConstraintLayout root, exposing back, clear, btnSubmit and
 * the start and end date text views. The inflate overloads build the tree unattached and delegate
 * to bind. bind checks eight children in order, among them a CalendarView from the kizitonwose
 * calendar library, and throws naming the first absent one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import th.co.zaltelio.android.R;

/**
 * Holds the views of the date range picker. bind also requires actionBar, calendar and
 * layoutHeadDate, which it does not keep.
 */
public final class FragmentSelectDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  /**
   * Like back, a FrameLayout rather than a Button; this class sets no listener on it.
   */
  @NonNull
  public final FrameLayout clear;

  /**
   * The constructor takes txtEndDate before txtStartDate; both are TextViews, so swapping them at
   * a call site compiles and binds the wrong view.
   */
  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  public FragmentSelectDateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull FrameLayout clear, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.clear = clear;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind needs for its lookups and
    // its cast.
    View root = inflater.inflate(R.layout.fragment_select_date, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The lookup is typed as the library's CalendarView; a caller that wants it must look it up
      // again under R.id.calendar from getRoot().
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.clear;
      FrameLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.layoutHeadDate;
      LinearLayout layoutHeadDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadDate == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element.
      return new FragmentSelectDateBinding((ConstraintLayout) rootView, back, btnSubmit, clear,
          txtEndDate, txtStartDate);
    }
    // For example, if calendar is absent, back and btnSubmit have already been found, clear is
    // never searched, and the message names calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
