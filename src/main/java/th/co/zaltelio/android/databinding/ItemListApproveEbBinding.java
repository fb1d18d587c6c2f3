/*
 * Gives typed references to the views of one item_list_approve_eb row: approve and reject buttons
 * with their wrappers, a selection checkbox, two images, a status area and the amount, currency,
 * date and name labels. inflate creates the row and passes its root to bind, which resolves
 * fourteen children by id in a fixed order. On success, the root itself fills both rootView and
 * layoutCard, so those two fields point at the same object. On the first missing child, bind
 * throws a NullPointerException naming it.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemListApproveEbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final FrameLayout layoutApprove;

  /**
   * When built by bind, this is the same object as rootView, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final FrameLayout layoutReject;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Not annotated NonNull, unlike its neighbours. Still, bind only constructs the binding after
   * this view was found, so it is non-null whenever the binding comes from bind. The same holds
   * for txtName and txtNameType.
   */
  public final TextView txtDateClaim;

  public final TextView txtName;

  public final TextView txtNameType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters are positional, and many share the type TextView or FrameLayout. Any call must keep
   * this order, or views end up in the wrong fields without a compile error.
   */
  public ItemListApproveEbBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnReject, @NonNull CheckBox cbSelect, @NonNull ImageView imvHistory,
      @NonNull ImageView imvProfile, @NonNull FrameLayout layoutApprove,
      @NonNull ConstraintLayout layoutCard, @NonNull FrameLayout layoutReject,
      @NonNull LinearLayout layoutStatus, @NonNull TextView txtAmount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDateClaim, @NonNull TextView txtName,
      @NonNull TextView txtNameType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cbSelect = cbSelect;
    this.imvHistory = imvHistory;
    this.imvProfile = imvProfile;
    this.layoutApprove = layoutApprove;
    this.layoutCard = layoutCard;
    this.layoutReject = layoutReject;
    this.layoutStatus = layoutStatus;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtDateClaim = txtDateClaim;
    this.txtName = txtName;
    this.txtNameType = txtNameType;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the ConstraintLayout root, which bind also stores in layoutCard.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListApproveEbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListApproveEbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot false makes the call return the row's
    // own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_list_approve_eb, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListApproveEbBinding bind(@NonNull View rootView) {
    int id;
    // id always names the child being tried. For example, if txtAmount and txtCurrency are found
    // but txtDateClaim is not, the block is left with id equal to R.id.txtDateClaim, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imvHistory;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.layoutApprove;
      FrameLayout layoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprove == null) {
        break missingId;
      }

      id = R.id.layoutReject;
      FrameLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDateClaim;
      TextView txtDateClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtDateClaim == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameType;
      TextView txtNameType = ViewBindings.findChildViewById(rootView, id);
      if (txtNameType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast twice and passed as both rootView and layoutCard. findChildViewById
      // searches only below the view it is given, so no id lookup could return the root. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new ItemListApproveEbBinding((ConstraintLayout) rootView, btnApprove, btnReject,
          cbSelect, imvHistory, imvProfile, layoutApprove, (ConstraintLayout) rootView,
          layoutReject, layoutStatus, txtAmount, txtCurrency, txtDateClaim, txtName, txtNameType,
          txtStatus);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
