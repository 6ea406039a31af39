/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge, which no package serves: only the member
 * that AdClass calls. The game's scripts are not here, so each script is logged under this class's
 * name, to show what reached the game.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
