/*
 * Binds the fragment_location_master layout, giving typed fields for 17 child views under a
 * ConstraintLayout root. Callers go through inflate, which inflates, optionally attaches and then
 * calls bind, or through bind on an existing tree. bind resolves IDs in a fixed order and returns
 * only when all are present. Otherwise it throws NullPointerException with the first missing
 * resource name.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentLocationMasterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtLat;

  @NonNull
  public final EditText edtLng;

  @NonNull
  public final EditText edtLocationName;

  @NonNull
  public final EditText edtRange;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutSearchLocation;

  /**
   * The four RadioButtons are looked up by ID on their own, apart from the two RadioGroups, so
   * callers can touch a button without going through its group.
   */
  @NonNull
  public final RadioButton rdbLocation;

  @NonNull
  public final RadioButton rdbOff;

  @NonNull
  public final RadioButton rdbOn;

  @NonNull
  public final RadioButton rdbQrCode;

  /**
   * Both RadioGroup fields share one type, so only the ID decides which is which.
   */
  @NonNull
  public final RadioGroup rdgCheckOutSide;

  @NonNull
  public final RadioGroup rdgLocationType;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtTitleRange;

  /**
   * Plain assignment of every view. The five EditText parameters sit next to each other, so
   * callers building an instance directly must keep their order.
   */
  public FragmentLocationMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtLat, @NonNull EditText edtLng, @NonNull EditText edtLocationName,
      @NonNull EditText edtRange, @NonNull ImageView imvProfileReqBy,
      @NonNull LinearLayout layoutSearchLocation, @NonNull RadioButton rdbLocation,
      @NonNull RadioButton rdbOff, @NonNull RadioButton rdbOn, @NonNull RadioButton rdbQrCode,
      @NonNull RadioGroup rdgCheckOutSide, @NonNull RadioGroup rdgLocationType,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtTitleRange) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtLat = edtLat;
    this.edtLng = edtLng;
    this.edtLocationName = edtLocationName;
    this.edtRange = edtRange;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutSearchLocation = layoutSearchLocation;
    this.rdbLocation = rdbLocation;
    this.rdbOff = rdbOff;
    this.rdbOn = rdbOn;
    this.rdbQrCode = rdbQrCode;
    this.rdgCheckOutSide = rdgCheckOutSide;
    this.rdgLocationType = rdgLocationType;
    this.txtNameReqBy = txtNameReqBy;
    this.txtTitleRange = txtTitleRange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called.
   */
  @NonNull
  public static FragmentLocationMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets matching layout params, but leaves it detached so
    // the root itself is returned.
    View root = inflater.inflate(R.layout.fragment_location_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root that contains every ID below; the first absent one is reported.
   */
  @NonNull
  public static FragmentLocationMasterBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out of this block on the first failed lookup, skipping all later ones.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtLat;
      EditText edtLat = ViewBindings.findChildViewById(rootView, id);
      if (edtLat == null) {
        break missingId;
      }

      id = R.id.edtLng;
      EditText edtLng = ViewBindings.findChildViewById(rootView, id);
      if (edtLng == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      EditText edtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.edtRange;
      EditText edtRange = ViewBindings.findChildViewById(rootView, id);
      if (edtRange == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.layoutSearchLocation;
      LinearLayout layoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchLocation == null) {
        break missingId;
      }

      id = R.id.rdbLocation;
      // Failure order among the radio views follows the lookups: rdbLocation, rdbOff, rdbOn,
      // rdbQrCode, then the two groups.
      RadioButton rdbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rdbLocation == null) {
        break missingId;
      }

      id = R.id.rdbOff;
      RadioButton rdbOff = ViewBindings.findChildViewById(rootView, id);
      if (rdbOff == null) {
        break missingId;
      }

      id = R.id.rdbOn;
      RadioButton rdbOn = ViewBindings.findChildViewById(rootView, id);
      if (rdbOn == null) {
        break missingId;
      }

      id = R.id.rdbQrCode;
      RadioButton rdbQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rdbQrCode == null) {
        break missingId;
      }

      id = R.id.rdgCheckOutSide;
      RadioGroup rdgCheckOutSide = ViewBindings.findChildViewById(rootView, id);
      if (rdgCheckOutSide == null) {
        break missingId;
      }

      id = R.id.rdgLocationType;
      RadioGroup rdgLocationType = ViewBindings.findChildViewById(rootView, id);
      if (rdgLocationType == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtTitleRange;
      TextView txtTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRange == null) {
        break missingId;
      }

      // EditTexts edtAddress, edtLat, edtLng, edtLocationName and edtRange go in this order to
      // match the constructor. A swap, such as edtLat with edtLng, would still compile.
      return new FragmentLocationMasterBinding((ConstraintLayout) rootView, back, btnSubmit,
          edtAddress, edtLat, edtLng, edtLocationName, edtRange, imvProfileReqBy,
          layoutSearchLocation, rdbLocation, rdbOff, rdbOn, rdbQrCode, rdgCheckOutSide,
          rdgLocationType, txtNameReqBy, txtTitleRange);
    }
    // Turns the failing id into a name like <package>:id/rdgLocationType for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
