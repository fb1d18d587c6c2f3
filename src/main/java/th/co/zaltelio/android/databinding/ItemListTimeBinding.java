/*
 * Gives typed access to the eight children of the item_list_time layout and to its LinearLayout
 * root. inflate creates the layout and hands it to bind. bind resolves every child by id before
 * calling the constructor, so no field is ever left null. The row holds plain TextViews (txtDate,
 * txtTimeIn, txtTimeOut and the two txtSelect fields), one EditText (edtRef) and a nested
 * LinearLayout (layoutActualWork).
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binds one time row of the time-adjust request list (DayAdapter, TimeAdapter.ViewHolder).
 */
public final class ItemListTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain TextView, so holders of this field get no EditText methods.
   */
  @NonNull
  public final TextView edtDec;

  @NonNull
  public final EditText edtRef;

  @NonNull
  public final LinearLayout layoutActualWork;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSelectEndTime;

  @NonNull
  public final TextView txtSelectStartTime;

  @NonNull
  public final TextView txtTimeIn;

  @NonNull
  public final TextView txtTimeOut;

  public ItemListTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView edtDec,
      @NonNull EditText edtRef, @NonNull LinearLayout layoutActualWork, @NonNull TextView txtDate,
      @NonNull TextView txtSelectEndTime, @NonNull TextView txtSelectStartTime,
      @NonNull TextView txtTimeIn, @NonNull TextView txtTimeOut) {
    this.rootView = rootView;
    this.edtDec = edtDec;
    this.edtRef = edtRef;
    this.layoutActualWork = layoutActualWork;
    this.txtDate = txtDate;
    this.txtSelectEndTime = txtSelectEndTime;
    this.txtSelectStartTime = txtSelectStartTime;
    this.txtTimeIn = txtTimeIn;
    this.txtTimeOut = txtTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToParent false whatever the argument, so the parent only
    // contributes layout params. The flag is applied by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order edtDec, edtRef, layoutActualWork, txtDate, txtSelectEndTime,
      // txtSelectStartTime, txtTimeIn, txtTimeOut, and the first miss stops them. For example, if
      // txtSelectStartTime is absent, the first five are found and id holds
      // R.id.txtSelectStartTime when the break reaches the throw.
      id = R.id.edtDec;
      TextView edtDec = ViewBindings.findChildViewById(rootView, id);
      if (edtDec == null) {
        break missingId;
      }

      id = R.id.edtRef;
      EditText edtRef = ViewBindings.findChildViewById(rootView, id);
      if (edtRef == null) {
        break missingId;
      }

      id = R.id.layoutActualWork;
      LinearLayout layoutActualWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualWork == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSelectEndTime;
      TextView txtSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectEndTime == null) {
        break missingId;
      }

      id = R.id.txtSelectStartTime;
      TextView txtSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStartTime == null) {
        break missingId;
      }

      id = R.id.txtTimeIn;
      TextView txtTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeIn == null) {
        break missingId;
      }

      id = R.id.txtTimeOut;
      TextView txtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOut == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and is reached only when all eight
      // children were found.
      return new ItemListTimeBinding((LinearLayout) rootView, edtDec, edtRef, layoutActualWork,
          txtDate, txtSelectEndTime, txtSelectStartTime, txtTimeIn, txtTimeOut);
    }
    // getResourceName turns the int id into its "package:id/name" form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
