/*
 * Stand-in for the ad network SDK's banner listener, which no package serves.
 */
package com.anythink.a.b;

import com.anythink.core.b.m;

public interface c {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(m error);
}
