package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the PDF viewer. Besides the toolbar views, it carries the password entry views
 * inputPasswordLayout, epayPasswordEditText and btnUnlock.
 */
public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final TextView epayInputPasswordCaptionTextView;

  @NonNull
  public final EditText epayPasswordEditText;

  @NonNull
  public final ConstraintLayout inputPasswordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  /**
   * Ten non-null views are taken in a fixed order. backButton and toolbarRightImageButton share
   * the ImageButton type, as do the two TextViews, so a swapped argument still compiles.
   */
  public ActivityPdfViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnUnlock,
      @NonNull TextView epayInputPasswordCaptionTextView, @NonNull EditText epayPasswordEditText,
      @NonNull ConstraintLayout inputPasswordLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnUnlock = btnUnlock;
    this.epayInputPasswordCaptionTextView = epayInputPasswordCaptionTextView;
    this.epayPasswordEditText = epayPasswordEditText;
    this.inputPasswordLayout = inputPasswordLayout;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  /**
   * Returns the CoordinatorLayout given to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
