/*
 * Gives typed references to the views of one item_list_overtime row: the action button and its
 * icon, the cancel, edit, resend, extra and hour sections, a MaterialCardView and the date and
 * time labels. inflate creates the row and passes its LinearLayout root to bind. bind looks up
 * sixteen children by id in a fixed order and keeps every one of them. It builds the binding only
 * when all are found, and otherwise throws naming the first one missing. The fields never change
 * after construction.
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

import com.google.android.material.card.MaterialCardView;

import th.co.zaltelio.android.R;

/**
 * Binds one overtime list row.
 */
public final class ItemListOvertimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  /**
   * Held as a field, so callers can change the action icon directly.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutExtra;

  /**
   * Declared as MaterialCardView. The generic lookup in bind is checked only when its result is
   * assigned, so a view of another type under this id throws ClassCastException at that point.
   */
  @NonNull
  public final MaterialCardView layoutItem;

  @NonNull
  public final LinearLayout layoutOtHour;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final TextView txtBtnAction;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtOtDate;

  @NonNull
  public final TextView txtOtTimeReq;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeInOut;

  /**
   * Parameters are positional, and most are LinearLayout or TextView. The call in bind has to keep
   * this order, or fields receive the wrong views without any compile error.
   */
  public ItemListOvertimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAction,
      @NonNull ImageView ivAction, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutExtra,
      @NonNull MaterialCardView layoutItem, @NonNull LinearLayout layoutOtHour,
      @NonNull LinearLayout layoutResend, @NonNull TextView txtBtnAction,
      @NonNull TextView txtDate, @NonNull TextView txtExtra, @NonNull TextView txtHour,
      @NonNull TextView txtOtDate, @NonNull TextView txtOtTimeReq, @NonNull TextView txtTime,
      @NonNull TextView txtTimeInOut) {
    // Plain assignments with no checks. Non-null values are guaranteed only when construction goes
    // through bind.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivAction = ivAction;
    this.layoutCancel = layoutCancel;
    this.layoutEdit = layoutEdit;
    this.layoutExtra = layoutExtra;
    this.layoutItem = layoutItem;
    this.layoutOtHour = layoutOtHour;
    this.layoutResend = layoutResend;
    this.txtBtnAction = txtBtnAction;
    this.txtDate = txtDate;
    this.txtExtra = txtExtra;
    this.txtHour = txtHour;
    this.txtOtDate = txtOtDate;
    this.txtOtTimeReq = txtOtTimeReq;
    this.txtTime = txtTime;
    this.txtTimeInOut = txtTimeInOut;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot false makes the call return the
    // row's own LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.item_list_overtime, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOvertimeBinding bind(@NonNull View rootView) {
    int id;
    // id always names the child being looked up. For example, if btnAction through layoutEdit are
    // found but layoutExtra is not, the block is left with id at R.id.layoutExtra and the later
    // lookups never run.
    missingId: {
      id = R.id.btnAction;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutExtra;
      LinearLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      MaterialCardView layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutOtHour;
      LinearLayout layoutOtHour = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtHour == null) {
        break missingId;
      }

      id = R.id.layoutResend;
      LinearLayout layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.txtBtnAction;
      TextView txtBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnAction == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtOtDate;
      TextView txtOtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOtDate == null) {
        break missingId;
      }

      id = R.id.txtOtTimeReq;
      TextView txtOtTimeReq = ViewBindings.findChildViewById(rootView, id);
      if (txtOtTimeReq == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeInOut;
      TextView txtTimeInOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeInOut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. Any other root type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ItemListOvertimeBinding((LinearLayout) rootView, btnAction, ivAction, layoutCancel,
          layoutEdit, layoutExtra, layoutItem, layoutOtHour, layoutResend, txtBtnAction, txtDate,
          txtExtra, txtHour, txtOtDate, txtOtTimeReq, txtTime, txtTimeInOut);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
