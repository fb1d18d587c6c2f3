/*
 * Binds the fragment_menu layout: a ConstraintLayout root with three Buttons and one Spinner.
 * inflate delegates to bind, which looks up the four IDs in order and throws NullPointerException
 * naming the first one it cannot find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckInOut;

  @NonNull
  public final Button btnOt;

  @NonNull
  public final Button btnTa;

  /**
   * Found by the ID spn; this class sets nothing on it.
   */
  @NonNull
  public final Spinner spn;

  public FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckInOut,
      @NonNull Button btnOt, @NonNull Button btnTa, @NonNull Spinner spn) {
    this.rootView = rootView;
    this.btnCheckInOut = btnCheckInOut;
    this.btnOt = btnOt;
    this.btnTa = btnTa;
    this.spn = spn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; attaching to parent happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCheckInOut;
      Button btnCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInOut == null) {
        break missingId;
      }

      id = R.id.btnOt;
      Button btnOt = ViewBindings.findChildViewById(rootView, id);
      if (btnOt == null) {
        break missingId;
      }

      id = R.id.btnTa;
      Button btnTa = ViewBindings.findChildViewById(rootView, id);
      if (btnTa == null) {
        break missingId;
      }

      id = R.id.spn;
      Spinner spn = ViewBindings.findChildViewById(rootView, id);
      if (spn == null) {
        break missingId;
      }

      // The three Buttons are passed in the constructor's order, and swapping any of them would
      // still compile.
      return new FragmentMenuBinding((ConstraintLayout) rootView, btnCheckInOut, btnOt, btnTa, spn);
    }
    // Reached only through a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
