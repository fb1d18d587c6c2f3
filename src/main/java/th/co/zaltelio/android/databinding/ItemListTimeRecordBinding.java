/*
 * Gives typed access to one time-record row, item_list_time_record, under a LinearLayout root. The
 * root holds two ImageViews, two TextViews and a nested RecyclerView, rvRecord. inflate creates
 * the row and delegates to bind. bind resolves the five children by id in a fixed order and builds
 * the binding only when all of them exist.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemListTimeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtName;

  public ItemListTimeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvNext,
      @NonNull ImageView imvProfile, @NonNull RecyclerView rvRecord, @NonNull TextView txtCode,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imvNext = imvNext;
    this.imvProfile = imvProfile;
    this.rvRecord = rvRecord;
    this.txtCode = txtCode;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached; the flag is applied below by addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_list_time_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTimeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched in the order imvNext, imvProfile, rvRecord, txtCode, txtName. id is
      // set before each search, so a break carries the first missing one to the throw.
      id = R.id.imvNext;
      ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      // bind only locates the nested RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all five lookups succeed.
      return new ItemListTimeRecordBinding((LinearLayout) rootView, imvNext, imvProfile, rvRecord,
          txtCode, txtName);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
