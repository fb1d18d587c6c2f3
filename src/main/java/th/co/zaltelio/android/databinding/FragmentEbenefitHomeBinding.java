/*
 * Wraps the fragment_ebenefit_home layout, whose root is a CoordinatorLayout, in a binding with
 * one final field per required child. Inflation goes through the two inflate overloads, which
 * always inflate unattached and then optionally add the root to the parent before calling bind.
 * bind walks 18 IDs in order, keeping the current one in a local. A missing view breaks out of the
 * labeled block, and its resource name becomes the exception message. When no view is missing,
 * bind passes the found views and the cast root to the constructor.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator2;

import th.co.zaltelio.android.R;

public final class FragmentEbenefitHomeBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout rather than ConstraintLayout like the sibling bindings, so bind casts
   * the root to that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A Material AppBarLayout, required by bind like every other field.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnHam;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvProfile;

  /**
   * A CircleIndicator2 from the relex circleindicator library. This class only holds the reference
   * and does not attach it to rvBenefit or any other list.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout layoutApprove;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutRequest;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final RecyclerView rvBenefit;

  /**
   * A required SwipeRefreshLayout. bind does not wire its refresh callback.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. A view of the platform class under
   * this ID would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments must follow the order used in bind's return. Several share a type, such as six
   * LinearLayouts, so a swap compiles but misassigns the fields.
   */
  public FragmentEbenefitHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnHam, @NonNull ImageButton btnHome,
      @NonNull ImageView imvHeader, @NonNull ImageView imvProfile,
      @NonNull CircleIndicator2 indicator, @NonNull LinearLayout layoutApprove, @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutMenu, @NonNull LinearLayout layoutReport, @NonNull LinearLayout layoutRequest, @NonNull LinearLayout layoutTeam, @NonNull RecyclerView rvBenefit,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull TextView txtBadge, @NonNull TextView txtId,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnHam = btnHam;
    this.btnHome = btnHome;
    this.imvHeader = imvHeader;
    this.imvProfile = imvProfile;
    this.indicator = indicator;
    this.layoutApprove = layoutApprove;
    this.layoutHistory = layoutHistory;
    this.layoutMenu = layoutMenu;
    this.layoutReport = layoutReport;
    this.layoutRequest = layoutRequest;
    this.layoutTeam = layoutTeam;
    this.rvBenefit = rvBenefit;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtBadge = txtBadge;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbenefitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbenefitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value stays the layout root. LayoutInflater would
    // otherwise return the parent.
    View root = inflater.inflate(R.layout.fragment_ebenefit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbenefitHomeBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the error path can still read the ID that failed.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // Searches below rootView and returns null when nothing carries this ID. A view of another
      // class under the ID throws ClassCastException at this assignment.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnHam;
      ImageButton btnHam = ViewBindings.findChildViewById(rootView, id);
      if (btnHam == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutApprove;
      LinearLayout layoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprove == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutReport;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layoutRequest;
      LinearLayout layoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequest == null) {
        break missingId;
      }

      id = R.id.layoutTeam;
      LinearLayout layoutTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentEbenefitHomeBinding((CoordinatorLayout) rootView, appbarLayout, btnHam,
          btnHome, imvHeader, imvProfile, indicator, layoutApprove, layoutHistory, layoutMenu, layoutReport, layoutRequest, layoutTeam, rvBenefit, swipe, toolbar,
          txtBadge, txtId, txtName);
    }
    // Looks up the package:type/entry name for the failing ID. An ID with no resource makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the name of the first missing view, for example one ending in
    // id/txtBadge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
