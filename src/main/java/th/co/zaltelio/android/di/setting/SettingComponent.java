/*
 * Declares the Dagger Android injector for SettingActivity, and an abstract Builder, inherited
 * from AndroidInjector.Builder, that creates it.
 */
package th.co.zaltelio.android.di.setting;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.setting.SettingActivity;

public interface SettingComponent extends AndroidInjector<SettingActivity> {

    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
}
