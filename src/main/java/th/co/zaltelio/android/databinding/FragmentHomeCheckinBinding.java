package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeCheckinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView iconArr;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView imvCheckIn;

  @NonNull
  public final ImageView imvCheckOut;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutClockIn;

  @NonNull
  public final LinearLayout layoutClockOut;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final RecyclerView rvSubordinateTimeRecord;

  @NonNull
  public final TextView txtAddLocation;

  @NonNull
  public final TextView txtAtt;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtTime;

  /**
   * view1 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Four ImageViews, four LinearLayouts and seven TextViews come in alphabetical order. Swapping
   * imvCheckIn with imvCheckOut, or txtCheckIn with txtCheckOut, compiles and silently exchanges
   * what the check-in and check-out views show.
   */
  public FragmentHomeCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull ImageView iconArr, @NonNull ImageView iconNext,
      @NonNull ImageView imvCheckIn, @NonNull ImageView imvCheckOut,
      @NonNull LinearLayout layoutAttendance, @NonNull LinearLayout layoutClockIn,
      @NonNull LinearLayout layoutClockOut, @NonNull LinearLayout layoutSubordinate,
      @NonNull RecyclerView rvSubordinateTimeRecord, @NonNull TextView txtAddLocation,
      @NonNull TextView txtAtt, @NonNull TextView txtCheckIn, @NonNull TextView txtCheckOut,
      @NonNull TextView txtDate, @NonNull TextView txtShift, @NonNull TextView txtTime,
      @NonNull View view1) {
    this.rootView = rootView;
    this.back = back;
    this.iconArr = iconArr;
    this.iconNext = iconNext;
    this.imvCheckIn = imvCheckIn;
    this.imvCheckOut = imvCheckOut;
    this.layoutAttendance = layoutAttendance;
    this.layoutClockIn = layoutClockIn;
    this.layoutClockOut = layoutClockOut;
    this.layoutSubordinate = layoutSubordinate;
    this.rvSubordinateTimeRecord = rvSubordinateTimeRecord;
    this.txtAddLocation = txtAddLocation;
    this.txtAtt = txtAtt;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckOut = txtCheckOut;
    this.txtDate = txtDate;
    this.txtShift = txtShift;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  /**
   * getRoot yields the ConstraintLayout in rootView, never the back frame.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
