/*
 * Defines the Dagger Android injector that fills VerifyOtpActivity's injected members, with an
 * abstract Builder to create it.
 */
package th.co.zaltelio.android.di.otp;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity;

public interface OtpComponent extends AndroidInjector<VerifyOtpActivity> {

    abstract class Builder extends AndroidInjector.Builder<VerifyOtpActivity> {}
}
