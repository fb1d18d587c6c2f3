/*
 * Binds the activity_news_detail layout, whose root is a CoordinatorLayout holding seven required
 * children: two image buttons, two text views, an image view, a progress bar and a toolbar. The
 * inflate overloads create the tree and hand the root to bind. bind checks each child in turn and
 * builds an immutable binding only when every one is present. getRoot returns the stored root, so
 * the caller shows exactly the tree the fields refer to.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false. The root then gets layout
    // parameters built for that parent without being added to it, and addView below attaches it
    // only when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the children of rootView and their descendants,
    // never rootView itself, and returns null when nothing has the id. Seven lookups run in order,
    // from closeImageButton to toolbar.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // All seven lookups have succeeded by this point. The cast requires the layout root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityNewsDetailBinding((CoordinatorLayout) rootView, closeImageButton,
          contentTextView, imageView, playButton, progressBar, titleTextView, toolbar);
    }
    // Suppose playButton is absent. The three earlier lookups have passed and id still holds
    // R.id.playButton, so the message names that entry and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
