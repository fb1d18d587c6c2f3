/*
 * Binds the activity_epay_slip layout: a CoordinatorLayout root with six required views, among
 * them a Material TabLayout and an androidx ViewPager. inflate creates the tree and passes its
 * root to bind. bind finds each id in order and either builds the binding or throws with the name
 * of the first absent id.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityEpaySlipBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  // tabs and viewPager are separate fields, and the binding does not link them, so any
  // setupWithViewPager wiring has to be done by the caller.
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  // This is the androidx.viewpager ViewPager, not ViewPager2, so code setting its adapter must use
  // the matching PagerAdapter type.
  @NonNull
  public final ViewPager viewPager;

  public ActivityEpaySlipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull ProgressBar progressBar, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarRightImageButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root; attaching happens below
    // when asked for.
    View root = inflater.inflate(R.layout.activity_epay_slip, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpaySlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      // Searched last: if only viewPager is absent, five views are found first and id is
      // R.id.viewPager at the break.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityEpaySlipBinding((CoordinatorLayout) rootView, backButton, progressBar,
          tabs, toolbar, toolbarRightImageButton, viewPager);
    }
    // Builds the readable name used in the exception message from the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
