/*
 * Binds item_group_month: a LinearLayout root with a Button, two ImageViews and a TextView. Both
 * inflate overloads funnel into bind, which resolves the four children by ID in a fixed order and
 * stops at the first one it cannot find. The result is either a binding whose fields are all
 * non-null, or a NullPointerException carrying the missing ID's resource name.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemGroupMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button fileViewButton;

  @NonNull
  public final ImageView groupArrowImageView;

  @NonNull
  public final ImageView groupIconImageView;

  @NonNull
  public final TextView groupNameTextView;

  public ItemGroupMonthBinding(@NonNull LinearLayout rootView, @NonNull Button fileViewButton,
      @NonNull ImageView groupArrowImageView, @NonNull ImageView groupIconImageView,
      @NonNull TextView groupNameTextView) {
    this.rootView = rootView;
    this.fileViewButton = fileViewButton;
    this.groupArrowImageView = groupArrowImageView;
    this.groupIconImageView = groupIconImageView;
    this.groupNameTextView = groupNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_month, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMonthBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view. For
    // example, if fileViewButton is found but groupArrowImageView is not, the message carries the
    // groupArrowImageView name.
    missingId: {
      id = R.id.fileViewButton;
      Button fileViewButton = ViewBindings.findChildViewById(rootView, id);
      if (fileViewButton == null) {
        break missingId;
      }

      id = R.id.groupArrowImageView;
      ImageView groupArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupArrowImageView == null) {
        break missingId;
      }

      id = R.id.groupIconImageView;
      ImageView groupIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupIconImageView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      return new ItemGroupMonthBinding((LinearLayout) rootView, fileViewButton, groupArrowImageView,
          groupIconImageView, groupNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
