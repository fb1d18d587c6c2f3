package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSubmit;

  /**
   * Only the number tells edt1 to edt5 apart in this class, so check each use before reordering or
   * renaming them.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  @NonNull
  public final FrameLayout layoutDate1;

  @NonNull
  public final FrameLayout layoutDate2;

  @NonNull
  public final FrameLayout layoutDateFrom;

  @NonNull
  public final FrameLayout layoutDateTo;

  @NonNull
  public final Spinner spnCountry;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtNameCert;

  @NonNull
  public final TextView txtTitle;

  /**
   * Five EditTexts, five FrameLayouts and six TextViews arrive in alphabetical order. So txtDate1
   * and txtDate2 come before txtDateFrom and txtDateTo, and layoutDate1 before layoutDateFrom. Any
   * swap among same-typed arguments still compiles.
   */
  public FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull Button btnSubmit, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull EditText edt3, @NonNull EditText edt4, @NonNull EditText edt5,
      @NonNull FrameLayout layoutDate1, @NonNull FrameLayout layoutDate2,
      @NonNull FrameLayout layoutDateFrom, @NonNull FrameLayout layoutDateTo,
      @NonNull Spinner spnCountry, @NonNull TextView txtDate1, @NonNull TextView txtDate2,
      @NonNull TextView txtDateFrom, @NonNull TextView txtDateTo, @NonNull TextView txtNameCert,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.layoutDate1 = layoutDate1;
    this.layoutDate2 = layoutDate2;
    this.layoutDateFrom = layoutDateFrom;
    this.layoutDateTo = layoutDateTo;
    this.spnCountry = spnCountry;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
    this.txtNameCert = txtNameCert;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
