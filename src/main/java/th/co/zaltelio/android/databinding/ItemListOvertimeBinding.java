package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds one overtime list row. The views arrive already found; this class only holds them.
 */
public final class ItemListOvertimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutExtra;

  /**
   * Unlike the other layout fields, which are LinearLayouts, layoutItem is a MaterialCardView.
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
   * Parameter order matches the field order. Many neighbours share LinearLayout or TextView, so a
   * swap compiles and binds the wrong view. No null check runs here.
   */
  public ItemListOvertimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAction,
      @NonNull ImageView ivAction, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutExtra,
      @NonNull MaterialCardView layoutItem, @NonNull LinearLayout layoutOtHour,
      @NonNull LinearLayout layoutResend, @NonNull TextView txtBtnAction,
      @NonNull TextView txtDate, @NonNull TextView txtExtra, @NonNull TextView txtHour,
      @NonNull TextView txtOtDate, @NonNull TextView txtOtTimeReq, @NonNull TextView txtTime,
      @NonNull TextView txtTimeInOut) {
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
}
