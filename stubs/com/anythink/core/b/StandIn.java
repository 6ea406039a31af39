/*
 * Stand-in for the ad network SDK's loading, which no package serves: what its banner, rewarded
 * and interstitial stand-ins share. A load answers later on the main thread, loaded when the device
 * has a connected network, else failed; an ad is a plain solid colour with the word "Ad".
 */
package com.anythink.core.b;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

public final class StandIn {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    @SuppressWarnings("deprecation")
    public static void load(Context context, Runnable loaded, Consumer<m> failed) {
        MAIN.post(() -> {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                failed.accept(new m("no network connection"));
            }
        });
    }

    public static TextView placeholder(Context context, int colour) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        return view;
    }
}
