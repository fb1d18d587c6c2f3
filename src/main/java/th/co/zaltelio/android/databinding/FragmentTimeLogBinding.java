/*
 * Gives typed, final references to the views of the fragment_time_log layout so callers skip
 * repeated id lookups. inflate builds the view tree and passes its root to bind. bind looks up six
 * required children by id in a fixed order, then either builds the binding or throws naming the
 * first one absent. Nothing changes after construction, and getRoot returns the ConstraintLayout
 * given to the constructor.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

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

  /**
   * Stores the references as given, without checks; bind is the path that makes sure each one was
   * actually found.
   */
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

  @NonNull
  public static FragmentTimeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false so the returned view is the layout's own root rather than the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_time_log, parent, false);
    // Passing true with a null parent fails here, because addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps straight to the error path. id holds the last id
    // tried, so if back is found but rvLog is not, id equals R.id.rvLog and the message names
    // rvLog.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvLog;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.rvOtLog;
      RecyclerView rvOtLog = ViewBindings.findChildViewById(rootView, id);
      if (rvOtLog == null) {
        break missingId;
      }

      id = R.id.txtServerInfo;
      TextView txtServerInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtServerInfo == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtTitleOT;
      TextView txtTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOT == null) {
        break missingId;
      }

      // The root is cast without a check; a root of any other type throws ClassCastException here.
      return new FragmentTimeLogBinding((ConstraintLayout) rootView, back, rvLog, rvOtLog,
          txtServerInfo, txtShift, txtTitleOT);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
