package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the e-payslip screen: tabs over a ViewPager, plus back and right-side toolbar
 * buttons.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityEpaySlipBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  @NonNull
  public final ViewPager viewPager;

  // backButton and toolbarRightImageButton are both ImageButton, so a swap between them would
  // still compile.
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

}
