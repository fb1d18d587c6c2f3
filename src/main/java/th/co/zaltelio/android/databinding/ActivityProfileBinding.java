package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the profile screen. Here backButton is a Button, unlike the ImageButton back
 * controls in the other bindings.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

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
    this.shareContactButton = shareContactButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userTitleTextView = userTitleTextView;
  }

  /**
   * Returns the root field itself, which is the view passed in as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
