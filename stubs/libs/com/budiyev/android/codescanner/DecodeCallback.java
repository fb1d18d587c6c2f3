// Stand-in for budiyev code-scanner's DecodeCallback (com.budiyev.android.codescanner): not the
// library; the stand-in CodeScanner calls it with the text handed to scanned(text).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
