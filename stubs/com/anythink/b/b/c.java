/*
 * Stand-in for the ad network SDK's interstitial listener, which no package serves: the callbacks
 * beside those that FullScreenAd.Listener shares.
 */
package com.anythink.b.b;

import com.anythink.core.b.FullScreenAd;
import com.anythink.core.b.a_2;
import com.anythink.core.b.m;

public interface c extends FullScreenAd.Listener {
    /** Video started. */
    void a(a_2 info);

    /** Video ended. */
    void b(a_2 info);

    /** Video error. */
    void b(m error);

    /** Shown. */
    void e(a_2 info);
}
