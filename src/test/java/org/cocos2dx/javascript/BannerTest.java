/*
 * Tests the banner calls of AppActivity against the container that the launched activity puts
 * first in its root RelativeLayout. A load leaves the container hidden until the main looper runs
 * the posted answer, after which it is visible and holds a b_2 view as tall as the container. Hide
 * and remove both hide the container, and remove also empties it. The second test turns the
 * network off before loading, so the load fails.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.a.b.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner in the container that the start built. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void bannerShowsHidesAndGoes() throws Exception {
        // launch must come first, since each AppActivity static call hands on to the instance that
        // onCreate stores.
        ViewGroup container = (ViewGroup) Game.frame(Game.launch()).getChildAt(0);

        AppActivity.loadBanner();
        // Still hidden because b_2's load posts its answer to the main looper, which has not run
        // yet.
        assertEquals(View.INVISIBLE, container.getVisibility());
        // pass(0) runs only what is due now, here the posted load, which finds the network
        // connected.
        Game.pass(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof b_2);
        assertEquals(container.getLayoutParams().height, container.getChildAt(0).getLayoutParams().height);

        AppActivity.hideBanner();
        assertEquals(View.INVISIBLE, container.getVisibility());

        AppActivity.loadBanner();
        Game.pass(0);
        AppActivity.removeBanner();
        // removeBanner leaves no children, so the next load must add the banner view back.
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, container.getVisibility());

        // A banner loaded again after removeBanner is put back into the container.
        AppActivity.loadBanner();
        Game.pass(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerStaysHiddenWithNoNetwork() throws Exception {
        ViewGroup container = (ViewGroup) Game.frame(Game.launch()).getChildAt(0);
        // With no active network info, the posted load takes its failure branch and the container
        // is never shown.
        Game.network(false);
        AppActivity.loadBanner();
        Game.pass(0);
        assertEquals(View.INVISIBLE, container.getVisibility());
    }
}
