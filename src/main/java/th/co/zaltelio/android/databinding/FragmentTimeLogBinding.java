package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the time log screen. Every field is final, so the binding points at the same
 * views for its whole life.
 */
public final class FragmentTimeLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final RecyclerView rvOtLog;

  @NonNull
  public final TextView txtServerInfo;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtTitleOT;

  public FragmentTimeLogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull RecyclerView rvLog, @NonNull RecyclerView rvOtLog,
      @NonNull TextView txtServerInfo, @NonNull TextView txtShift, @NonNull TextView txtTitleOT) {
    this.rootView = rootView;
    this.back = back;
    this.rvLog = rvLog;
    this.rvOtLog = rvOtLog;
    this.txtServerInfo = txtServerInfo;
    this.txtShift = txtShift;
    this.txtTitleOT = txtTitleOT;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
