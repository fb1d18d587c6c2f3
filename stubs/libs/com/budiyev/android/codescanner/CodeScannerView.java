// Stand-in for budiyev code-scanner's CodeScannerView (com.budiyev.android.codescanner): not the
// library; an empty FrameLayout where the camera preview would be (there is no camera).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
