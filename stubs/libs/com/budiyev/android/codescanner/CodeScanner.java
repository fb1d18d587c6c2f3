// Stand-in for budiyev code-scanner's CodeScanner (com.budiyev.android.codescanner): not the library;
// there is no camera, so startPreview opens nothing, nothing is ever decoded and the decode callback
// is never called.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }
}
