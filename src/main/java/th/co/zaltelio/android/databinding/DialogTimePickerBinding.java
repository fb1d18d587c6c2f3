package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * btnCancel and btnOk are FrameLayouts, not Buttons. Without a cast they expose only View and
 * ViewGroup methods.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  /**
   * Three FrameLayout parameters lead the list, and only their order keeps them apart.
   */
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
}
