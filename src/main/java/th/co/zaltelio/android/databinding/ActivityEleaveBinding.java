/*
 * Binds the activity_eleave layout to twenty typed fields under a CoordinatorLayout root. Nineteen
 * of them are single views found by id. layoutContent is an included layout, found as a plain View
 * and wrapped by ContentEleaveBinding.bind, so that field exposes the nested binding. inflate
 * builds the tree and always ends in bind, which resolves ids in declaration order and throws,
 * naming the first one it cannot find. A layout change that drops or renames any of these ids
 * therefore breaks this screen at bind time.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityEleaveBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  // Searched first, so if it and other views are absent, its id is the one reported.
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton homeImageButton;

  // Holds a ContentEleaveBinding rather than a View, so the included layout's own views are
  // reached through that binding's fields.
  @NonNull
  public final ContentEleaveBinding layoutContent;

  @NonNull
  public final Button leaveApprovalButton;

  @NonNull
  public final Button leaveHistoryButton;

  @NonNull
  public final Button leaveRequestButton;

  @NonNull
  public final Button leaveSubHistoryButton;

  // These RelativeLayouts are looked up by their own ids, independently of leaveApprovalButton and
  // leaveSubHistoryButton, and each is required.
  @NonNull
  public final RelativeLayout lnLeaveApprovalButton;

  @NonNull
  public final RelativeLayout lnLeaveSubHistoryButton;

  @NonNull
  public final LinearLayout lnNotiCount;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final ProgressBar progressBar;

  // The androidx.appcompat Toolbar type, which the layout must declare at this id.
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  // txtNotiCount is a TextView and lnNotiCount a LinearLayout; the binding sets neither's text nor
  // visibility.
  @NonNull
  public final TextView txtNotiCount;

  @NonNull
  public final ImageView userBlurImageView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  // CircleImageView comes from the de.hdodenhof library. The layout must declare this class or a
  // subclass for the assignment in bind to succeed.
  @NonNull
  public final CircleImageView userProfileImageView;

  // Takes the nested binding, not a View, for layoutContent. Every other parameter is the view
  // itself, in field order.
  public ActivityEleaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomBar,
      @NonNull ImageButton homeImageButton, @NonNull ContentEleaveBinding layoutContent,
      @NonNull Button leaveApprovalButton, @NonNull Button leaveHistoryButton,
      @NonNull Button leaveRequestButton, @NonNull Button leaveSubHistoryButton,
      @NonNull RelativeLayout lnLeaveApprovalButton, @NonNull RelativeLayout lnLeaveSubHistoryButton,
      @NonNull LinearLayout lnNotiCount, @NonNull ImageButton menuImageButton,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTextView, @NonNull TextView txtNotiCount,
      @NonNull ImageView userBlurImageView, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull CircleImageView userProfileImageView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomBar = bottomBar;
    this.homeImageButton = homeImageButton;
    this.layoutContent = layoutContent;
    this.leaveApprovalButton = leaveApprovalButton;
    this.leaveHistoryButton = leaveHistoryButton;
    this.leaveRequestButton = leaveRequestButton;
    this.leaveSubHistoryButton = leaveSubHistoryButton;
    this.lnLeaveApprovalButton = lnLeaveApprovalButton;
    this.lnLeaveSubHistoryButton = lnLeaveSubHistoryButton;
    this.lnNotiCount = lnNotiCount;
    this.menuImageButton = menuImageButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.txtNotiCount = txtNotiCount;
    this.userBlurImageView = userBlurImageView;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userProfileImageView = userProfileImageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's root; parent is
    // passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_eleave, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEleaveBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the failure path; at that point id always holds the
    // last id searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.homeImageButton;
      ImageButton homeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (homeImageButton == null) {
        break missingId;
      }

      // The include is found by its id as a plain View. If it is absent, the usual break reports
      // R.id.layoutContent.
      id = R.id.layoutContent;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // ContentEleaveBinding.bind runs as soon as the include is found, so anything it throws
      // surfaces before the sixteen lookups after it run.
      ContentEleaveBinding binding_layoutContent = ContentEleaveBinding.bind(layoutContent);

      id = R.id.leaveApprovalButton;
      Button leaveApprovalButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveApprovalButton == null) {
        break missingId;
      }

      id = R.id.leaveHistoryButton;
      Button leaveHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveHistoryButton == null) {
        break missingId;
      }

      id = R.id.leaveRequestButton;
      Button leaveRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveRequestButton == null) {
        break missingId;
      }

      id = R.id.leaveSubHistoryButton;
      Button leaveSubHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveSubHistoryButton == null) {
        break missingId;
      }

      // Found by its own id, so its absence reports lnLeaveApprovalButton even when
      // leaveApprovalButton was found.
      id = R.id.lnLeaveApprovalButton;
      RelativeLayout lnLeaveApprovalButton = ViewBindings.findChildViewById(rootView, id);
      if (lnLeaveApprovalButton == null) {
        break missingId;
      }

      id = R.id.lnLeaveSubHistoryButton;
      RelativeLayout lnLeaveSubHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (lnLeaveSubHistoryButton == null) {
        break missingId;
      }

      id = R.id.lnNotiCount;
      LinearLayout lnNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (lnNotiCount == null) {
        break missingId;
      }

      id = R.id.menuImageButton;
      ImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.txtNotiCount;
      TextView txtNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiCount == null) {
        break missingId;
      }

      id = R.id.userBlurImageView;
      ImageView userBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (userBlurImageView == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      CircleImageView userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      // binding_layoutContent, not the raw include View, is passed for the layoutContent
      // parameter.
      return new ActivityEleaveBinding((CoordinatorLayout) rootView, appbarLayout, bottomBar,
          homeImageButton, binding_layoutContent, leaveApprovalButton, leaveHistoryButton,
          leaveRequestButton, leaveSubHistoryButton, lnLeaveApprovalButton, lnLeaveSubHistoryButton,
          lnNotiCount, menuImageButton, progressBar, toolbar, toolbarTitleTextView, txtNotiCount,
          userBlurImageView, userIdTextView, userNameTextView, userProfileImageView);
    }
    // Turns the int id into a resource name, such as one ending in id/txtNotiCount, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops construction, so no binding with null fields is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
