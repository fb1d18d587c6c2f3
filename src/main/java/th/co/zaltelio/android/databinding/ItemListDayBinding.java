/*
 * Holds typed references to the children of item_list_day under its LinearLayout root: a CheckBox,
 * a LinearLayout, a RadioGroup and three TextViews. Instances come either from inflate, which
 * builds the views and calls bind, or from bind on an existing root. bind checks eight IDs in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * ID it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binds one day row of the day-type request list (DayAdapter).
 */
public final class ItemListDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox chbDayType;

  @NonNull
  public final LinearLayout layoutTxt;

  @NonNull
  public final RadioGroup rdgDaytype;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDayType;

  public ItemListDayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chbDayType,
      @NonNull LinearLayout layoutTxt, @NonNull RadioGroup rdgDaytype, @NonNull TextView txtDate,
      @NonNull TextView txtDate2, @NonNull TextView txtDayType) {
    this.rootView = rootView;
    this.chbDayType = chbDayType;
    this.layoutTxt = layoutTxt;
    this.rdgDaytype = rdgDaytype;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.txtDayType = txtDayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root rather than parent. Any
    // attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the first missing ID. For
    // example, in a layout lacking only txtDate2, the message names txtDate2.
    missingId: {
      id = R.id.chbDayType;
      CheckBox chbDayType = ViewBindings.findChildViewById(rootView, id);
      if (chbDayType == null) {
        break missingId;
      }

      id = R.id.layoutTxt;
      LinearLayout layoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxt == null) {
        break missingId;
      }

      // rdbOffDay and rdbWorkingDay must both exist in the layout for bind to succeed; removing
      // either from the layout makes bind throw and name it.
      id = R.id.rdbOffDay;
      RadioButton rdbOffDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbOffDay == null) {
        break missingId;
      }

      id = R.id.rdbWorkingDay;
      RadioButton rdbWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (rdbWorkingDay == null) {
        break missingId;
      }

      id = R.id.rdgDaytype;
      RadioGroup rdgDaytype = ViewBindings.findChildViewById(rootView, id);
      if (rdgDaytype == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDate2;
      TextView txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txtDayType;
      TextView txtDayType = ViewBindings.findChildViewById(rootView, id);
      if (txtDayType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemListDayBinding((LinearLayout) rootView, chbDayType, layoutTxt, rdgDaytype,
          txtDate, txtDate2, txtDayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
