/*
 * Holds the views of the activity_pdf_viewer layout, a CoordinatorLayout root with nine required
 * children. Either inflate overload builds the tree and passes the root to bind, which checks the
 * children in a fixed order and returns a binding only when all are present. Every field is final
 * and set once in the constructor, so a binding always refers to the tree it was built from.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each field's declared type is the cast target used in bind. If the layout gives one of these
   * ids to a view of an unrelated class, bind throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive that parent's layout
    // parameters. Attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches and breaks on null, so after a break id names the first absent
    // view. For example, if btnUnlock is missing, backButton has passed, the break happens at the
    // second step, and the message names btnUnlock.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.epayInputPasswordCaptionTextView;
      TextView epayInputPasswordCaptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (epayInputPasswordCaptionTextView == null) {
        break missingId;
      }

      id = R.id.epayPasswordEditText;
      EditText epayPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (epayPasswordEditText == null) {
        break missingId;
      }

      id = R.id.inputPasswordLayout;
      // Lookups search every level below the root, so epayPasswordEditText is found whether or not
      // it sits inside inputPasswordLayout.
      ConstraintLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      // Only reached when all nine views exist. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new ActivityPdfViewerBinding((CoordinatorLayout) rootView, backButton, btnUnlock,
          epayInputPasswordCaptionTextView, epayPasswordEditText, inputPasswordLayout, progressBar,
          titleTextView, toolbar, toolbarRightImageButton);
    }
    // The exception type is NullPointerException even though the cause is an absent view. Its
    // message carries the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
