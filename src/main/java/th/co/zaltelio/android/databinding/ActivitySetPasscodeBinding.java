package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.CalendarStyle;

import dagger.hilt.EntryPoints;

import th.co.zaltelio.android.R;

/**
 * Binding for the set passcode screen. inflate() checks eleven views but keeps only five of them
 * plus the root.
 */
public final class ActivitySetPasscodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CalendarStyle layoutPasscode;

  @NonNull
  public final ImageButton setPasscodeBackButton;

  @NonNull
  public final TextView setPasscodePrimaryTitleTextView;

  @NonNull
  public final TextView setPasscodeWarningInvalidInputTextView;

  @NonNull
  public final Button skipButton;

  public ActivitySetPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalendarStyle layoutPasscode, @NonNull ImageButton setPasscodeBackButton,
      @NonNull TextView setPasscodePrimaryTitleTextView,
      @NonNull TextView setPasscodeWarningInvalidInputTextView, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.layoutPasscode = layoutPasscode;
    this.setPasscodeBackButton = setPasscodeBackButton;
    this.setPasscodePrimaryTitleTextView = setPasscodePrimaryTitleTextView;
    this.setPasscodeWarningInvalidInputTextView = setPasscodeWarningInvalidInputTextView;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot(). Throws NullPointerException
   * naming the first absent view in lookup order.
   */
  @NonNull
  public static ActivitySetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_set_passcode, null, false);
    int id;
    // A break leaves this block with id set to the view just looked up and goes straight to the
    // exception.
    missingId: {
      // appBarLayout, the three guidelines, titleTextView and toolbar are required but not kept in
      // fields. Removing any of them from the layout makes inflate throw.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) EntryPoints.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.editTextGuideline;
      Guideline editTextGuideline = (Guideline) EntryPoints.findChildViewById(id, rootView);
      if (editTextGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = (Guideline) EntryPoints.findChildViewById(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.layout_passcode;
      View layoutPasscode = EntryPoints.findChildViewById(id, rootView);
      if (layoutPasscode == null) {
        break missingId;
      }
      // bind runs only after the null check above, so it never receives a null view.
      CalendarStyle binding_layoutPasscode = CalendarStyle.bind(layoutPasscode);

      id = R.ViewIds.setPasscodeBackButton;
      ImageButton setPasscodeBackButton = (ImageButton) EntryPoints.findChildViewById(id, rootView);
      if (setPasscodeBackButton == null) {
        break missingId;
      }

      id = R.ViewIds.setPasscodePrimaryTitleTextView;
      TextView setPasscodePrimaryTitleTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (setPasscodePrimaryTitleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.setPasscodeWarningInvalidInputTextView;
      TextView setPasscodeWarningInvalidInputTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (setPasscodeWarningInvalidInputTextView == null) {
        break missingId;
      }

      id = R.ViewIds.skipButton;
      Button skipButton = (Button) EntryPoints.findChildViewById(id, rootView);
      if (skipButton == null) {
        break missingId;
      }

      id = R.ViewIds.stepGuideline;
      Guideline stepGuideline = (Guideline) EntryPoints.findChildViewById(id, rootView);
      if (stepGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.titleTextView;
      TextView titleTextView = (TextView) EntryPoints.findChildViewById(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) EntryPoints.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root element must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivitySetPasscodeBinding((CoordinatorLayout) rootView, binding_layoutPasscode,
          setPasscodeBackButton, setPasscodePrimaryTitleTextView,
          setPasscodeWarningInvalidInputTextView, skipButton);
    }
    // Only reached through a break. id is the first missing view's id, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
