/*
 * Binds the fragment_location_list layout: a ConstraintLayout root with two FrameLayouts, a Button
 * and a RecyclerView. inflate delegates to bind, which checks the four IDs in order and throws
 * NullPointerException naming the first absent one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentLocationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final RecyclerView rvLocationList;

  /**
   * Shares FrameLayout with back, so only the ID keeps the two apart.
   */
  @NonNull
  public final FrameLayout search;

  public FragmentLocationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnApprove,
      @NonNull RecyclerView rvLocationList, @NonNull FrameLayout search) {
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.rvLocationList = rvLocationList;
    this.search = search;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root whether or not it is attached, which keeps bind's cast aimed at the
    // right view.
    View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Both FrameLayouts are passed here, back before search; swapping them would compile.
      return new FragmentLocationListBinding((ConstraintLayout) rootView, back, btnApprove,
          rvLocationList, search);
    }
    // Names the ID that was being looked up when the chain broke, for example <package>:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
