/*
 * Stand-in for the ad network SDK's interstitial listener, which no package serves.
 */
package com.anythink.b.b;

import com.anythink.core.b.a_2;
import com.anythink.core.b.m;

public interface c {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(m error);

    /** Video started. */
    void a(a_2 info);

    /** Video ended. */
    void b(a_2 info);

    /** Video error. */
    void b(m error);

    /** Closed. */
    void c(a_2 info);

    /** Clicked. */
    void d(a_2 info);

    /** Shown. */
    void e(a_2 info);
}
