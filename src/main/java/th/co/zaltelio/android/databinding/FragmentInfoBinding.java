/*
 * Binds the fragment_info layout, exposing 18 required child views under a ConstraintLayout root
 * as final, non-null fields. Both inflate overloads inflate the layout and, when asked, attach it
 * themselves before handing the root to bind. bind checks each ID in a fixed order and returns the
 * instance only if every lookup succeeds. Otherwise it throws NullPointerException with the
 * resource name of the first ID not found.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  /**
   * edt1 to edt5 are only numbered here; which field each one serves is decided by the layout and
   * whatever code reads them.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  /**
   * Four FrameLayout fields whose IDs start with layoutDate share one type, so only the ID
   * distinguishes them.
   */
  @NonNull
  public final FrameLayout layoutDate1;

  @NonNull
  public final FrameLayout layoutDate2;

  @NonNull
  public final FrameLayout layoutDateFrom;

  @NonNull
  public final FrameLayout layoutDateTo;

  @NonNull
  public final Spinner spnCountry;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtNameCert;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the views exactly as given; a direct caller must keep the order used in bind, since
   * several parameters share a type.
   */
  public FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull EditText edt3, @NonNull EditText edt4, @NonNull EditText edt5,
      @NonNull FrameLayout layoutDate1, @NonNull FrameLayout layoutDate2,
      @NonNull FrameLayout layoutDateFrom, @NonNull FrameLayout layoutDateTo,
      @NonNull Spinner spnCountry, @NonNull TextView txtDate1, @NonNull TextView txtDate2,
      @NonNull TextView txtDateFrom, @NonNull TextView txtDateTo, @NonNull TextView txtNameCert,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.layoutDate1 = layoutDate1;
    this.layoutDate2 = layoutDate2;
    this.layoutDateFrom = layoutDateFrom;
    this.layoutDateTo = layoutDateTo;
    this.spnCountry = spnCountry;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
    this.txtNameCert = txtNameCert;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method calls addView on it.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, which keeps
    // bind's cast valid.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure order follows the lookups below, so with both txtDate1 and txtTitle absent, txtDate1
   * is the one reported.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leads to the throw, with id holding the failing
    // ID.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt1;
      // The five EditText lookups cannot be told apart by type; only the ID decides which field
      // each view lands in.
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt5;
      EditText edt5 = ViewBindings.findChildViewById(rootView, id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.layoutDate1;
      FrameLayout layoutDate1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate1 == null) {
        break missingId;
      }

      id = R.id.layoutDate2;
      FrameLayout layoutDate2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate2 == null) {
        break missingId;
      }

      id = R.id.layoutDateFrom;
      FrameLayout layoutDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFrom == null) {
        break missingId;
      }

      id = R.id.layoutDateTo;
      FrameLayout layoutDateTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTo == null) {
        break missingId;
      }

      id = R.id.spnCountry;
      Spinner spnCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnCountry == null) {
        break missingId;
      }

      id = R.id.txtDate1;
      TextView txtDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate1 == null) {
        break missingId;
      }

      id = R.id.txtDate2;
      TextView txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txtDateFrom;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txtDateTo;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      id = R.id.txtNameCert;
      TextView txtNameCert = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCert == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // edt1 to edt5 are passed in ascending order, matching the constructor; reordering them
      // would still compile.
      return new FragmentInfoBinding((ConstraintLayout) rootView, back, btnSubmit, edt1, edt2, edt3,
          edt4, edt5, layoutDate1, layoutDate2, layoutDateFrom, layoutDateTo, spnCountry, txtDate1,
          txtDate2, txtDateFrom, txtDateTo, txtNameCert, txtTitle);
    }
    // Resolves the numeric id to a name like <package>:id/spnCountry so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
