package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the history screen: a RecyclerView list, the toolbar buttons, a bottom bar
 * and a leave request button.
 */
@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final Button leaveRequestButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  // backButton and toolbarRightImageButton are both ImageButton, so swapping their arguments still
  // compiles but binds each to the other's view.
  public ActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout bottomBar,
      @NonNull RecyclerView historyRecyclerView, @NonNull Button leaveRequestButton,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.historyRecyclerView = historyRecyclerView;
    this.leaveRequestButton = leaveRequestButton;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  // Returns the CoordinatorLayout root; bottomBar is a FrameLayout held separately.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
