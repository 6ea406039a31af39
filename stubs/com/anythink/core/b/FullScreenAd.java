/*
 * Stand-in for the ad network SDK's full-screen ads (rewarded video and interstitial), which no
 * package serves. A show makes the ad not ready and puts a plain full-screen "Ad" dialog over the
 * activity: it reports the start, then after PLAY_TIME_MS the play; a tap reports a click; cancelling
 * (back) reports the close, and no play when the play time had not passed. A show on a finishing
 * activity reports the failure instead.
 */
package com.anythink.core.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public abstract class FullScreenAd<L extends FullScreenAd.Listener> {
    public static final long PLAY_TIME_MS = 3000;

    /** The callbacks that both full-screen ad types' listeners share. */
    public interface Listener {
        /** Loaded. */
        void a();

        /** Load failed. */
        void a(m error);

        /** Closed. */
        void c(a_2 info);

        /** Clicked. */
        void d(a_2 info);
    }

    protected L listener;
    private final Context context;
    private final int colour;
    private boolean ready;

    protected FullScreenAd(Context context, int colour) {
        this.context = context;
        this.colour = colour;
    }

    public void a(L listener) {
        this.listener = listener;
    }

    public void a() {
        StandIn.load(context, () -> {
            ready = true;
            listener.a();
        }, error -> listener.a(error));
    }

    public boolean b() {
        return ready;
    }

    public void a(Activity activity) {
        ready = false;
        a_2 info = new a_2();
        if (activity.isFinishing()) {
            showFailed(new m("activity is finishing"), info);
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View ad = StandIn.placeholder(activity, colour);
        ad.setOnClickListener(v -> listener.d(info));
        dialog.setContentView(ad);
        Runnable play = () -> played(info);
        dialog.setOnCancelListener(d -> {
            StandIn.MAIN.removeCallbacks(play);
            listener.c(info);
        });
        dialog.show();
        started(info);
        StandIn.MAIN.postDelayed(play, PLAY_TIME_MS);
    }

    protected abstract void started(a_2 info);

    protected abstract void played(a_2 info);

    protected abstract void showFailed(m error, a_2 info);
}
