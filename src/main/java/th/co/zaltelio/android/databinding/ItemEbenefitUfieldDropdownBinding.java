/*
 * Binds the item_ebenefit_ufield_dropdown layout: a LinearLayout root holding an EditText, an
 * ImageView and a Spinner. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by ID and
 * either builds the binding with all three views or throws, naming the first ID it did not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemEbenefitUfieldDropdownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivSpn;

  @NonNull
  public final Spinner spn;

  public ItemEbenefitUfieldDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOther, @NonNull ImageView ivSpn, @NonNull Spinner spn) {
    this.rootView = rootView;
    this.etOther = etOther;
    this.ivSpn = ivSpn;
    this.spn = spn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbenefitUfieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitUfieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that inflate returns the layout root itself rather
    // than parent. parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.item_ebenefit_ufield_dropdown, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitUfieldDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID that was not
    // found. For example, if etOther is present but ivSpn is absent, the message names ivSpn.
    missingId: {
      id = R.id.etOther;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.ivSpn;
      ImageView ivSpn = ViewBindings.findChildViewById(rootView, id);
      if (ivSpn == null) {
        break missingId;
      }

      id = R.id.spn;
      Spinner spn = ViewBindings.findChildViewById(rootView, id);
      if (spn == null) {
        break missingId;
      }

      return new ItemEbenefitUfieldDropdownBinding((LinearLayout) rootView, etOther, ivSpn, spn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
