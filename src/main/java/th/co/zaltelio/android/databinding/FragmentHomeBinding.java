package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RecyclerView rvCertList;

  /**
   * The two arguments after rootView have different types, so a swapped order here fails to
   * compile, unlike in the larger bindings.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull RecyclerView rvCertList) {
    this.rootView = rootView;
    this.back = back;
    this.rvCertList = rvCertList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
