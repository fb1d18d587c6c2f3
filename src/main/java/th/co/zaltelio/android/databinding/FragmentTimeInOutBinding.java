package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the time record list layout's views, each set once in the constructor.
 */
public final class FragmentTimeInOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RecyclerView rvTimeRecord;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  /**
   * txtLeft and txtRight share a type and sit next to each other, so swapping them compiles
   * unnoticed.
   */
  public FragmentTimeInOutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull RecyclerView rvTimeRecord, @NonNull TextView txtLeft, @NonNull TextView txtRight) {
    this.rootView = rootView;
    this.back = back;
    this.rvTimeRecord = rvTimeRecord;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
