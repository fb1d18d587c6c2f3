package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds view references only. back and content are both FrameLayout, so only constructor order
 * keeps them apart.
 */
public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout content;

  public FragmentScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
