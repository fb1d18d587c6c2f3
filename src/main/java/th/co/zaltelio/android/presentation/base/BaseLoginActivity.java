package th.co.zaltelio.android.presentation.base;

import android.widget.TextView;

import com.google.android.material.datepicker.CalendarStyle;

public abstract class BaseLoginActivity extends BaseActivity implements BasePasscodeViewContract {

    /**
     * Deactivates all six digit views; each listed field must be a TextView, or the cast throws
     * ClassCastException.
     */
    public static void clearPasscodeAllDigits(CalendarStyle setPasscodeView) {
        ((TextView) setPasscodeView.todayYear).setActivated(false);
        ((TextView) setPasscodeView.selectedYear).setActivated(false);
        ((TextView) setPasscodeView.todayDay).setActivated(false);
        ((TextView) setPasscodeView.year).setActivated(false);
        ((TextView) setPasscodeView.invalidDay).setActivated(false);
        ((TextView) setPasscodeView.rangeFill).setActivated(false);
    }
}
