package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the news detail screen, rooted at a CoordinatorLayout. The fields are assigned once
 * in the constructor and never change.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored by position. Swapping the two ImageButton or the two TextView arguments
   * still compiles but binds the wrong views.
   */
  public ActivityNewsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull TextView contentTextView,
      @NonNull ImageView imageView, @NonNull ImageButton playButton,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.contentTextView = contentTextView;
    this.imageView = imageView;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that was passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
