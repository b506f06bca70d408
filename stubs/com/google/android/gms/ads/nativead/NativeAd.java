// Stand-in for the ads SDK's native ad, which is not served: no ad is ever loaded, so only a
// test's own code creates one.
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
