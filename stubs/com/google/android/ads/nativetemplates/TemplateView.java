// Stand-in for the native ads template view, which is not served: it keeps the ad it is given and
// shows its style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.backgroundColor);
    }

    public void setNativeAd(NativeAd ad) {
        // Only stores the ad; the SDK's template fills its views from it.
        nativeAd = ad;
    }
}
