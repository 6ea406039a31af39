/*
 * Calls the rewarded video (showVideo) and interstitial (showVideo_) as the game does and checks
 * the scripts that reach the bridge. The callback state is expected to be 2 when no ad is ready, 1
 * after a full watch or any closed interstitial, 3 when a rewarded ad is closed before its play
 * time, and 0 when a show fails on a finishing activity. A ready ad comes only from a load that
 * runs after the network is back, answered by pass(0).
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.anythink.core.b.FullScreenAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rewarded video and interstitial, called as the game calls them. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static final String PAUSE = "cc.audioEngine.pauseMusic()";
    private static final String RESUME = "cc.audioEngine.resumeMusic()";

    private Activity app;

    /** Starts with no network, so both preloads fail and neither ad type is ready. */
    @Before
    public void start() throws Exception {
        // cur_level is static and the rewarded test sets it to "3", so each test starts again from
        // home.
        AppActivity.setCurLevel("0");
        Game.network(false);
        app = Game.launch();
        // The network returns only after launch, so the failed preloads leave nothing ready while
        // later loads succeed.
        Game.network(true);
    }

    private static void closeAfter(long millis) {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        Game.pass(millis);
        // Back cancels the dialog, which removes the pending play runnable before reporting the
        // close. With millis of PLAY_TIME_MS the play has already fired; with half of it the play
        // has not.
        ad.onBackPressed();
        // Runs anything that the close posted before the scripts are read.
        Game.pass(0);
    }

    @Test
    public void rewardedGivesTwoWhenNotReadyOneWhenWatchedThreeWhenClosedEarly() {
        AppActivity.showVideo(4);
        // The preload failed, so the show answers 2 at once.
        assertEquals(Collections.singletonList(Game.callback(4, 2)), Game.scripts());

        Game.pass(0);
        AppActivity.setCurLevel("3");
        AppActivity.showVideo(5);
        closeAfter(FullScreenAd.PLAY_TIME_MS);
        // For the rewarded ad, music pauses on start, then resumes and answers 1 on close.
        assertEquals(Arrays.asList(Game.callback(4, 2), PAUSE, RESUME, Game.callback(5, 1)), Game.scripts());

        AppActivity.showVideo(6);
        closeAfter(FullScreenAd.PLAY_TIME_MS / 2);
        // The sublist skips the four earlier scripts. A close at 1500 ms comes before the play
        // fires, so no reward is reported and the state is 3.
        assertEquals(Arrays.asList(PAUSE, RESUME, Game.callback(6, 3)), Game.scripts().subList(4, 7));
    }

    @Test
    public void rewardedPreloadFailsQuietlyAndAPlayFailureGivesZeroThenReloads() {
        // A failed preload sends nothing to the game.
        assertEquals(Collections.emptyList(), Game.scripts());
        AppActivity.loadVideo(-1, false);
        Game.pass(0);

        // A failed play answers at once and loads the next ad, so the next show plays (and fails) again.
        app.finish();
        AppActivity.showVideo(7);
        Game.pass(0);
        AppActivity.showVideo(8);
        // Each failed show resumes the music and answers 0, then loads again, so show 8 also plays
        // and fails.
        assertEquals(Arrays.asList(RESUME, Game.callback(7, 0), RESUME, Game.callback(8, 0)), Game.scripts());
    }

    @Test
    public void interstitialGivesTwoWhenNotReadyThenOneOnceWhenShown() {
        AppActivity.showVideo_(4);
        assertEquals(Collections.singletonList(Game.callback(4, 2)), Game.scripts());

        Game.pass(0);
        AppActivity.showVideo_(5);
        closeAfter(FullScreenAd.PLAY_TIME_MS);
        // Unlike the rewarded ad, the interstitial sends its callback before resuming the music.
        assertEquals(Arrays.asList(Game.callback(4, 2), PAUSE, Game.callback(5, 1), RESUME), Game.scripts());

        AppActivity.showVideo_(6);
        closeAfter(0);
        // An interstitial closed at once still answers 1.
        assertEquals(Arrays.asList(PAUSE, RESUME, Game.callback(6, 1)), Game.scripts().subList(4, 7));
    }

    @Test
    public void interstitialVideoErrorGivesZero() {
        AppActivity.loadVideo_(-1, false);
        Game.pass(0);
        app.finish();
        AppActivity.showVideo_(8);
        // An interstitial video error answers 0 alone, with no music script before it.
        assertEquals(Collections.singletonList(Game.callback(8, 0)), Game.scripts());
    }
}
