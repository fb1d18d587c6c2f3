/*
 * Wraps the fragment_home layout for typed access. It requires a ConstraintLayout root containing
 * a FrameLayout with ID back and a RecyclerView with ID rvCertList. bind fails with
 * NullPointerException naming the first of these two it cannot find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Because the lookup is generic, a view with ID back that is not a FrameLayout throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RecyclerView rvCertList;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull RecyclerView rvCertList) {
    this.rootView = rootView;
    this.back = back;
    this.rvCertList = rvCertList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvCertList;
      RecyclerView rvCertList = ViewBindings.findChildViewById(rootView, id);
      if (rvCertList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentHomeBinding((ConstraintLayout) rootView, back, rvCertList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
