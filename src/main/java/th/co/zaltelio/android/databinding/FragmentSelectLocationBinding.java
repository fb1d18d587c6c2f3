/*
 * Wraps fragment_select_location, keeping only the ConstraintLayout root and a Google Maps
 * MapView. inflate builds the tree unattached and hands it to bind. bind requires actionBar, back,
 * btnApprove and layoutButton to exist before it accepts the layout, then keeps none of them.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import th.co.zaltelio.android.R;

public final class FragmentSelectLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the MapView reference; this class forwards none of the lifecycle calls that a MapView
   * needs from its host before it shows a map.
   */
  @NonNull
  public final MapView mapView;

  public FragmentSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Required but not exposed; reaching the button means a separate lookup under
      // R.id.btnApprove from getRoot().
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Only mapView is passed on, and the cast requires a ConstraintLayout root element.
      return new FragmentSelectLocationBinding((ConstraintLayout) rootView, mapView);
    }
    // For example, with the four earlier views found and mapView missing, the message names
    // mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
