/*
 * Binds the leave approval screen layout: a CoordinatorLayout root plus eleven required
 * descendants. These include a toolbar with a title and image buttons, a swipe-refresh container,
 * a RecyclerView, a select-all checkbox with its layout, and a bottom bar of approve-all and
 * reject-all image buttons. inflate builds the tree from R.layout.activity_leave_approval and
 * passes its root to bind. bind resolves every child by id in field order and returns a fully
 * populated binding, or throws a NullPointerException naming the first id it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Every field is final and set once by the constructor, so the binding keeps pointing at the views
 * found at bind time and never queries the tree again.
 */
public final class ActivityLeaveApprovalBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton approveAllButton;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton rejectAllButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarRightImageButton;

  public ActivityLeaveApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton approveAllButton, @NonNull RecyclerView approveRecyclerView,
      @NonNull ImageButton backButton, @NonNull LinearLayout bottomBar,
      @NonNull ImageButton rejectAllButton, @NonNull CheckBox selectAllCheckBox,
      @NonNull ConstraintLayout selectAllLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarRightImageButton) {
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
    this.approveRecyclerView = approveRecyclerView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.rejectAllButton = rejectAllButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllLayout = selectAllLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarRightImageButton = toolbarRightImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, and that
    // root is what bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_leave_approval, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The
    // one-argument overload always passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveApprovalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and names the absent view in the exception.
    int id;
    missingId: {
      id = R.id.approveAllButton;
      // findChildViewById searches each child subtree of the root in child order and returns the
      // first match, never the root itself. Its generic result is cast to ImageButton at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the break.
      ImageButton approveAllButton = ViewBindings.findChildViewById(rootView, id);
      if (approveAllButton == null) {
        break missingId;
      }

      id = R.id.approveRecyclerView;
      RecyclerView approveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.rejectAllButton;
      ImageButton rejectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectAllButton == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.selectAllLayout;
      ConstraintLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityLeaveApprovalBinding((CoordinatorLayout) rootView, approveAllButton,
          approveRecyclerView, backButton, bottomBar, rejectAllButton, selectAllCheckBox,
          selectAllLayout, swipeRefreshLayout, titleTextView, toolbar, toolbarRightImageButton);
    }
    // Example: if selectAllLayout is absent, the break leaves id = R.id.selectAllLayout, and the
    // message ends with its full resource name, such as package:id/selectAllLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
