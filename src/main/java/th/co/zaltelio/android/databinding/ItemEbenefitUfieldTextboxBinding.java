/*
 * Binds the item_ebenefit_ufield_textbox layout: a FrameLayout root around one EditText. bind
 * finds the EditText by id and builds the binding with layout type 0, or throws naming etSingle
 * when it is absent.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemEbenefitUfieldTextboxBinding implements ViewBinding {
  // Which of the layouts sharing this binding the instance was created for
  public final int layoutType;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etSingle;

  /**
   * layoutType is taken as given. bind always passes 0, and getRoot ignores it when choosing what
   * to return.
   */
  public ItemEbenefitUfieldTextboxBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSingle, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.etSingle = etSingle;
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
  public static ItemEbenefitUfieldTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitUfieldTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToRoot stays false so bind receives the
    // FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_ebenefit_ufield_textbox, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitUfieldTextboxBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so when the block is left, id is always R.id.etSingle.
    missingId: {
      id = R.id.etSingle;
      EditText etSingle = ViewBindings.findChildViewById(rootView, id);
      if (etSingle == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new ItemEbenefitUfieldTextboxBinding((FrameLayout) rootView, etSingle, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
