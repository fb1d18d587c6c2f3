package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binds a log row with one text view. layoutType records which layout built it: the two-argument
 * inflate builds the load-more row (type 3), the three-argument inflate and bind build
 * item_list_ot_log (type 0).
 */
public final class ItemListOtLogBinding implements ViewBinding {
  // Which of the layouts sharing this binding the instance was created for
  public final int layoutType;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtOtLog;

  public ItemListOtLogBinding(@NonNull LinearLayout rootView, @NonNull TextView txtOtLog,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.txtOtLog = txtOtLog;
  }

  @NonNull
  public static ItemListOtLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout inflated is item_list_shift_load_more. Its txtLoadMore view is stored in the
    // txtOtLog field.
    View root = inflater.inflate(R.layout.item_list_shift_load_more, parent, false);
    int id;
    missingId: {
      id = R.id.txtLoadMore;
      TextView txtLoadMore = ViewBindings.findChildViewById(root, id);
      if (txtLoadMore == null) {
        break missingId;
      }

      // Layout type 3 is the load-more row
      return new ItemListOtLogBinding((LinearLayout) root, txtLoadMore, 3);
    }
    // Reached only when txtLoadMore is absent. The message carries that view's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every layout type uses the same root view
    switch (layoutType) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static ItemListOtLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOtLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_ot_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOtLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtOtLog;
      TextView txtOtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtOtLog == null) {
        break missingId;
      }

      return new ItemListOtLogBinding((LinearLayout) rootView, txtOtLog, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
