/*
 * Keeps final references to the twelve child views of the activity_summary_leave layout, which has
 * a CoordinatorLayout root: two image buttons, five text views, a circular profile image, a
 * progress bar, a tab strip, a toolbar and a pager. The inflate overloads inflate
 * R.layout.activity_summary_leave and delegate to bind, which resolves each id in alphabetical
 * order of the id names and constructs the holder only once all twelve are found. A missing child
 * stops the search and throws with that child's resource name. Nothing here sets text, images or
 * listeners.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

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

  /**
   * Declared as the circular image view class from the imported library, so the layout element
   * with this id must be that class or a subclass for the typed assignment in bind to succeed.
   */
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

  /**
   * The tab strip and pager are looked up independently; nothing in this class connects them, so
   * pairing them is up to whoever uses the holder.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Five of the parameters share the TextView type and two the ImageButton type, so swapping two
   * same-typed arguments compiles but fills the wrong fields; bind passes them in declaration
   * order.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, so a
    // caller that adds the view to a container later has to set params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than parent; the
    // optional addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_summary_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its lookup so that a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.departmentTextView;
      TextView departmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (departmentTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Example: if tabLayout and viewPager are both absent, tabLayout is checked first, so only
      // its name is reported; once it is restored, the next bind reports viewPager.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the view passed in is not a CoordinatorLayout.
      return new ActivitySummaryLeaveBinding((CoordinatorLayout) rootView, backButton,
          departmentTextView, nameTextView, positionTextView, profileImageView, progressBar,
          tabLayout, titleTextView, toolbar, toolbarRightImageButton, userIdTextView, viewPager);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
