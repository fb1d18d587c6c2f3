/*
 * Binds the item_day layout: a LinearLayout root and two text views. bind looks up both children
 * by id and builds the binding with layout type 0. If either child is absent, it throws a
 * NullPointerException naming it.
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

public final class ItemDayBinding implements ViewBinding {
  // Which of the layouts sharing this binding the instance was created for
  public final int layoutType;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayChange;

  /**
   * layoutType is stored without validation. bind always passes 0, and getRoot returns rootView
   * for any value.
   */
  public ItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDay,
      @NonNull TextView txtDayChange, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtDayChange = txtDayChange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every layout type uses the same root view
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false so the returned view is
    // the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If txtDay exists but txtDayChange does not, id is
    // R.id.txtDayChange when the block is left, and that name appears in the exception.
    missingId: {
      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDayChange;
      TextView txtDayChange = ViewBindings.findChildViewById(rootView, id);
      if (txtDayChange == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDayBinding((LinearLayout) rootView, txtDay, txtDayChange, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
