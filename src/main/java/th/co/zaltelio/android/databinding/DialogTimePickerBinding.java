/*
 * Binds the two NumberPickers and two FrameLayout controls of the dialog_time_picker layout, whose
 * root is a FrameLayout. The inflate overloads inflate R.layout.dialog_time_picker and call bind,
 * which finds the four children by id in alphabetical order and throws naming the first one
 * missing. Picker ranges and values are not set here.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * btnCancel and btnOk are FrameLayouts, not Buttons, so click handling goes on the container and
   * any label inside it is not bound.
   */
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  public DialogTimePickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnCancel,
      @NonNull FrameLayout btnOk, @NonNull NumberPicker hourPicker,
      @NonNull NumberPicker minPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view.
    missingId: {
      id = R.id.btnCancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FrameLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minPicker;
      NumberPicker minPicker = ViewBindings.findChildViewById(rootView, id);
      if (minPicker == null) {
        break missingId;
      }

      // Unlike the dialog holders with ConstraintLayout roots, this cast requires a FrameLayout
      // root and otherwise throws ClassCastException.
      return new DialogTimePickerBinding((FrameLayout) rootView, btnCancel, btnOk, hourPicker,
          minPicker);
    }
    // Example: if minPicker is the only view absent, id stays at R.id.minPicker and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
