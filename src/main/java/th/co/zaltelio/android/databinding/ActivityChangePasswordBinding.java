/*
 * Maps the activity_change_password layout onto twenty-four typed view fields plus its
 * CoordinatorLayout root. inflate creates the tree and always goes through bind. bind resolves
 * each id under the root in declaration order and either returns a complete binding or throws,
 * naming the first id it could not find. Every field is final and set once by the constructor, and
 * the binding sets no listeners, so screen code reads and drives the views directly.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityChangePasswordBinding implements ViewBinding {
  // getRoot returns this same object. It is cast from the View passed to bind, so a layout root of
  // another type makes bind throw ClassCastException at that cast.
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backArrowImageButton;

  // The inputs are typed AppCompatEditText. The layout must declare that class or a subclass at
  // each id, or the typed assignment in bind throws ClassCastException.
  @NonNull
  public final AppCompatEditText birthdayEditText;

  // Each error label is a separate required view, so removing one from the layout makes bind fail
  // even if no code reads it.
  @NonNull
  public final TextView birthdayErrorTextView;

  @NonNull
  public final ImageView cardIdClearInputButton;

  @NonNull
  public final AppCompatEditText cardIdEditText;

  @NonNull
  public final TextView cardIdErrorTextView;

  @NonNull
  public final ConstraintLayout cardIdLayout;

  @NonNull
  public final AppCompatEditText confirmPasswordEditText;

  @NonNull
  public final TextView confirmPasswordErrorTextView;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  // passwordEditText, newPasswordEditText and confirmPasswordEditText are three distinct fields,
  // and the binding does not compare their contents.
  @NonNull
  public final AppCompatEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordErrorTextView;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final AppCompatEditText phoneNoEditText;

  @NonNull
  public final TextView phoneNoErrorTextView;

  // progressBar is required like every other view; the binding itself never shows or hides it.
  @NonNull
  public final ProgressBar progressBar;

  // rootLayout is an inner LinearLayout found by id, distinct from rootView, the CoordinatorLayout
  // that getRoot returns.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitButton;

  // This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
  // setSupportActionBar accepts.
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText userIdEditText;

  @NonNull
  public final TextView userIdErrorTextView;

  // Parameters come in the same alphabetical-by-id order as the fields. With so many neighbours of
  // the same type, swapping two TextView arguments would still compile.
  public ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backArrowImageButton, @NonNull AppCompatEditText birthdayEditText,
      @NonNull TextView birthdayErrorTextView, @NonNull ImageView cardIdClearInputButton,
      @NonNull AppCompatEditText cardIdEditText, @NonNull TextView cardIdErrorTextView,
      @NonNull ConstraintLayout cardIdLayout, @NonNull AppCompatEditText confirmPasswordEditText,
      @NonNull TextView confirmPasswordErrorTextView, @NonNull AppCompatEditText emailEditText,
      @NonNull TextView emailErrorTextView, @NonNull AppCompatEditText newPasswordEditText,
      @NonNull TextView newPasswordErrorTextView, @NonNull AppCompatEditText passwordEditText,
      @NonNull TextView passwordErrorTextView, @NonNull AppCompatEditText phoneNoEditText,
      @NonNull TextView phoneNoErrorTextView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull Button submitButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText userIdEditText, @NonNull TextView userIdErrorTextView) {
    this.rootView = rootView;
    this.backArrowImageButton = backArrowImageButton;
    this.birthdayEditText = birthdayEditText;
    this.birthdayErrorTextView = birthdayErrorTextView;
    this.cardIdClearInputButton = cardIdClearInputButton;
    this.cardIdEditText = cardIdEditText;
    this.cardIdErrorTextView = cardIdErrorTextView;
    this.cardIdLayout = cardIdLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordErrorTextView = confirmPasswordErrorTextView;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordErrorTextView = newPasswordErrorTextView;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
    this.phoneNoEditText = phoneNoEditText;
    this.phoneNoErrorTextView = phoneNoErrorTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.userIdEditText = userIdEditText;
    this.userIdErrorTextView = userIdErrorTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CoordinatorLayout root, not rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the inflated root
    // rather than parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so an absent view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks to the throw on null, so when control leaves
    // this block early, id is the absent one.
    missingId: {
      // Worked case: if birthdayEditText is absent, this lookup succeeds, the next sets id to
      // R.id.birthdayEditText and breaks, and the message names birthdayEditText. Later views are
      // never searched.
      id = R.id.backArrowImageButton;
      ImageButton backArrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageButton == null) {
        break missingId;
      }

      id = R.id.birthdayEditText;
      AppCompatEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.birthdayErrorTextView;
      TextView birthdayErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayErrorTextView == null) {
        break missingId;
      }

      id = R.id.cardIdClearInputButton;
      ImageView cardIdClearInputButton = ViewBindings.findChildViewById(rootView, id);
      if (cardIdClearInputButton == null) {
        break missingId;
      }

      id = R.id.cardIdEditText;
      AppCompatEditText cardIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEditText == null) {
        break missingId;
      }

      id = R.id.cardIdErrorTextView;
      TextView cardIdErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardIdErrorTextView == null) {
        break missingId;
      }

      id = R.id.cardIdLayout;
      ConstraintLayout cardIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardIdLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      AppCompatEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordErrorTextView;
      TextView confirmPasswordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordErrorTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailErrorTextView;
      TextView emailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      AppCompatEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordErrorTextView;
      TextView newPasswordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordErrorTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordErrorTextView;
      TextView passwordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTextView == null) {
        break missingId;
      }

      id = R.id.phoneNoEditText;
      AppCompatEditText phoneNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEditText == null) {
        break missingId;
      }

      id = R.id.phoneNoErrorTextView;
      TextView phoneNoErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoErrorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      AppCompatEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      id = R.id.userIdErrorTextView;
      TextView userIdErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdErrorTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned a view.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, backArrowImageButton,
          birthdayEditText, birthdayErrorTextView, cardIdClearInputButton, cardIdEditText,
          cardIdErrorTextView, cardIdLayout, confirmPasswordEditText, confirmPasswordErrorTextView,
          emailEditText, emailErrorTextView, newPasswordEditText, newPasswordErrorTextView,
          passwordEditText, passwordErrorTextView, phoneNoEditText, phoneNoErrorTextView,
          progressBar, rootLayout, scrollView, submitButton, toolbar, userIdEditText,
          userIdErrorTextView);
    }
    // Converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
