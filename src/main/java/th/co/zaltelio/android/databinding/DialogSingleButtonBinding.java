package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a single action button, with title and message text views, under a ConstraintLayout root.
 */
public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button singleButtonDialogButton;

  @NonNull
  public final TextView singleButtonDialogMessageTextView;

  @NonNull
  public final TextView singleButtonDialogTitleTextView;

  /**
   * The two TextView parameters come message first, then title. Passing them the other way round
   * still compiles.
   */
  public DialogSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button singleButtonDialogButton,
      @NonNull TextView singleButtonDialogMessageTextView,
      @NonNull TextView singleButtonDialogTitleTextView) {
    this.rootView = rootView;
    this.singleButtonDialogButton = singleButtonDialogButton;
    this.singleButtonDialogMessageTextView = singleButtonDialogMessageTextView;
    this.singleButtonDialogTitleTextView = singleButtonDialogTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
