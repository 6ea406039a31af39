/*
 * Holds Adjust tokens and analytics event names. AdClass builds every AdjustEvent with AdjustKer
 * and writes the gt_ad_* names as literal strings, so editing those values here does not change
 * what AdClass sends.
 */
package org.cocos2dx.javascript;

public class Const {

    /**
     * Every AdjustEvent built in AdClass uses this token; the eventId callback parameter is what
     * tells those events apart.
     */
    public final static String AdjustKer="YOUR_ADJUST_EVENT_TOKEN";
    public final static String AdjustKer1="YOUR_ADJUST_EVENT_TOKEN_1";
    public final static String AdjustAppToken="YOUR_ADJUST_APP_TOKEN";

    public final static String gt_signin="gt_signin";

    public final static String gt_start_play="gt_start_play";

    public final static String gt_end_play="gt_end_play";

    //广告请求  ad_type广告类型  rv inter（插屏广告）
    public final static String gt_ad_request="gt_ad_request";

    //ad_type广告类型  rv inter（插屏广告）
    public final static String gt_ad_send="gt_ad_send";

    //广告曝光  ad_type广告类型  rv inter（插屏广告）ad_position  home/level
    public final static String gt_ad_show="gt_ad_show";

    //广告播放结束  ad_type广告类型  rv inter（插屏广告）ad_position  home/level  result: success（成功）/failed（失败）
    public final static String gt_ad_show_end="gt_ad_show_end";

    //点击广告  ad_position  home/level
    public final static String gt_ad_click="gt_ad_click";

    public final static String gt_ad_button_show="gt_ad_button_show";

    public final static String gt_ad_button_click="gt_ad_button_click";

    public final static String gt_initinfo="gt_initinfo";

    public final static String Event_GameRunTime="Event_GameRunTime";
}
