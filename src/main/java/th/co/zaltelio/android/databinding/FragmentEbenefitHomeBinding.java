package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Rooted in a CoordinatorLayout rather than the ConstraintLayout the other bindings use; the
 * AppBarLayout and Toolbar are held as separate fields.
 */
public final class FragmentEbenefitHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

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

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments are rootView, then the rest alphabetically. Same-typed pairs (btnHam and btnHome,
   * imvHeader and imvProfile, txtId and txtName) compile when swapped, so match them by name.
   */
  public FragmentEbenefitHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnHam, @NonNull ImageButton btnHome,
      @NonNull ImageView imvHeader, @NonNull ImageView imvProfile,
      @NonNull CircleIndicator2 indicator, @NonNull RecyclerView rvBenefit,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull TextView txtId,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnHam = btnHam;
    this.btnHome = btnHome;
    this.imvHeader = imvHeader;
    this.imvProfile = imvProfile;
    this.indicator = indicator;
    this.rvBenefit = rvBenefit;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  /**
   * Returns the CoordinatorLayout as a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
