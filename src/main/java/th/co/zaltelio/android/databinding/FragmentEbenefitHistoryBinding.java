package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root is the ConstraintLayout passed first; swipeRefreshLayout is a separate field, not what
 * getRoot returns.
 */
public final class FragmentEbenefitHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnEBenefitRequest;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  /**
   * backButton and toolbarRightImageButton are both ImageButtons; swapping them compiles but
   * exchanges which view each field names.
   */
  public FragmentEbenefitHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnEBenefitRequest,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnEBenefitRequest = btnEBenefitRequest;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
