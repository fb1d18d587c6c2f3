/*
 * Binds an inflated item_ebenefit_ufield_checkbox view: a FrameLayout root holding three
 * CheckBoxes, a nested FrameLayout and a title TextView. bind checks the five ids in the order
 * ch1, ch2, ch3, disableLayout, tvTitle and throws NullPointerException naming the first one
 * absent; the inflate overloads always end in bind.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemEbenefitUfieldCheckboxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox ch1;

  @NonNull
  public final CheckBox ch2;

  @NonNull
  public final CheckBox ch3;

  /**
   * A descendant FrameLayout distinct from rootView, since lookups never return the root.
   */
  @NonNull
  public final FrameLayout disableLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemEbenefitUfieldCheckboxBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ch1,
      @NonNull CheckBox ch2, @NonNull CheckBox ch3, @NonNull FrameLayout disableLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ch1 = ch1;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.disableLayout = disableLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbenefitUfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitUfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only gives layout params; adding happens next if requested.
    View root = inflater.inflate(R.layout.item_ebenefit_ufield_checkbox, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitUfieldCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so after a break it names the missing one; e.g. if ch2
    // is absent, ch3 and the rest are never looked up and the message names ch2.
    missingId: {
      id = R.id.ch1;
      CheckBox ch1 = ViewBindings.findChildViewById(rootView, id);
      if (ch1 == null) {
        break missingId;
      }

      id = R.id.ch2;
      CheckBox ch2 = ViewBindings.findChildViewById(rootView, id);
      if (ch2 == null) {
        break missingId;
      }

      id = R.id.ch3;
      CheckBox ch3 = ViewBindings.findChildViewById(rootView, id);
      if (ch3 == null) {
        break missingId;
      }

      id = R.id.disableLayout;
      // A view with this id that is not a FrameLayout throws ClassCastException at this
      // assignment.
      FrameLayout disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this line is reached only with all five views present.
      return new ItemEbenefitUfieldCheckboxBinding((FrameLayout) rootView, ch1, ch2, ch3,
          disableLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
