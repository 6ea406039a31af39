/*
 * Stand-in for the ad network SDK's rewarded video listener, which no package serves.
 */
package com.anythink.c.b;

import com.anythink.core.b.a_2;
import com.anythink.core.b.m;

public interface c {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(m error);

    /** Play started. */
    void a(a_2 info);

    /** Play ended. */
    void b(a_2 info);

    /** Closed. */
    void c(a_2 info);

    /** Clicked. */
    void d(a_2 info);

    /** Reward earned. */
    void e(a_2 info);

    /** Play failed. */
    void a(m error, a_2 info);
}
