/*
 * Binds the eight child views of the fragment_contact layout under a CoordinatorLayout root: a
 * scroll container, an alphabet-indexed fast-scroll list, a search button, a second list, a search
 * field, a refresh layout, a title RelativeLayout and a toolbar. The inflate overloads inflate
 * R.layout.fragment_contact and hand the root to bind. Bind looks up each child by id in
 * alphabetical order of the id names and throws naming the first one it cannot find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import th.co.zaltelio.android.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as the fast-scroll index list class, so a plain RecyclerView with this id fails the
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final ImageButton searchButton;

  /**
   * A second, plain RecyclerView; both lists are required, so a layout lacking either one fails
   * bind.
   */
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
   * Stores the views unchecked; only bind verifies each was found.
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

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id on the missing view.
    missingId: {
      // With no backButton among its ids, this layout's first check is nestedScrollView, so a root
      // from an unrelated layout reports that id.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      IndexFastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentContactBinding((CoordinatorLayout) rootView, nestedScrollView,
          recyclerView, searchButton, searchRecyclerView, searchView, swipeRefreshLayout,
          titleLayout, toolbar);
    }
    // Example: if only titleLayout is missing, the six earlier lookups pass, id stays at
    // R.id.titleLayout, and toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
