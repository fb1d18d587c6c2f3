/*
 * Holds typed references to the three TextViews in item_list_calendar and to its LinearLayout
 * root. Because the constructor is private, the only ways to get an instance are inflate, which
 * builds the view tree and then calls bind, and bind itself. bind finds each TextView by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/** Binds item_list_calendar, one day of the list under the TA calendar. */
public final class ItemListCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView. The constructor assigns both from one argument,
   * and bind does not look it up separately.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDayType;

  @NonNull
  public final TextView txtTime;

  private ItemListCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtDayType, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layoutItem = rootView;
    this.txtDate = txtDate;
    this.txtDayType = txtDayType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that the returned view is the item root. If attachment is
    // asked for, it is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }
      id = R.id.txtDayType;
      TextView txtDayType = ViewBindings.findChildViewById(rootView, id);
      if (txtDayType == null) {
        break missingId;
      }
      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }
      // Reached only when txtDate, txtDayType and txtTime were all found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemListCalendarBinding((LinearLayout) rootView, txtDate, txtDayType, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
