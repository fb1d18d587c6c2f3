/*
 * Binds the fragment_show_location layout, whose ConstraintLayout root holds a back FrameLayout,
 * an ImageView, a Google Maps MapView and a TextView, each exposed as a final field. inflate
 * builds the tree and passes it to bind, which requires all four ids and throws naming the first
 * one it cannot find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import th.co.zaltelio.android.R;

public final class FragmentShowLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final ImageView imvProfile;

    /**
     * Held only as a reference. MapView needs its host to forward lifecycle calls such as onCreate
     * and onResume, and this class makes none of those calls.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView txtName;

    public FragmentShowLocationBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout back, @NonNull ImageView imvProfile, @NonNull MapView mapView,
        @NonNull TextView txtName) {
        this.rootView = rootView;
        this.back = back;
        this.imvProfile = imvProfile;
        this.mapView = mapView;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static FragmentShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added to it before bind checks
   * any ids.
   */
  @NonNull
  public static FragmentShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowLocationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to fail breaks out with id set to it; for a tree that has back and
    // imvProfile but lacks mapView, the message ends in :id/mapView.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FragmentShowLocationBinding((ConstraintLayout) rootView, back, imvProfile, mapView,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
