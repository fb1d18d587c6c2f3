/*
 * Wraps the fragment_pdpa layout. The inflate overloads build the view tree, and bind looks up the
 * two buttons, the scroll container and the web view below the root, then returns one object that
 * holds direct references to them. getRoot hands the ConstraintLayout root back to whoever places
 * it on screen. Construction through bind either yields all four children non-null or throws
 * before any object exists.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentPdpaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final WebView webView;

  public FragmentPdpaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnDecline, @NonNull NestedScrollView viewScroll, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.viewScroll = viewScroll;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false on purpose: with true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_pdpa, parent, false);
    // Attaching is done by hand here and needs a non-null parent; passing true with a null parent
    // ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdpaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires fragment_pdpa's root element to be a ConstraintLayout; any other root
      // type ends in ClassCastException.
      return new FragmentPdpaBinding((ConstraintLayout) rootView, btnAccept, btnDecline, viewScroll,
          webView);
    }
    // Reached only through break, with id still set to the first lookup that returned null. For
    // example, with btnAccept found and btnDecline missing, id is R.id.btnDecline and the message
    // ends in a name of the form package:id/btnDecline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
