/*
 * Stand-in for the ad network SDK's banner view, which no package serves: a load answers as the
 * other ad types' do and, once loaded, the view shows a plain solid-colour "Ad" placeholder.
 */
package com.anythink.a.b;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.b.StandIn;

public class b_2 extends FrameLayout {
    private c listener;

    public b_2(Context context) {
        super(context);
    }

    /** Sets the placement id; the stand-in serves every placement alike. */
    public void a(String placementId) {
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void a() {
        StandIn.load(getContext(), () -> {
            removeAllViews();
            addView(StandIn.placeholder(getContext(), 0xFF6A1B9A));
            listener.a();
        }, error -> listener.a(error));
    }
}
