/*
 * Binds an inflated item_approval_history row: a LinearLayout root with four TextViews and an
 * avatar ImageView. The inflate overloads create the row and pass it to bind, which looks up all
 * five views in a fixed order and throws on the first one missing; the public constructor stores
 * whatever views it receives without checks.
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

import th.co.zaltelio.android.R;

public final class ItemApprovalHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView approverCodeTxtView;

  @NonNull
  public final TextView approverNameTxtView;

  @NonNull
  public final ImageView avatarImgView;

  @NonNull
  public final TextView dateTxtView;

  @NonNull
  public final TextView statusTxtView;

  public ItemApprovalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approverCodeTxtView, @NonNull TextView approverNameTxtView,
      @NonNull ImageView avatarImgView, @NonNull TextView dateTxtView,
      @NonNull TextView statusTxtView) {
    this.rootView = rootView;
    this.approverCodeTxtView = approverCodeTxtView;
    this.approverNameTxtView = approverNameTxtView;
    this.avatarImgView = avatarImgView;
    this.dateTxtView = dateTxtView;
    this.statusTxtView = statusTxtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params; adding is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_approval_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Only the first absent view is reported: if avatarImgView and statusTxtView are both missing,
    // id still holds the avatar id when the block breaks, so the message names avatarImgView.
    missingId: {
      id = R.id.approverCodeTxtView;
      // Each lookup searches the root's descendants, never the root, and the assignment casts to
      // the declared type.
      TextView approverCodeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (approverCodeTxtView == null) {
        break missingId;
      }

      id = R.id.approverNameTxtView;
      TextView approverNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (approverNameTxtView == null) {
        break missingId;
      }

      id = R.id.avatarImgView;
      ImageView avatarImgView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImgView == null) {
        break missingId;
      }

      id = R.id.dateTxtView;
      TextView dateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtView == null) {
        break missingId;
      }

      id = R.id.statusTxtView;
      TextView statusTxtView = ViewBindings.findChildViewById(rootView, id);
      if (statusTxtView == null) {
        break missingId;
      }

      // Reached only when all five were found; the root must be a LinearLayout.
      return new ItemApprovalHistoryBinding((LinearLayout) rootView, approverCodeTxtView,
          approverNameTxtView, avatarImgView, dateTxtView, statusTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
