/*
 * Binds item_ebenefit_view_approval: a LinearLayout root with an ImageView and three TextViews.
 * Inflation through either inflate overload ends in bind, which looks up the four children by ID
 * in the order imvProfile, txtDate, txtStatus, txtViewName. It returns a binding holding all four,
 * or throws a NullPointerException naming the first ID not found, so a partial binding is never
 * built.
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

public final class ItemEbenefitViewApprovalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtViewName;

  public ItemEbenefitViewApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvProfile, @NonNull TextView txtDate, @NonNull TextView txtStatus,
      @NonNull TextView txtViewName) {
    this.rootView = rootView;
    this.imvProfile = imvProfile;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtViewName = txtViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbenefitViewApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbenefitViewApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ebenefit_view_approval, parent, false);
    // addView is called on parent directly, so passing attachToParent as true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbenefitViewApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. Breaking out of this block skips the constructor and
    // leaves id naming the view that was not found. For example, it names txtStatus when
    // imvProfile and txtDate exist but txtStatus does not.
    missingId: {
      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      return new ItemEbenefitViewApprovalBinding((LinearLayout) rootView, imvProfile, txtDate,
          txtStatus, txtViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
