/*
 * Gives typed access to the views of one subordinate list row, the item_list_subordinate layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind. bind looks up the five
 * required children by id and passes them to the constructor, so a binding obtained this way never
 * has a null field. Callers then read the public fields instead of searching the row again.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemListSubordinateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUser;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  public ItemListSubordinateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnUser,
      @NonNull ImageView imvProfile, @NonNull TextView txtHeader, @NonNull TextView txtId,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnUser = btnUser;
    this.imvProfile = imvProfile;
    this.txtHeader = txtHeader;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the parent only supplies layout params. The flag
    // is honoured by the addView below, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_list_subordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSubordinateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view. If
    // btnUser is found but imvProfile is absent, the exception names imvProfile.
    missingId: {
      id = R.id.btnUser;
      LinearLayout btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast runs only after all five children were
      // found.
      return new ItemListSubordinateBinding((LinearLayout) rootView, btnUser, imvProfile, txtHeader,
          txtId, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
