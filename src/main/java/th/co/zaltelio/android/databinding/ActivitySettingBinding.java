package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the settings screen, rooted at a RelativeLayout rather than a CoordinatorLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVersion;

  /**
   * The arguments are stored as given without null checks, and getRoot() returns this same
   * RelativeLayout.
   */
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
}
