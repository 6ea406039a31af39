/*
 * Drives the app inside Robolectric. launch resolves the manifest's launcher intent and builds
 * that activity, and frame finds the layout its onCreate set. network swaps the active network
 * info, which each ad load reads only when its posted task runs. pass advances the main looper so
 * that posted loads and delayed play callbacks fire. scripts reads back what the JavaScript bridge
 * logged.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The game's side of the tests: starts the app as Android does and reads what reached the game. */
final class Game {
    private Game() {}

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the package manager, so the test follows the manifest rather
        // than naming AppActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, the same path a real
        // launch takes.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    static RelativeLayout frame(Activity app) {
        // The content FrameLayout's first child is the RelativeLayout that onCreate passed to
        // setContentView.
        return (RelativeLayout) ((FrameLayout) app.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void network(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        // Passing null makes getActiveNetworkInfo return null, which the loads treat as a failure;
        // true installs a connected Wi-Fi network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED)
                : null);
    }

    /** Runs what is due on the main thread, after the given play time has passed. */
    static void pass(long millis) {
        // With 0 only tasks already due run, such as posted loads; with FullScreenAd.PLAY_TIME_MS
        // the delayed play callback fires as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The scripts that reached the engine's JavaScript, in order. */
    static List<String> scripts() {
        // evalString logs each script under this tag, so the messages come back in the order the
        // scripts were sent.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    static String callback(int index, int state) {
        // For example, callback(4, 2) gives
        // window.setTimeout(function(){wwhd.javaCallJs(4,2);},500).
        return "window.setTimeout(function(){wwhd.javaCallJs(" + index + "," + state + ");},500)";
    }
}
