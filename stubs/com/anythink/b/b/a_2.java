/*
 * Stand-in for the ad network SDK's interstitial ad, which no package serves: loads and shows as
 * FullScreenAd does, reporting a show as shown, then video started; a failed show is a video error.
 */
package com.anythink.b.b;

import android.content.Context;

import com.anythink.core.b.FullScreenAd;
import com.anythink.core.b.m;

public class a_2 extends FullScreenAd<c> {
    public a_2(Context context, String placementId) {
        super(context, 0xFF2E7D32);
    }

    @Override
    protected void started(com.anythink.core.b.a_2 info) {
        listener.e(info);
        listener.a(info);
    }

    @Override
    protected void played(com.anythink.core.b.a_2 info) {
        listener.b(info);
    }

    @Override
    protected void showFailed(m error, com.anythink.core.b.a_2 info) {
        listener.b(error);
    }
}
