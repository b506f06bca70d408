// Stand-in for the native ads template's style, which is not served: its background only.
package h2;

import android.graphics.drawable.ColorDrawable;

public final class NativeAdStyles {
    public ColorDrawable backgroundColor;
}
