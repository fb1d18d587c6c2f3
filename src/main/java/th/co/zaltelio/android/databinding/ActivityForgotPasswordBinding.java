/*
 * Gives typed access to the activity_forgot_password layout: twenty required views under a
 * CoordinatorLayout root. inflate produces the view tree and passes it to bind, which finds the
 * ids one by one in declaration order. bind returns a full binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the first absent id's resource
 * name. Fields are final, so a binding always reflects the one tree it was built from.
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
public final class ActivityForgotPasswordBinding implements ViewBinding {
  // Cast from bind's argument; a different root type in the layout makes that cast throw
  // ClassCastException.
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backArrowImageButton;

  // Inputs are typed AppCompatEditText, so bind's typed assignment fails if the layout puts
  // another view class at one of these ids.
  @NonNull
  public final AppCompatEditText birthdayEditText;

  // Error labels are required views too: if the layout drops birthdayErrorTextView, bind throws
  // even though the input exists.
  @NonNull
  public final TextView birthdayErrorTextView;

  @NonNull
  public final ImageView cardIdClearInputButton;

  @NonNull
  public final AppCompatEditText cardIdEditText;

  @NonNull
  public final TextView cardIdErrorTextView;

  // A ConstraintLayout looked up by its own id. The card-id input, error label and clear button
  // are still each searched separately.
  @NonNull
  public final ConstraintLayout cardIdLayout;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final AppCompatEditText phoneNoEditText;

  @NonNull
  public final TextView phoneNoErrorTextView;

  @NonNull
  public final ProgressBar progressBar;

  // An inner LinearLayout with its own id, not the root returned by getRoot.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  // A plain android.widget.Button; the binding attaches no click handling.
  @NonNull
  public final Button submitButton;

  // The androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText userIdEditText;

  @NonNull
  public final TextView userIdErrorTextView;

  // Parameters follow the alphabetical field order. Many share the TextView or AppCompatEditText
  // type, so misordered arguments of the same type still compile.
  public ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backArrowImageButton, @NonNull AppCompatEditText birthdayEditText,
      @NonNull TextView birthdayErrorTextView, @NonNull ImageView cardIdClearInputButton,
      @NonNull AppCompatEditText cardIdEditText, @NonNull TextView cardIdErrorTextView,
      @NonNull ConstraintLayout cardIdLayout, @NonNull AppCompatEditText emailEditText,
      @NonNull TextView emailErrorTextView, @NonNull AppCompatEditText passwordEditText,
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
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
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
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout params from the XML are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // attachToParent true with a null parent is not allowed, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // On every null lookup, control jumps past the return to the throw, with id left at the id
    // just searched.
    missingId: {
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

      // Worked case: if passwordEditText and userIdEditText are both absent, the nine lookups
      // before passwordEditText succeed, id becomes R.id.passwordEditText, and the message names
      // it. userIdEditText is never searched.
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

      // Reached only after all twenty lookups returned views.
      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, backArrowImageButton,
          birthdayEditText, birthdayErrorTextView, cardIdClearInputButton, cardIdEditText,
          cardIdErrorTextView, cardIdLayout, emailEditText, emailErrorTextView, passwordEditText,
          passwordErrorTextView, phoneNoEditText, phoneNoErrorTextView, progressBar, rootLayout,
          scrollView, submitButton, toolbar, userIdEditText, userIdErrorTextView);
    }
    // getResourceName turns the int id into a name, such as one ending in id/passwordEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull fields, and no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
