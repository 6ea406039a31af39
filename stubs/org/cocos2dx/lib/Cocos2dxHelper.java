/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHelper, which no package serves: only the member
 * that AdClass calls. There is no GL thread here, so the task runs at once on the caller's thread.
 */
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable task) {
        task.run();
    }
}
