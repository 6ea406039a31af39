package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;

/**
 * The launcher activity. The game's scripts call its static methods through the engine's
 * reflection bridge; each ad call hands on to the activity's AdClass.
 */
public class AppActivity extends Activity {
    /** The game's current level: "0" is home, anything else a level. */
    public static String cur_level = "0";
    private static AdClass adClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout frame = new RelativeLayout(this);
        setContentView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adClass = new AdClass(this, frame);
        Adjust.onCreate(new AdjustConfig(this, Const.AdjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION));
        adClass.initAd(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adClass.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adClass.onPause();
    }

    public static void setCurLevel(String level) {
        cur_level = level;
    }

    public static void loadVideo(int index, boolean play) {
        adClass.loadVideo(index, play);
    }

    public static void showVideo(int index) {
        adClass.showVideo(index);
    }

    public static void loadVideo_(int index, boolean play) {
        adClass.loadVideo_(index, play);
    }

    public static void showVideo_(int index) {
        adClass.showVideo_(index);
    }

    public static void loadBanner() {
        adClass.loadBanner();
    }

    public static void hideBanner() {
        adClass.hideBanner();
    }

    public static void removeBanner() {
        adClass.removeBanner();
    }

    /** Reports a game event to Adjust on the second token, its name in the eventId parameter. */
    public static void recoreEvent(String eventName, Map<String, String> params) {
        AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer1);
        adjustEvent.addCallbackParameter("eventId", eventName);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                adjustEvent.addCallbackParameter(param.getKey(), param.getValue());
            }
        }
        Adjust.trackEvent(adjustEvent);
    }
}
