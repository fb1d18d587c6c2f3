/*
 * Gives typed references to the views of one item_list_approve_ot row: action buttons and
 * wrappers, a checkbox, two images and the labels for names, dates, shift and request details.
 * inflate creates the row and passes its root to bind. bind checks twenty-three ids in a fixed
 * order and keeps twenty of the views. ivAction, layoutItem and layoutRequest are only checked for
 * presence and are not stored. The root itself fills both rootView and layoutCard. A two-argument
 * inflate is also offered; it never attaches the row to the parent.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemListApproveOtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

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
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutActionSuccess;

  /**
   * When built by bind, this is the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final TextView txtBtnAction;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOtDate;

  @NonNull
  public final TextView txtOtDateTitle;

  @NonNull
  public final TextView txtOtRequest;

  @NonNull
  public final TextView txtOtRequestTitle;

  @NonNull
  public final TextView txtOtRequestTo;

  @NonNull
  public final TextView txtOtRequestToTitle;

  @NonNull
  public final TextView txtShift;

  /**
   * Twenty-three positional parameters, most of them TextView or LinearLayout. The call in bind
   * must follow this order exactly, because a swap would compile yet bind the wrong views.
   */
  public ItemListApproveOtBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull Button btnApprove, @NonNull Button btnReject,
      @NonNull CheckBox cbSelect, @NonNull ImageView imvHistory, @NonNull ImageView imvProfile,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutActionSuccess,
      @NonNull ConstraintLayout layoutCard, @NonNull LinearLayout layoutExtra,
      @NonNull TextView txtBtnAction, @NonNull TextView txtDate, @NonNull TextView txtDec,
      @NonNull TextView txtExtra, @NonNull TextView txtName, @NonNull TextView txtOtDate,
      @NonNull TextView txtOtDateTitle, @NonNull TextView txtOtRequest,
      @NonNull TextView txtOtRequestTitle, @NonNull TextView txtOtRequestTo,
      @NonNull TextView txtOtRequestToTitle, @NonNull TextView txtShift) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cbSelect = cbSelect;
    this.imvHistory = imvHistory;
    this.imvProfile = imvProfile;
    this.layoutAction = layoutAction;
    this.layoutActionSuccess = layoutActionSuccess;
    this.layoutCard = layoutCard;
    this.layoutExtra = layoutExtra;
    this.txtBtnAction = txtBtnAction;
    this.txtDate = txtDate;
    this.txtDec = txtDec;
    this.txtExtra = txtExtra;
    this.txtName = txtName;
    this.txtOtDate = txtOtDate;
    this.txtOtDateTitle = txtOtDateTitle;
    this.txtOtRequest = txtOtRequest;
    this.txtOtRequestTitle = txtOtRequestTitle;
    this.txtOtRequestTo = txtOtRequestTo;
    this.txtOtRequestToTitle = txtOtRequestToTitle;
    this.txtShift = txtShift;
  }

  /**
   * Returns the root, which bind also stores in layoutCard.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListApproveOtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListApproveOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Uses the parent for layout params only and never attaches the row, which suits callers that
    // add the row themselves later.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemListApproveOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's own root for bind to cast, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_list_approve_ot, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view.
   */
  @NonNull
  public static ItemListApproveOtBinding bind(@NonNull View root) {
    // Every required child is looked up in turn; the first missing one is reported below
    int id;
    // Breaking out of this labeled block jumps to the error path with id still set to the child
    // just tried. If everything up to imvProfile is found but ivAction is not, the exception names
    // ivAction.
    missingId: {
      id = R.id.btnAction;
      LinearLayout btnAction = ViewBindings.findChildViewById(root, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(root, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(root, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(root, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imvHistory;
      ImageView imvHistory = ViewBindings.findChildViewById(root, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(root, id);
      if (imvProfile == null) {
        break missingId;
      }

      // The view must exist for bind to succeed, but it is not kept. No field gives access to it
      // afterwards.
      id = R.id.ivAction;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(root, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layoutActionSuccess;
      LinearLayout layoutActionSuccess = ViewBindings.findChildViewById(root, id);
      if (layoutActionSuccess == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById searches
      // only below the root. The cast runs at this point in the sequence. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before layoutExtra and the later ids
      // are checked, but only if all earlier lookups succeeded.
      ConstraintLayout layoutCard = (ConstraintLayout) root;

      id = R.id.layoutExtra;
      LinearLayout layoutExtra = ViewBindings.findChildViewById(root, id);
      if (layoutExtra == null) {
        break missingId;
      }

      // Presence-only check, like ivAction: a missing layoutItem fails bind, but the view is not
      // stored.
      id = R.id.layoutItem;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Presence-only check as well: layoutRequest must exist, but no field keeps it.
      id = R.id.layoutRequest;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.txtBtnAction;
      TextView txtBtnAction = ViewBindings.findChildViewById(root, id);
      if (txtBtnAction == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(root, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDec;
      TextView txtDec = ViewBindings.findChildViewById(root, id);
      if (txtDec == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      TextView txtExtra = ViewBindings.findChildViewById(root, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(root, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOtDate;
      TextView txtOtDate = ViewBindings.findChildViewById(root, id);
      if (txtOtDate == null) {
        break missingId;
      }

      id = R.id.txtOtDateTitle;
      TextView txtOtDateTitle = ViewBindings.findChildViewById(root, id);
      if (txtOtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtOtRequest;
      TextView txtOtRequest = ViewBindings.findChildViewById(root, id);
      if (txtOtRequest == null) {
        break missingId;
      }

      id = R.id.txtOtRequestTitle;
      TextView txtOtRequestTitle = ViewBindings.findChildViewById(root, id);
      if (txtOtRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtOtRequestTo;
      TextView txtOtRequestTo = ViewBindings.findChildViewById(root, id);
      if (txtOtRequestTo == null) {
        break missingId;
      }

      id = R.id.txtOtRequestToTitle;
      TextView txtOtRequestToTitle = ViewBindings.findChildViewById(root, id);
      if (txtOtRequestToTitle == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(root, id);
      if (txtShift == null) {
        break missingId;
      }

      // The same root object is passed as both the root argument and the layoutCard argument.
      return new ItemListApproveOtBinding(layoutCard, btnAction, btnApprove,
          btnReject, cbSelect, imvHistory, imvProfile, layoutAction, layoutActionSuccess,
          layoutCard, layoutExtra, txtBtnAction, txtDate, txtDec, txtExtra, txtName, txtOtDate,
          txtOtDateTitle, txtOtRequest, txtOtRequestTitle, txtOtRequestTo, txtOtRequestToTitle,
          txtShift);
    }
    // Converts the failing id to its resource name so the message identifies the missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
