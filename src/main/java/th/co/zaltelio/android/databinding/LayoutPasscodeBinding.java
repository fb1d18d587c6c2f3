/*
 * Gives typed access to the passcode layout: a ConstraintLayout root holding one EditText and six
 * indicator TextViews. inflate creates the layout and passes it to bind. bind resolves the seven
 * children by id and calls the constructor only when all are present, so callers can write to any
 * indicator without a null check.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binding of layout_passcode, the passcode input included (id layout_passcode) by the set/confirm/
 * change/reset passcode and passcode login screens: the edit text that takes the digits and the six
 * digit indicators.
 */
public final class LayoutPasscodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText setPasscodeEditText;

  @NonNull
  public final TextView setPasscodeFifthTextView;

  @NonNull
  public final TextView setPasscodeFirstTextView;

  @NonNull
  public final TextView setPasscodeForthTextView;

  @NonNull
  public final TextView setPasscodeSecondTextView;

  @NonNull
  public final TextView setPasscodeSixthTextView;

  @NonNull
  public final TextView setPasscodeThirdTextView;

  /**
   * Parameters follow alphabetical id order (Fifth, First, Forth, Second, Sixth, Third), not digit
   * order. Passing indicators positionally in digit order would put them in the wrong fields.
   */
  public LayoutPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText setPasscodeEditText, @NonNull TextView setPasscodeFifthTextView,
      @NonNull TextView setPasscodeFirstTextView, @NonNull TextView setPasscodeForthTextView,
      @NonNull TextView setPasscodeSecondTextView, @NonNull TextView setPasscodeSixthTextView,
      @NonNull TextView setPasscodeThirdTextView) {
    this.rootView = rootView;
    this.setPasscodeEditText = setPasscodeEditText;
    this.setPasscodeFifthTextView = setPasscodeFifthTextView;
    this.setPasscodeFirstTextView = setPasscodeFirstTextView;
    this.setPasscodeForthTextView = setPasscodeForthTextView;
    this.setPasscodeSecondTextView = setPasscodeSecondTextView;
    this.setPasscodeSixthTextView = setPasscodeSixthTextView;
    this.setPasscodeThirdTextView = setPasscodeThirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the constructor, and the first miss stops
      // them. For example, with both the Second and Fifth indicators absent, Fifth is checked
      // earlier, so the exception names setPasscodeFifthTextView.
      id = R.id.setPasscodeEditText;
      EditText setPasscodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeEditText == null) {
        break missingId;
      }

      id = R.id.setPasscodeFifthTextView;
      TextView setPasscodeFifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeFifthTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeFirstTextView;
      TextView setPasscodeFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeFirstTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeForthTextView;
      TextView setPasscodeForthTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeForthTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeSecondTextView;
      TextView setPasscodeSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeSecondTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeSixthTextView;
      TextView setPasscodeSixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeSixthTextView == null) {
        break missingId;
      }

      id = R.id.setPasscodeThirdTextView;
      TextView setPasscodeThirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeThirdTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only once all seven children were
      // found.
      return new LayoutPasscodeBinding((ConstraintLayout) rootView, setPasscodeEditText,
          setPasscodeFifthTextView, setPasscodeFirstTextView, setPasscodeForthTextView,
          setPasscodeSecondTextView, setPasscodeSixthTextView, setPasscodeThirdTextView);
    }
    // The id is turned into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
