// Stand-in for the native ads template's style, which is not served: its background only.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public final class NativeTemplateStyle {
    public ColorDrawable backgroundColor;
}
