/*
 * Binds the user login screen under a CoordinatorLayout root: user id and password fields, each
 * paired with an error label, plus a keep-logged-in checkbox, sign-in, SSO, forgot-password and
 * change-password buttons, a company logo image and a progress bar. inflate creates the tree from
 * R.layout.activity_login_user and passes it to bind. bind resolves each child by id in field
 * order and reuses the root as rootLayout. Binding fails fast with a NullPointerException naming
 * the first id it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binding for the user login layout. Like the company login binding, rootLayout is the root
 * itself, so rootView and rootLayout hold the same CoordinatorLayout.
 */
public final class ActivityLoginUserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final CheckBox keepLoggedInCheckBox;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button ssoLoginButton;

  @NonNull
  public final AppCompatEditText userIdEditText;

  @NonNull
  public final TextView userIdErrorTextView;

  public ActivityLoginUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button changePasswordButton, @NonNull ImageView companyLogoImageView,
      @NonNull Button forgotPasswordButton, @NonNull CheckBox keepLoggedInCheckBox,
      @NonNull AppCompatEditText passwordEditText, @NonNull TextView passwordErrorTextView,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull Button signInButton, @NonNull Button ssoLoginButton,
      @NonNull AppCompatEditText userIdEditText, @NonNull TextView userIdErrorTextView) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.companyLogoImageView = companyLogoImageView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.keepLoggedInCheckBox = keepLoggedInCheckBox;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.ssoLoginButton = ssoLoginButton;
    this.userIdEditText = userIdEditText;
    this.userIdErrorTextView = userIdErrorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation detached even when parent is given; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_login_user, parent, false);
    // A non-null parent is needed here. The single-argument overload passes null but never asks to
    // attach, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changePasswordButton;
      // findChildViewById returns null when the root is not a ViewGroup, so a root of the wrong
      // kind would be reported as this first id being absent.
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.companyLogoImageView;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.keepLoggedInCheckBox;
      CheckBox keepLoggedInCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (keepLoggedInCheckBox == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      // The lookup result is cast to AppCompatEditText on assignment. A view under this id whose
      // class is not AppCompatEditText throws ClassCastException here instead of breaking.
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordErrorTextView;
      TextView passwordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Placed among the lookups in field order, but it never breaks. A root of another type
      // throws ClassCastException at this cast, before the remaining ids are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.ssoLoginButton;
      Button ssoLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginButton == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      AppCompatEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      id = R.id.userIdErrorTextView;
      TextView userIdErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdErrorTextView == null) {
        break missingId;
      }

      return new ActivityLoginUserBinding((CoordinatorLayout) rootView, changePasswordButton,
          companyLogoImageView, forgotPasswordButton, keepLoggedInCheckBox, passwordEditText,
          passwordErrorTextView, progressBar, rootLayout, signInButton, ssoLoginButton,
          userIdEditText, userIdErrorTextView);
    }
    // Example: if userIdErrorTextView is the only absent view, every earlier lookup succeeds and
    // id ends as R.id.userIdErrorTextView. The message then reads "Missing required view with ID:
    // " followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
