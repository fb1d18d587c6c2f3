/*
 * Gives typed access to the app bar layout. The root is an AppBarLayout holding a Toolbar, two
 * ImageButtons and a title TextView. inflate builds the view tree and hands it to bind. bind
 * locates the four children by id and throws on the first one that is absent, so every field of a
 * returned binding is set.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import th.co.zaltelio.android.R;

/**
 * Binding of layout_app_bar, the app bar included (id appBar) by the leave request and leave search
 * screens: a toolbar with a back button, a title and a right-hand button.
 */
public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  public LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bar is inflated unattached so the parent only supplies layout params. The flag is
    // honoured by addView, which fails if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The children are looked up below the root, so the buttons and title are found even when
      // they sit inside the toolbar. The order is backButton, titleTextView, toolbar,
      // toolbarRightImageButton, and the first miss leaves its id for the throw.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AppBarLayout.
      return new LayoutAppBarBinding((AppBarLayout) rootView, backButton, titleTextView, toolbar,
          toolbarRightImageButton);
    }
    // The int id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
