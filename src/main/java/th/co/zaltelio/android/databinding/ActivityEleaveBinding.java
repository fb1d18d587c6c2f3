package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.opengl.core.EglCore;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the e-leave screen: user details in the header, the leave action buttons, and
 * a notification count.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityEleaveBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton homeImageButton;

  @NonNull
  public final EglCore layoutContent;

  @NonNull
  public final Button leaveApprovalButton;

  @NonNull
  public final Button leaveHistoryButton;

  @NonNull
  public final Button leaveRequestButton;

  @NonNull
  public final Button leaveSubHistoryButton;

  // The ln-prefixed RelativeLayouts are separate objects from the buttons of like name, so each
  // needs its own handling.
  @NonNull
  public final RelativeLayout lnLeaveApprovalButton;

  @NonNull
  public final RelativeLayout lnLeaveSubHistoryButton;

  // The count container and txtNotiCount are separate references, so the text and its container
  // are set independently.
  @NonNull
  public final LinearLayout lnNotiCount;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final TextView txtNotiCount;

  @NonNull
  public final ImageView userBlurImageView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userProfileImageView;

  // There are twenty-one positional arguments. The Button, RelativeLayout and TextView parameters
  // each share a type, so a reordered call still compiles but binds the wrong views. Keep it in
  // step with the field list.
  public ActivityEleaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomBar,
      @NonNull ImageButton homeImageButton, @NonNull EglCore layoutContent,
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

  // Returns the CoordinatorLayout root, not appbarLayout or bottomBar.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
