/*
 * Binds an inflated item_ebenefit_ufield_date_picker view: a LinearLayout root with an ImageView
 * btnDate, an EditText etSingle and a TextView tvTitle. bind looks them up in that order and
 * throws NullPointerException naming the first one missing; both inflate overloads end in bind.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemEbenefitUfieldDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnDate;

  @NonNull
  public final EditText etSingle;

  @NonNull
  public final TextView tvTitle;

  public ItemEbenefitUfieldDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDate, @NonNull EditText etSingle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.etSingle = etSingle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbenefitUfieldDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitUfieldDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ebenefit_ufield_date_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitUfieldDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // E.g. with etSingle missing, id holds its id at the break, tvTitle is skipped and the message
    // names etSingle.
    missingId: {
      id = R.id.btnDate;
      ImageView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.etSingle;
      // Must be an EditText if present; another view type with this id throws ClassCastException.
      EditText etSingle = ViewBindings.findChildViewById(rootView, id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemEbenefitUfieldDatePickerBinding((LinearLayout) rootView, btnDate, etSingle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
