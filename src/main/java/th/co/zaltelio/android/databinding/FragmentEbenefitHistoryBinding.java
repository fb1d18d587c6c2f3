/*
 * Holds typed references to the five required child views of the fragment_ebenefit_history layout
 * and its ConstraintLayout root. The inflate overloads inflate the layout, attach it to the parent
 * only on request, and call bind. bind looks up each child in field order and throws, naming the
 * resource ID, at the first one that is absent. Otherwise it returns a binding whose final fields
 * are all non-null.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentEbenefitHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnEBenefitRequest;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * A required SwipeRefreshLayout. This class only exposes it and attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  public FragmentEbenefitHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnEBenefitRequest,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnEBenefitRequest = btnEBenefitRequest;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbenefitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbenefitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ebenefit_history, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbenefitHistoryBinding bind(@NonNull View rootView) {
    // Keeps the ID under test so the throw after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnEBenefitRequest;
      Button btnEBenefitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnEBenefitRequest == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentEbenefitHistoryBinding((ConstraintLayout) rootView, backButton,
          btnEBenefitRequest, rvHistory, swipeRefreshLayout, toolbarRightImageButton);
    }
    // Converts the failing ID to its package:type/entry name, so a missing swipeRefreshLayout is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
