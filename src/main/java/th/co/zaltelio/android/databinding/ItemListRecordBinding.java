/*
 * Binds item_list_record: a LinearLayout root holding an ImageView, two com.getbase
 * FloatingActionButtons and four TextViews. Both inflate overloads lead to bind, which finds the
 * seven children by ID in a fixed order and stops at the first one missing. It returns a binding
 * whose fields are all non-null, or throws a NullPointerException with the missing ID's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;

import th.co.zaltelio.android.R;

public final class ItemListRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ic;

  /**
   * Typed as the com.getbase FloatingActionButton. The view with this ID in the layout must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton imvMap;

  @NonNull
  public final FloatingActionButton imvPic;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  public ItemListRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ic,
      @NonNull FloatingActionButton imvMap, @NonNull FloatingActionButton imvPic,
      @NonNull TextView txtDate, @NonNull TextView txtLocation, @NonNull TextView txtTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.ic = ic;
    this.imvMap = imvMap;
    this.imvPic = imvPic;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row root rather than parent. When attaching
    // is requested, it uses addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ic, imvMap, imvPic, txtDate, txtLocation, txtTime, txtType, and id
    // is set before each one. So a layout missing both imvPic and txtTime reports imvPic.
    missingId: {
      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.imvMap;
      FloatingActionButton imvMap = ViewBindings.findChildViewById(rootView, id);
      if (imvMap == null) {
        break missingId;
      }

      id = R.id.imvPic;
      FloatingActionButton imvPic = ViewBindings.findChildViewById(rootView, id);
      if (imvPic == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all seven views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemListRecordBinding((LinearLayout) rootView, ic, imvMap, imvPic, txtDate,
          txtLocation, txtTime, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
