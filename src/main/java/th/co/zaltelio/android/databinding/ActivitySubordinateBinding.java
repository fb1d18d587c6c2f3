/*
 * Holds final references to the children of the activity_subordinate layout, whose root is a
 * CoordinatorLayout, so callers reach the back button, scroll container, indexed list, search
 * list, search field, refresh layout and toolbar without repeated lookups. Both inflate overloads
 * build the tree from R.layout.activity_subordinate and pass its root to bind. Bind looks up each
 * required child by id, in alphabetical order of the id names, and builds the holder only when all
 * seven are found; otherwise it throws naming the first missing id. The public constructor
 * performs no checks of its own.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivitySubordinateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the alphabet-indexed fast-scroll list, not a plain RecyclerView, so the element with
   * id recyclerView must be that class or the typed assignment in bind throws ClassCastException.
   */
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

  /**
   * Stores whatever views it is given; only bind verifies that each one was found first.
   */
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

  @NonNull
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent to supply layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes layout params
    // and the call returns the layout root itself; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_subordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubordinateBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break leaves id holding that view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast succeeds only for a CoordinatorLayout root; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySubordinateBinding((CoordinatorLayout) rootView, backButton,
          nestedScrollView, recyclerView, searchRecyclerView, searchView, swipeRefreshLayout,
          toolbar);
    }
    // Example: with every view present except toolbar, id equals R.id.toolbar and getResourceName
    // yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
