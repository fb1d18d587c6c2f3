package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a row with two text views. One class serves several layouts, which are told apart by
 * layoutType.
 */
public final class ItemDayBinding implements ViewBinding {
  // Which of the layouts sharing this binding the instance was created for
  public final int layoutType;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayChange;

  /**
   * layoutType is stored unchecked. Any int is accepted, since getRoot gives the same view for
   * every value.
   */
  public ItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDay,
      @NonNull TextView txtDayChange, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtDayChange = txtDayChange;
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
