/*
 * Binds the activity_setting layout, a RelativeLayout root with a close button, a Material
 * NavigationView, a progress bar, a toolbar and a text view. inflate creates the tree and bind
 * checks the five children in order. bind returns a binding only when all are found, and otherwise
 * throws with the name of the first missing id.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import th.co.zaltelio.android.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as the Material library's NavigationView, so the view with id navigationView must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVersion;

  public ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButton, @NonNull NavigationView navigationView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but left detached. It is added to
    // the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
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

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all five lookups return views. The cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new ActivitySettingBinding((RelativeLayout) rootView, closeButton, navigationView,
          progressBar, toolbar, txtVersion);
    }
    // id still holds the first failed lookup, so if toolbar is absent the message names toolbar,
    // and txtVersion is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
