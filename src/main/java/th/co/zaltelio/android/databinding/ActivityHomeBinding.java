package th.co.zaltelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;

/**
 * Binding for the home layout. getRoot exposes only the coordinator root, so callers reach every
 * other view through the public final fields.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final BinaryBitmap contentMain;

  public ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull BinaryBitmap contentMain) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
