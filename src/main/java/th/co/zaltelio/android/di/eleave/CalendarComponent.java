/*
 * Injector for CalendarActivity; its Builder takes the activity through seedInstance before build
 * creates the injector.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.CalendarActivity;

public interface CalendarComponent extends AndroidInjector<CalendarActivity> {

    abstract class Builder extends AndroidInjector.Builder<CalendarActivity> {
    }
}
