package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is assigned once in the constructor and never changes. The views themselves stay
 * mutable, so callers can still set text or visibility through them.
 */
public final class ActivitySummaryLeaveBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView departmentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments map to fields by position, and several share a type (five TextViews, two
   * ImageButtons). Swapping two of them still compiles but binds the wrong view.
   */
  public ActivitySummaryLeaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView departmentTextView,
      @NonNull TextView nameTextView, @NonNull TextView positionTextView,
      @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton, @NonNull TextView userIdTextView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.departmentTextView = departmentTextView;
    this.nameTextView = nameTextView;
    this.positionTextView = positionTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
    this.userIdTextView = userIdTextView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout given as rootView, the same object on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
