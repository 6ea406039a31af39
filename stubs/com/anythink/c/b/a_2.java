/*
 * Stand-in for the ad network SDK's rewarded video ad, which no package serves: loads and shows as
 * FullScreenAd does, and when the play time has passed reports the reward, then the end.
 */
package com.anythink.c.b;

import android.content.Context;

import com.anythink.core.b.FullScreenAd;
import com.anythink.core.b.m;

public class a_2 extends FullScreenAd<c> {
    public a_2(Context context, String placementId) {
        super(context, 0xFF1565C0);
    }

    @Override
    protected void started(com.anythink.core.b.a_2 info) {
        listener.a(info);
    }

    @Override
    protected void played(com.anythink.core.b.a_2 info) {
        listener.e(info);
        listener.b(info);
    }

    @Override
    protected void showFailed(m error, com.anythink.core.b.a_2 info) {
        listener.a(error, info);
    }
}
