/*
 * Wraps the fragment_portal layout: a CoordinatorLayout root with a toolbar, three header images,
 * three user text views and an included content section. inflate builds the tree unattached and
 * delegates to bind. bind checks each required child in turn and, for the included section, passes
 * the found view to ContentPortalBinding.bind so the nested binding is built in the same pass.
 * Callers then use the final fields instead of their own lookups, and place getRoot in a
 * container.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

/**
 * Holds the views of fragment_portal. contentPortal is the binding of the included content_portal
 * layout (the refreshable module list).
 */
public final class FragmentPortalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The two photo fields differ only in the case of one letter (appBarHome versus appbarHome) and
   * in type; this one is a plain ImageView.
   */
  @NonNull
  public final ImageView appBarHomeToolbarPhotoImageView;

  /**
   * The constructor takes this CircleImageView second, after the ImageView above, even though bind
   * looks it up first.
   */
  @NonNull
  public final CircleImageView appbarHomePhotoImageView;

  @NonNull
  public final ImageView companyLogoImageView;

  /**
   * Held as a nested binding rather than a View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ContentPortalBinding contentPortal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userTitleTextView;

  public FragmentPortalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarHomeToolbarPhotoImageView,
      @NonNull CircleImageView appbarHomePhotoImageView, @NonNull ImageView companyLogoImageView,
      @NonNull ContentPortalBinding contentPortal, @NonNull Toolbar toolbar, @NonNull TextView userIdTextView,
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

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root rather than the parent,
    // because bind needs to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_portal, parent, false);
    // Manual attach; passing true with a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, so when several views are absent the one reported is the
    // earliest, starting with appbarHomePhotoImageView.
    missingId: {
      id = R.id.appbarHomePhotoImageView;
      CircleImageView appbarHomePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appbarHomePhotoImageView == null) {
        break missingId;
      }

      id = R.id.appBarHomeToolbarPhotoImageView;
      ImageView appBarHomeToolbarPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeToolbarPhotoImageView == null) {
        break missingId;
      }

      id = R.id.companyLogoImageView;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.contentPortal;
      // Found as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind below.
      View contentPortal = ViewBindings.findChildViewById(rootView, id);
      if (contentPortal == null) {
        break missingId;
      }
      // Runs only after the null check above, so ContentPortalBinding.bind is never handed null
      // from this path.
      ContentPortalBinding binding_contentPortal = ContentPortalBinding.bind(contentPortal);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.userTitleTextView;
      TextView userTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userTitleTextView == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookups: the two photo views trade places.
      // The cast requires a CoordinatorLayout root.
      return new FragmentPortalBinding((CoordinatorLayout) rootView,
          appBarHomeToolbarPhotoImageView, appbarHomePhotoImageView, companyLogoImageView,
          binding_contentPortal, toolbar, userIdTextView, userNameTextView, userTitleTextView);
    }
    // With id left at the missing view, getResourceName yields a package:id/name string; for
    // example, it ends in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
