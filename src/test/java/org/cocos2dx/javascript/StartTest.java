/*
 * Launches the app from the manifest. It checks that the banner container is an invisible
 * FrameLayout at the bottom of the parent, as wide as the screen and 120/750 of that width tall.
 * It also checks that both full-screen ad types are preloaded, so that once the main looper has
 * run, each shows its dialog at the first call without sending any callback script.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app starts from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherBuildsHiddenBannerContainerAndPreloadsBothAds() throws Exception {
        Activity app = Game.launch();
        assertTrue(app instanceof AppActivity);

        View container = Game.frame(app).getChildAt(0);
        assertTrue(container instanceof FrameLayout);
        assertEquals(View.INVISIBLE, container.getVisibility());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, params.width, 1);
        // For a 1080-pixel width, 1080 * 120 / 750 is 172 in integer division, and the delta of 1
        // allows for rounding.
        assertEquals(width * 120 / 750, params.height, 1);

        // Both preloads answer later; once they have, both ad types show at the first call.
        Game.pass(0);
        AppActivity.showVideo(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // dismiss does not fire the dialog's cancel listener, so no close is reported.
        ShadowDialog.getLatestDialog().dismiss();
        AppActivity.showVideo_(2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No callback has been sent yet, because the play runnable is due PLAY_TIME_MS later and
        // the looper has not been advanced.
        assertTrue(Game.scripts().stream().noneMatch(s -> s.contains("javaCallJs")));
    }
}
