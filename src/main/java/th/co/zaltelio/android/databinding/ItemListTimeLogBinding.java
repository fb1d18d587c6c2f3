/*
 * Gives typed access to one time-log row, item_list_time_log: an ImageView (btnLocation) and three
 * TextViews under a LinearLayout root. Both inflate paths end in bind. bind finds the four
 * children by id and throws on the first one that is absent, so a returned binding always holds
 * all four views.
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

public final class ItemListTimeLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtTime;

  public ItemListTimeLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLocation,
      @NonNull TextView txtAddress, @NonNull TextView txtLocationName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.txtAddress = txtAddress;
    this.txtLocationName = txtLocationName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTimeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTimeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the parent only supplies layout params. Attaching is done
    // by addView, which fails with a NullPointerException if the flag is true and the parent is
    // null.
    View root = inflater.inflate(R.layout.item_list_time_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTimeLogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. If
    // txtAddress is missing, btnLocation is found first and the error names txtAddress.
    missingId: {
      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; this is reached only with every child present.
      return new ItemListTimeLogBinding((LinearLayout) rootView, btnLocation, txtAddress,
          txtLocationName, txtTime);
    }
    // The int id is turned into its resource name so the exception reads as "Missing required view
    // with ID: package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
