/*
 * Binds the fragment_time_in_out layout, a ConstraintLayout root with a back FrameLayout, a
 * RecyclerView and two TextViews, into final fields. inflate builds and optionally attaches the
 * tree. bind then requires all four ids and either constructs the holder or throws naming the
 * first id missing.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentTimeInOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * Returned with no adapter or layout manager; this class only looks it up.
   */
  @NonNull
  public final RecyclerView rvTimeRecord;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  public FragmentTimeInOutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull RecyclerView rvTimeRecord, @NonNull TextView txtLeft, @NonNull TextView txtRight) {
    this.rootView = rootView;
    this.back = back;
    this.rvTimeRecord = rvTimeRecord;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, and the root is added before bind runs.
   */
  @NonNull
  public static FragmentTimeInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeInOutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set, so the throw after the block names it; with
    // txtLeft and txtRight both missing, txtLeft is reported.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvTimeRecord;
      RecyclerView rvTimeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeRecord == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // Reached once all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentTimeInOutBinding((ConstraintLayout) rootView, back, rvTimeRecord, txtLeft,
          txtRight);
    }
    // The message carries the resource name, such as one ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
