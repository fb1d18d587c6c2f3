/*
 * Binds item_ebenefit_ufield_textbox_multi, a FrameLayout root with one EditText. The inflate
 * overloads build the view tree and pass its root to bind. bind returns a binding holding the
 * EditText, or throws a NullPointerException naming the ID when it cannot be found.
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

public final class ItemEbenefitUfieldTextboxMultiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etMulti;

  public ItemEbenefitUfieldTextboxMultiBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etMulti) {
    this.rootView = rootView;
    this.etMulti = etMulti;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbenefitUfieldTextboxMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitUfieldTextboxMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so that the returned view is the layout root, not parent. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ebenefit_ufield_textbox_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitUfieldTextboxMultiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etMulti;
      EditText etMulti = ViewBindings.findChildViewById(rootView, id);
      if (etMulti == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemEbenefitUfieldTextboxMultiBinding((FrameLayout) rootView, etMulti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
