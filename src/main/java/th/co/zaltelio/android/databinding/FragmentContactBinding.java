package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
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
 * Two lists are bound. recyclerView is an IndexFastScrollRecyclerView, while searchRecyclerView is
 * a plain RecyclerView, so the index fast-scroll methods exist only on the first.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike ActivitySubordinateBinding, this takes searchButton and titleLayout instead of a back
   * button. The two classes are unrelated types despite their shared fields.
   */
  public FragmentContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull IndexFastScrollRecyclerView recyclerView,
      @NonNull ImageButton searchButton, @NonNull RecyclerView searchRecyclerView,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
