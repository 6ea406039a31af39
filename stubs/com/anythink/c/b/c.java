/*
 * Stand-in for the ad network SDK's rewarded video listener, which no package serves: the callbacks
 * beside those that FullScreenAd.Listener shares.
 */
package com.anythink.c.b;

import com.anythink.core.b.FullScreenAd;
import com.anythink.core.b.a_2;
import com.anythink.core.b.m;

public interface c extends FullScreenAd.Listener {
    /** Play started. */
    void a(a_2 info);

    /** Play ended. */
    void b(a_2 info);

    /** Reward earned. */
    void e(a_2 info);

    /** Play failed. */
    void a(m error, a_2 info);
}
