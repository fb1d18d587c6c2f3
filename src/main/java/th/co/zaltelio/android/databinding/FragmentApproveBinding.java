package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * back, btnApprove, btnReject and layoutFilter are all FrameLayouts. A FrameLayout has no text, so
 * button labels are set through the separate tvBtnApprove and tvBtnReject fields.
 */
public final class FragmentApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout btnApprove;

  @NonNull
  public final FrameLayout btnReject;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final TextView tvBtnApprove;

  @NonNull
  public final TextView tvBtnReject;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Four FrameLayout parameters come in a row. A misordered call compiles and binds the wrong one.
   */
  public FragmentApproveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout btnApprove, @NonNull FrameLayout btnReject, @NonNull CheckBox cbSelectAll,
      @NonNull FrameLayout layoutFilter, @NonNull RecyclerView rvApproval,
      @NonNull TextView tvBtnApprove, @NonNull TextView tvBtnReject,
      @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cbSelectAll = cbSelectAll;
    this.layoutFilter = layoutFilter;
    this.rvApproval = rvApproval;
    this.tvBtnApprove = tvBtnApprove;
    this.tvBtnReject = tvBtnReject;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
