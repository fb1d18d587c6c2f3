// Stand-in for budiyev code-scanner's CodeScanner (com.budiyev.android.codescanner): not the library;
// there is no camera, so startPreview opens nothing and nothing is decoded by itself. scanned(text)
// hands it a text as the camera's decoder would, and the decode callback gets it.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /** What the decoder does when a QR code comes into view: the callback gets its text. */
    public void scanned(String text) {
        if (decodeCallback != null) decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }
}
