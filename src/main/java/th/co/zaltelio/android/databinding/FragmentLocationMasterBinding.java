package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

  /**
   * edtRange, edtLat and edtLng are EditTexts, so their values arrive as text. Nothing in this
   * class checks their format or range.
   */
  @NonNull
  public final EditText edtRange;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final LinearLayout layoutSearchLocation;

  @NonNull
  public final RadioButton rdbLocation;

  @NonNull
  public final RadioButton rdbOff;

  @NonNull
  public final RadioButton rdbOn;

  @NonNull
  public final RadioButton rdbQrCode;

  /**
   * This class does not record which RadioButtons belong to which RadioGroup. Each field is an
   * independent reference.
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
   * Five EditTexts, four RadioButtons and two RadioGroups appear alphabetically, so edtLat
   * precedes edtLng and rdgCheckOutSide precedes rdgLocationType. Swapping latitude with
   * longitude, or the two groups, compiles and quietly mixes up coordinates or choices.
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
}
