/*
 * Wraps the two buttons and two TextViews of the dialog_confirm_layout layout, under a
 * ConstraintLayout root, in final fields. The inflate overloads inflate
 * R.layout.dialog_confirm_layout and call bind, which finds the four children by id in
 * alphabetical order of the id names and throws with the name of the first one it cannot find.
 * Nothing here sets text or click listeners.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmDialogCancelButton;

  @NonNull
  public final Button confirmDialogConfirmButton;

  @NonNull
  public final TextView confirmDialogMessageTextView;

  @NonNull
  public final TextView confirmDialogTitleTextView;

  /**
   * Both buttons share the Button type and both text views the TextView type, so swapped arguments
   * compile silently; bind passes cancel, confirm, message and title in that order.
   */
  public DialogConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmDialogCancelButton, @NonNull Button confirmDialogConfirmButton,
      @NonNull TextView confirmDialogMessageTextView,
      @NonNull TextView confirmDialogTitleTextView) {
    this.rootView = rootView;
    this.confirmDialogCancelButton = confirmDialogCancelButton;
    this.confirmDialogConfirmButton = confirmDialogConfirmButton;
    this.confirmDialogMessageTextView = confirmDialogMessageTextView;
    this.confirmDialogTitleTextView = confirmDialogTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching is done by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out with id naming the missing view.
    missingId: {
      id = R.id.confirmDialogCancelButton;
      Button confirmDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.confirmDialogConfirmButton;
      Button confirmDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.confirmDialogMessageTextView;
      TextView confirmDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.confirmDialogTitleTextView;
      TextView confirmDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogConfirmLayoutBinding((ConstraintLayout) rootView, confirmDialogCancelButton,
          confirmDialogConfirmButton, confirmDialogMessageTextView, confirmDialogTitleTextView);
    }
    // Example: a root lacking only the title TextView passes three lookups, leaves id at
    // R.id.confirmDialogTitleTextView, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
