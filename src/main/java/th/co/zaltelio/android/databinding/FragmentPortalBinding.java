package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.opengl.core.EglCore;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds view references only. It does no lookup or inflation, so whoever constructs it must supply
 * every view.
 */
public final class FragmentPortalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarHomeToolbarPhotoImageView;

  @NonNull
  public final CircleImageView appbarHomePhotoImageView;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final EglCore contentPortal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userTitleTextView;

  /**
   * Arguments are assigned by position. Several share a type (three TextViews, two ImageViews), so
   * swapping two of them still compiles.
   */
  public FragmentPortalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarHomeToolbarPhotoImageView,
      @NonNull CircleImageView appbarHomePhotoImageView, @NonNull ImageView companyLogoImageView,
      @NonNull EglCore contentPortal, @NonNull Toolbar toolbar, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userTitleTextView) {
    this.rootView = rootView;
    this.appBarHomeToolbarPhotoImageView = appBarHomeToolbarPhotoImageView;
    this.appbarHomePhotoImageView = appbarHomePhotoImageView;
    this.companyLogoImageView = companyLogoImageView;
    this.contentPortal = contentPortal;
    this.toolbar = toolbar;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userTitleTextView = userTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
