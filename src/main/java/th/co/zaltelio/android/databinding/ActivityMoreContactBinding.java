package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the contact screen's views so callers skip repeated lookups. Every
 * field is final and is assigned once.
 */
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
}
