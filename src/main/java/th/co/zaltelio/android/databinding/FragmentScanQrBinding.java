/*
 * Wraps fragment_scan_qr, keeping the ConstraintLayout root and two FrameLayouts, back and
 * content. inflate builds the tree unattached and passes it to bind, which requires both children
 * and throws NullPointerException naming the first missing one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  /**
   * Only a container reference; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout content;

  public FragmentScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; a non-null parent is needed below
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root element, or the cast throws.
      return new FragmentScanQrBinding((ConstraintLayout) rootView, back, content);
    }
    // If back is missing, content is never searched and the message names back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
