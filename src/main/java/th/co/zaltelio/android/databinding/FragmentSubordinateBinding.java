/*
 * Binds the fragment_subordinate layout into typed fields. The fields cover a ConstraintLayout
 * root, two FrameLayouts, a search EditText, a RecyclerView, an IndexFastScrollRecyclerView from a
 * third-party library and a title TextView. The shorter inflate overloads pass down to the
 * three-argument one, which inflates, optionally attaches and then calls bind. bind checks eight
 * ids in order, two of which are only required and not kept, and builds the holder only if all are
 * found.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import th.co.zaltelio.android.R;

/**
 * Fields are final and fixed at construction; the holder keeps no other state.
 */
public final class FragmentSubordinateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout done;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Typed as IndexFastScrollRecyclerView, so the view under rvSubordinate must be that class or a
   * subclass, or bind fails with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvSubordinate;

  @NonNull
  public final TextView txtTitleActionBar;

  public FragmentSubordinateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout done, @NonNull EditText edtSearch, @NonNull RecyclerView rvSelected,
      @NonNull IndexFastScrollRecyclerView rvSubordinate, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.edtSearch = edtSearch;
    this.rvSelected = rvSelected;
    this.rvSubordinate = rvSubordinate;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same as passing attachToParent false: the parent only informs the root's layout params, and
   * nothing is added to it.
   */
  @NonNull
  public static FragmentSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subordinate, parent, false);
    // Requires a non-null parent; the root is attached before bind runs, so it stays attached if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view.
   */
  @NonNull
  public static FragmentSubordinateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actionBar and layoutSearch are looked up only to require them; neither reaches the
      // constructor.
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      FrameLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rvSubordinate;
      IndexFastScrollRecyclerView rvSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinate == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // Reached once all eight lookups pass; the root is cast to ConstraintLayout here and throws
      // ClassCastException for any other type.
      return new FragmentSubordinateBinding((ConstraintLayout) rootView, back, done, edtSearch,
          rvSelected, rvSubordinate, txtTitleActionBar);
    }
    // Gives the failing id's resource name, for example one ending in :id/done when done is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
