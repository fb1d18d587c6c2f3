/*
 * Gives typed access to the views of the activity_more_contact layout. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds each required child by id
 * and either returns a binding that points at them or throws, naming the first id it could not
 * find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ActivityMoreContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton emailImageButton;

  @NonNull
  public final ImageButton messageImageButton;

  @NonNull
  public final TextView nameTextView;

  public ActivityMoreContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton emailImageButton, @NonNull ImageButton messageImageButton,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.emailImageButton = emailImageButton;
    this.messageImageButton = messageImageButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Each lookup stores its id before searching, so
    // a break leaves id naming the missing view. The lookups run in a fixed order
    // (emailImageButton, messageImageButton, nameTextView), so only the first missing one is
    // reported.
    missingId: {
      id = R.id.emailImageButton;
      ImageButton emailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (emailImageButton == null) {
        break missingId;
      }

      id = R.id.messageImageButton;
      ImageButton messageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageImageButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new ActivityMoreContactBinding((ConstraintLayout) rootView, emailImageButton,
          messageImageButton, nameTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing nameTextView produces a message ending in
    // id/nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
