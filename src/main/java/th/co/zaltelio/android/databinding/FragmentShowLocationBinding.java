package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

/**
 * Holds final references to the views of the show location layout, each set once in the
 * constructor.
 */
public final class FragmentShowLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final ImageView imvProfile;

    /**
     * The binding only keeps a reference to this MapView. The Maps library needs its owner to
     * forward lifecycle calls to it before the map renders.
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

}
