/*
 * Binds the activity_profile layout, a CoordinatorLayout root with seventeen required children:
 * buttons, image buttons, text views, a toolbar, a progress bar and a circular image view from the
 * circleimageview library. inflate creates the tree and bind verifies and collects every child, in
 * the same alphabetical order as the fields. The result is an immutable set of references that
 * screen code reads through the public fields, with getRoot giving the view to display.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as Button, unlike the ImageButton actions below. The view with id backButton must
   * therefore be a Button or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton callMobileImageButton;

  @NonNull
  public final ImageButton callPhoneImageButton;

  @NonNull
  public final TextView departmentTextView;

  @NonNull
  public final ImageButton emailImageButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageButton messageImageButton;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The view with id profileImageView must
   * be that class or a subclass, since bind casts the lookup result to it.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button shareContactButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userTitleTextView;

  /**
   * Public and without null checks, so a binding can be assembled from views the caller already
   * holds. bind is the path that verifies each view exists before calling it.
   */
  public ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button backButton,
      @NonNull ImageButton callMobileImageButton, @NonNull ImageButton callPhoneImageButton,
      @NonNull TextView departmentTextView, @NonNull ImageButton emailImageButton,
      @NonNull TextView emailTextView, @NonNull ImageButton messageImageButton,
      @NonNull TextView mobileTextView, @NonNull TextView phoneTextView,
      @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull Button shareContactButton, @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull TextView userIdTextView, @NonNull TextView userNameTextView,
      @NonNull TextView userTitleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callMobileImageButton = callMobileImageButton;
    this.callPhoneImageButton = callPhoneImageButton;
    this.departmentTextView = departmentTextView;
    this.emailImageButton = emailImageButton;
    this.emailTextView = emailTextView;
    this.messageImageButton = messageImageButton;
    this.mobileTextView = mobileTextView;
    this.phoneTextView = phoneTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.shareContactButton = shareContactButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userTitleTextView = userTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root object stored at construction, the same view bind received, as the
    // ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but the root is not attached there.
    // The addView call attaches it only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run one after another inside the labeled block. Suppose both
    // callMobileImageButton and phoneTextView are missing. The break happens at
    // callMobileImageButton, the second lookup, so only that id is reported and the rest are never
    // searched.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callMobileImageButton;
      ImageButton callMobileImageButton = ViewBindings.findChildViewById(rootView, id);
      if (callMobileImageButton == null) {
        break missingId;
      }

      id = R.id.callPhoneImageButton;
      ImageButton callPhoneImageButton = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneImageButton == null) {
        break missingId;
      }

      id = R.id.departmentTextView;
      TextView departmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (departmentTextView == null) {
        break missingId;
      }

      id = R.id.emailImageButton;
      ImageButton emailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (emailImageButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.messageImageButton;
      ImageButton messageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageImageButton == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // The lookup is generic, so the returned view is cast to CircleImageView when assigned here.
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareContactButton;
      Button shareContactButton = ViewBindings.findChildViewById(rootView, id);
      if (shareContactButton == null) {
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

      // Arguments follow the constructor's parameter order, which is also the alphabetical order
      // of the lookups. Many are TextViews, so swapping two of them would compile but store views
      // under the wrong fields.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, backButton,
          callMobileImageButton, callPhoneImageButton, departmentTextView, emailImageButton,
          emailTextView, messageImageButton, mobileTextView, phoneTextView, profileImageView,
          progressBar, shareContactButton, titleTextView, toolbar, userIdTextView, userNameTextView,
          userTitleTextView);
    }
    // Reached only by a break. The message names the missing id in package:type/entry form, for
    // example ending in id/userTitleTextView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
