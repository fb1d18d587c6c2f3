/*
 * Binds an already inflated day cell: with a private constructor and no inflate methods, bind is
 * the only entry. It requires a TextView exOneDayText and a View dot under a LinearLayout root.
 */
package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/** Binds calendar_day_layout, one day cell of the TA calendar: the day number and its dot. */
public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exOneDayText;

  @NonNull
  public final View dot;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView exOneDayText,
      @NonNull View dot) {
    this.rootView = rootView;
    this.exOneDayText = exOneDayText;
    this.dot = dot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The day text is checked first, so if both views are absent the message names exOneDayText.
    missingId: {
      id = R.id.exOneDayText;
      TextView exOneDayText = ViewBindings.findChildViewById(rootView, id);
      if (exOneDayText == null) {
        break missingId;
      }
      id = R.id.dot;
      // dot may be any View subtype; only its presence is checked.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }
      return new CalendarDayLayoutBinding((LinearLayout) rootView, exOneDayText, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
