/*
 * Binds the activity_history layout: a CoordinatorLayout root plus eight required views, including
 * a RecyclerView and a FrameLayout bottom bar. Both inflate overloads build the tree and end in
 * bind. bind searches the ids in declaration order and either constructs the binding or throws,
 * naming the first id it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

@SuppressWarnings({"Annotator", "RedundantSuppression"})
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  // A FrameLayout here, whereas ActivityEleaveBinding types its bottomBar as a LinearLayout; each
  // binding requires the type its own layout declares.
  @NonNull
  public final FrameLayout bottomBar;

  // Only the RecyclerView itself is bound; its layout manager and adapter are not set here.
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

  // Stores the views without checks; only bind guarantees they are non-null.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's root; parent, when given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the constructor call and goes to the throw, with id set to
    // the absent view's id.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.leaveRequestButton;
      Button leaveRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveRequestButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // This is the last lookup: if only toolbarRightImageButton is absent, seven views are found
      // and id is R.id.toolbarRightImageButton at the break.
      id = R.id.toolbarRightImageButton;
      ImageButton toolbarRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageButton == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((CoordinatorLayout) rootView, backButton, bottomBar,
          historyRecyclerView, leaveRequestButton, progressBar, titleTextView, toolbar,
          toolbarRightImageButton);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
