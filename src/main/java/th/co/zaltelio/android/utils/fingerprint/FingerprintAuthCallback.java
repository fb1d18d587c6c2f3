/*
 * Receives fingerprint authentication outcomes: three setup conditions, success with a
 * CryptoObject, or failure with a code and message.
 */
package th.co.zaltelio.android.utils.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Callback interface for Fingerprint authentication.
 */
public interface FingerprintAuthCallback {
  void onNoFingerPrintHardwareFound();

  void onNoFingerPrintRegistered();

  void onBelowMarshmallow();

  void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);

  void onAuthFailed(int errorCode, String errorMessage);
}
