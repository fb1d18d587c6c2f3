/*
 * Holds final references to the nine child views of the fragment_approve layout under a
 * ConstraintLayout root: four FrameLayouts with ids back, btnApprove, btnReject and layoutFilter,
 * a select-all CheckBox, a RecyclerView and three TextViews. The inflate overloads inflate
 * R.layout.fragment_approve and call bind. Bind looks up every child by id in alphabetical order
 * of the id names and throws naming the first one it cannot find. Nothing here wires listeners or
 * adapters.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * btnApprove and btnReject are FrameLayouts, not Buttons, and the TextViews tvBtnApprove and
   * tvBtnReject are bound as separate fields.
   */
  @NonNull
  public final FrameLayout btnApprove;

  @NonNull
  public final FrameLayout btnReject;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final TextView tvBtnApprove;

  @NonNull
  public final TextView tvBtnReject;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Four parameters share the FrameLayout type and three the TextView type, so argument order must
   * follow the declaration; bind passes them in that order.
   */
  public FragmentApproveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout btnApprove, @NonNull FrameLayout btnReject, @NonNull CheckBox cbSelectAll,
      @NonNull FrameLayout layoutFilter, @NonNull RecyclerView rvApproval,
      @NonNull TextView tvBtnApprove, @NonNull TextView tvBtnReject,
      @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cbSelectAll = cbSelectAll;
    this.layoutFilter = layoutFilter;
    this.rvApproval = rvApproval;
    this.tvBtnApprove = tvBtnApprove;
    this.tvBtnReject = tvBtnReject;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a break leaves it naming the missing view.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      FrameLayout btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      FrameLayout btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // rvApproval is also an id in the day-detail holder; R.id values are app-wide, but each bind
      // searches only the root it is given.
      id = R.id.rvApproval;
      RecyclerView rvApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.tvBtnApprove;
      TextView tvBtnApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApprove == null) {
        break missingId;
      }

      id = R.id.tvBtnReject;
      TextView tvBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReject == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentApproveBinding((ConstraintLayout) rootView, back, btnApprove, btnReject,
          cbSelectAll, layoutFilter, rvApproval, tvBtnApprove, tvBtnReject, txtTitleActionBar);
    }
    // Example: with cbSelectAll absent, back and both button containers are found, id stays at
    // R.id.cbSelectAll, and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
