package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Holds one reference per view of a layout whose root is a CoordinatorLayout. Every field is
 * final, so a binding stays tied to the views it was built with.
 */
public final class ActivitySubordinateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySubordinateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull IndexFastScrollRecyclerView recyclerView, @NonNull RecyclerView searchRecyclerView,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
