/*
 * Binds item_list_shift, a LinearLayout root with two TextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind finds txtDate and then txtShift by ID and returns a
 * binding with both, or throws a NullPointerException naming the first one that was absent.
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

public final class ItemListShiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShift;

  public ItemListShiftBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtShift) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtShift = txtShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off in this call so that the row root is returned. When attachToParent is true,
    // the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      // Reached only when both TextViews were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemListShiftBinding((LinearLayout) rootView, txtDate, txtShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
