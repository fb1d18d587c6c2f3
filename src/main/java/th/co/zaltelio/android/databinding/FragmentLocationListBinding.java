package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLocationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final FrameLayout search;

  /**
   * back and search are both FrameLayouts, so passing one in the other's place compiles. Arguments
   * follow alphabetical order after rootView.
   */
  public FragmentLocationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnApprove,
      @NonNull RecyclerView rvLocationList, @NonNull FrameLayout search) {
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.rvLocationList = rvLocationList;
    this.search = search;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
