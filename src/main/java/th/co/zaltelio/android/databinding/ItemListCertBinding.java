/*
 * Binds item_list_cert, a LinearLayout root holding a Button, an ImageView and a TextView. Either
 * inflate overload builds the views and passes the root to bind. bind looks up btnAction,
 * imvHasPass and txtNameCert in that order and returns a binding holding all three. If any lookup
 * fails, bind throws a NullPointerException naming that view's ID.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemListCertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imvHasPass;

  @NonNull
  public final TextView txtNameCert;

  public ItemListCertBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView imvHasPass, @NonNull TextView txtNameCert) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imvHasPass = imvHasPass;
    this.txtNameCert = txtNameCert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in the inflate call so that the item root is returned instead of
    // parent. When attachToParent is true, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_list_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCertBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the break path reports the first absent
    // view and skips the constructor.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imvHasPass;
      ImageView imvHasPass = ViewBindings.findChildViewById(rootView, id);
      if (imvHasPass == null) {
        break missingId;
      }

      id = R.id.txtNameCert;
      TextView txtNameCert = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCert == null) {
        break missingId;
      }

      return new ItemListCertBinding((LinearLayout) rootView, btnAction, imvHasPass, txtNameCert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
