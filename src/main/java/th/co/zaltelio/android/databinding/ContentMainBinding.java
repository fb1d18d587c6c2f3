/*
 * Binds an inflated content_main view: a FrameLayout root holding one
 * WrapHeightNoneScrollableViewPager. inflate builds the view and calls bind, which finds the pager
 * and throws NullPointerException with the pager's resource name when it is absent.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;
import th.co.zaltelio.android.view.WrapHeightNoneScrollableViewPager;

/**
 * Binding of content_main, the home content included (id contentMain) by activity_home: the pager
 * that holds the portal, news and contacts pages. Swiping is switched off by HomeActivity; the
 * bottom navigation changes pages.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WrapHeightNoneScrollableViewPager viewPager;

  public ContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull WrapHeightNoneScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // Added only after inflation; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      // The id must be on a descendant, and the view there must be this pager class or a
      // ClassCastException follows.
      WrapHeightNoneScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Root must be a FrameLayout for this cast to hold.
      return new ContentMainBinding((FrameLayout) rootView, viewPager);
    }
    // Resource name of the id, used only to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
