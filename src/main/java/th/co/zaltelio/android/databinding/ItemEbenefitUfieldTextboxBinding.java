package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a single EditText inside a FrameLayout. layoutType separates the layouts that share this
 * class.
 */
public final class ItemEbenefitUfieldTextboxBinding implements ViewBinding {
  // Which of the layouts sharing this binding the instance was created for
  public final int layoutType;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etSingle;

  /**
   * Any int is accepted for layoutType, because getRoot returns the same view whatever it holds.
   */
  public ItemEbenefitUfieldTextboxBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSingle, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.etSingle = etSingle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every layout type uses the same root view
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
