/*
 * Stand-in for the ad network SDK's rewarded video ad, which no package serves: loads and shows as
 * FullScreenAd does, and when the play time has passed reports the reward, then the end.
 */
package com.anythink.c.b;

import android.content.Context;

import com.anythink.core.b.FullScreenAd;
import com.anythink.core.b.m;

public class a_2 extends FullScreenAd {
    private c listener;

    public a_2(Context context, String placementId) {
        super(context, 0xFF1565C0);
    }

    public void a(c listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded() {
        listener.a();
    }

    @Override
    protected void loadFailed(m error) {
        listener.a(error);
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
    protected void clicked(com.anythink.core.b.a_2 info) {
        listener.d(info);
    }

    @Override
    protected void closed(com.anythink.core.b.a_2 info) {
        listener.c(info);
    }

    @Override
    protected void showFailed(m error, com.anythink.core.b.a_2 info) {
        listener.a(error, info);
    }
}
