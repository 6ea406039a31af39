/*
 * Drives banner, rewarded-video and interstitial ads for a Cocos2d-x JavaScript game and reports
 * their outcomes back to script code. The wrappers loadBanner, loadVideo, showVideo and their
 * underscore twins post work to the UI thread. SDK listener callbacks then clear loading flags,
 * pause or resume music through ctrlBgm, and call onVideoCallback or onVideoCallback_, which run a
 * delayed wwhd.javaCallJs call on the GL thread with the stored caller index and a state code.
 * initAd must run first: it builds the banner container and starts the first video and
 * interstitial loads. Requests and most callbacks also send Adjust events built with
 * Const.AdjustKer.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.anythink.a.b.b_2;
import com.anythink.b.b.a_2;
import com.anythink.c.b.c;
import com.anythink.core.b.m;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdClass {
    /**
     * Whether the banner should be visible: loadBannerAd sets it, hideBanner and removeBanner
     * clear it, and the banner listener reads it when a load ends.
     */
    private boolean bShowBanner;
    /**
     * Set before the UI-thread work is posted, so a second initAd call returns at once even if the
     * first runnable has not run yet.
     */
    private boolean bAdInit;
    /**
     * Computed in initAd and zero until then.
     */
    private int bannerWidth,bannerHeight;
    private Activity instance;
    private static final String TAG = "AdClass";
    private RelativeLayout mFrameLayout;
    /**
     * JS caller index waiting on the rewarded video; -1 means nobody waits, so onVideoCallback
     * sends nothing. nVideoCallIndex_ starts at the int default 0, which onVideoCallback_ treats
     * as a caller index.
     */
    private int nVideoCallIndex=-1,nVideoCallIndex_;
    private boolean bVideoLoad;
    private boolean bPlayOnLoad;
    private boolean bVideoLoad_;
    private boolean bPlayOnLoad_;

    private FrameLayout mBannerContainer;
    /**
     * Blocks overlapping banner loads; both banner listener callbacks clear it.
     */
    private boolean bBannerLoading;
    private long nBannerTs;
    private b_2 bannerAd;

    /**
     * IDVideo and IDFull are passed to the ad constructors and sent as rit_id in Adjust events;
     * IDBanner is passed to the banner object.
     */
    private String IDBanner="YOUR_BANNER_PLACEMENT_ID";
    private String IDVideo="YOUR_REWARDED_VIDEO_PLACEMENT_ID";
    private String IDFull="YOUR_INTERSTITIAL_PLACEMENT_ID";

    public void testAd(){
    }

    /**
     * Read once in the two-argument constructor with getRealMetrics, so they cover the whole
     * display rather than the app window and are not refreshed later.
     */
    private int screenWidth,screenHeight;
    private float screenDensity;

    AdClass(){}

    /**
     * Keeps the activity used for every UI-thread post and the layout that will host the banner
     * container.
     */
    AdClass(Activity ins,RelativeLayout frame){
        this.instance =ins;
        mFrameLayout=frame;
        DisplayMetrics dm = new DisplayMetrics();
        instance.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    /**
     * Posted to the UI thread, so it can be called from any thread.
     */
    private void toast(final String txt){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(instance, txt, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showLog(String t,String c){
        Log.i(t,c);
    }


    /**
     * Views are touched in loadBannerAd, so it runs on the UI thread.
     */
    public void loadBanner(){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });
    }

    /**
     * Listener callbacks call loadVideo(-1,false) to start the next rewarded load without running
     * it inside the callback.
     */
    public void loadVideo(final int call,final boolean play){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadVideoAd(call,play);
            }
        });
    }

    public void showVideo(final int call){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showVideoAd(call);
            }
        });
    }

    public void loadVideo_(final int call,final boolean play){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadVideoAd_(call,play);
            }
        });
    }

    public void showVideo_(final int call){
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showVideoAd_(call);
            }
        });
    }

    public void playVideoAd(){}
    public void playVideoAd_(){}

    public void initAd(boolean bFromVideo){
        if(bAdInit)return;
        bAdInit=true;
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mBannerContainer == null) {
                    mBannerContainer = new FrameLayout(instance);
                    mBannerContainer.setVisibility(View.INVISIBLE);
                    // banner is laid out against a 750px design width
                    float scale=screenWidth/750.0f;
                    bannerWidth=(int)(750*scale);
                    // The 750 cancels out, so the width equals the screen width. Example:
                    // screenWidth 1080 gives scale 1.44, width 1080 and height (int)172.8 = 172.
                    bannerHeight=(int)(120*scale);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
                    params.leftMargin = 0;
                    // Pins the banner to the bottom edge.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The container starts invisible and only the banner listener makes it
                    // visible, so nothing shows until a banner has loaded.
                    mFrameLayout.addView(mBannerContainer,params);
                    // Starts the first rewarded and interstitial loads; both are posted again, so
                    // they run after this runnable returns.
                    loadVideo(-1,false);
                    loadVideo_(-1,false);
                }
            }
        });
    }

    /**
     * Must run on the UI thread. Returns until initAd's runnable has created the container.
     * bShowBanner is set even when a load is already running, so that load shows the banner when
     * it finishes.
     */
    public void loadBannerAd(){
        if(mBannerContainer==null)return;
        bShowBanner=true;
        // The banner object and its listener are built once and reused for every later load.
        if(bannerAd==null){
            bannerAd=new b_2(instance);
            bannerAd.a(IDBanner);
            bannerAd.a(new com.anythink.a.b.c() {
                @Override
                public void a() {
                    bBannerLoading=false;
                    // A hideBanner or removeBanner during the load keeps the container hidden.
                    if(bShowBanner)mBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void a(m adError) {
                    // A failed load clears the flag so the next loadBannerAd can retry; the
                    // container stays as it was.
                    Log.e(TAG,"onBannerAdLoadFail:"+adError.e());
                    bBannerLoading=false;
                }
            });
        }
        // removeBanner takes the banner out of the container, so it is put back here.
        if(bannerAd.getParent()!=mBannerContainer){
            mBannerContainer.addView(bannerAd,new FrameLayout.LayoutParams(bannerWidth,bannerHeight));
        }
        // A second call during a load only re-attaches the view and sets bShowBanner.
        if(bBannerLoading)return;
        bBannerLoading=true;
        bannerAd.a();
    }

    /**
     * The flag is cleared on the calling thread; only the visibility change is posted. The banner
     * stays attached, so loadBannerAd can show it again.
     */
    public void hideBanner(){
        bShowBanner=false;
        if(mBannerContainer==null)return;
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBannerContainer.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Detaches the banner view as well as hiding it; loadBannerAd re-adds it.
     */
    public void removeBanner(){
        bShowBanner=false;
        if(mBannerContainer==null)return;
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mBannerContainer!=null){
                    mBannerContainer.removeAllViews();
                }
                mBannerContainer.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void ctrlBgm(int s){
        // 0 pauses and 1 resumes the game's music, through the engine as onVideoCallback does.
        final String script = s==0?"cc.audioEngine.pauseMusic()":"cc.audioEngine.resumeMusic()";
        // evalString is posted to the GL thread, where the script engine runs.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
    /**
     * Set by loadVideoAd and cleared by the load callbacks or the 15-second timer; while true,
     * loadVideoAd returns at once.
     */
    boolean bVideoLoading=false;
    /**
     * One timer thread serves both timeout tasks; they run off the UI thread and only clear a
     * flag.
     */
    Timer taskTimer=new Timer();
    TimerTask videoTimeout,fullTimeout;
    /**
     * Created lazily and set to null by the c callback, so the next load builds a fresh object
     * with a new listener.
     */
    com.anythink.c.b.a_2 rewardVideoAd;

    /**
     * Runs on the calling thread. It returns at once while a load is pending. Otherwise it arms
     * the timeout, tracks gt_ad_request, builds the ad object if needed, then calls a() on it.
     */
    public void loadVideoAd(final int nCallIndex,final boolean bPlay){
        if(bVideoLoading)return;
        // release the loading flag after a timeout in case no callback arrives. An earlier
        // load's timer is cancelled, so it cannot release this load's flag.
        if(videoTimeout!=null)videoTimeout.cancel();
        videoTimeout=new TimerTask() {
            @Override
            public void run() {
                bVideoLoading=false;
            }
        };
        // 15 * 1000 = 15000 ms; the interstitial uses 10000 ms.
        taskTimer.schedule(videoTimeout,15*1000);
        bVideoLoading=true;
        AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
        adjustEvent.addCallbackParameter("eventId", "gt_ad_request");
        adjustEvent.addCallbackParameter("ad_type", "rv");
        adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
        adjustEvent.addCallbackParameter("rit_id", IDVideo);
        Adjust.trackEvent(adjustEvent);
        if(rewardVideoAd==null){
            rewardVideoAd=new com.anythink.c.b.a_2(instance,IDVideo);
            rewardVideoAd.a(new c() {
                @Override
                public void a() {
                    bVideoLoading=false;
                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_send");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void a(m adError) {
                    Log.e(TAG,"onRewardedVideoAdFailed:"+adError.e());
                    bVideoLoading=false;
                    // Only a waiting caller is told of the failure; the flag is already clear, so
                    // the posted reload is not blocked.
                    if(nVideoCallIndex>=0){ctrlBgm(1);onVideoCallback(0);loadVideo(-1,false);}

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_send");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_code", adError.e());
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void c(com.anythink.core.b.a_2 adInfo) {
                    // Drops the used object so the posted loadVideo builds a new one; that load
                    // runs after this callback returns.
                    rewardVideoAd=null;
                    loadVideo(-1,false);
                    ctrlBgm(1);
                    // Example: the player closes before e runs, so bVideoFinish is still false
                    // from a(adInfo), JS gets 3 and Adjust gets "interrupt".
                    onVideoCallback(!bVideoFinish?3:1);

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_send");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    // A cur_level of "0" is reported as home, any other level as level.
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    adjustEvent.addCallbackParameter("result", bVideoFinish?"success":"interrupt");
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void b(com.anythink.core.b.a_2 adInfo) { }

                @Override
                public void d(com.anythink.core.b.a_2 adInfo) {
                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_click");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void e(com.anythink.core.b.a_2 adInfo) {
                    // Records that the reward was earned; the c callback reads it when the video
                    // closes.
                    bVideoFinish=true;
                    AppActivity.recoreEvent("Ad_Reward_Any_Finish",null);
                }

                @Override
                public void a(com.anythink.core.b.a_2 adInfo) {
                    // Pauses music and resets the finish flag for this showing.
                    ctrlBgm(0);
                    bVideoFinish=false;

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_show");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void a(final m adError, com.anythink.core.b.a_2 adInfo) {
                    Log.e(TAG,"onRewardedVideoAdPlayFailed:"+adError.e());
                    // The caller set by showVideoAd gets 0 now, and the next ad is loaded.
                    ctrlBgm(1);onVideoCallback(0);loadVideo(-1,false);

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_show_end");
                    adjustEvent.addCallbackParameter("ad_type", "rv");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDVideo);
                    adjustEvent.addCallbackParameter("result", "failed");
                    Adjust.trackEvent(adjustEvent);
                }

            });
        }
        rewardVideoAd.a();
    }


    /**
     * Reset by a(adInfo), set by e and read by c for each showing.
     */
    boolean bVideoFinish=false;

    /**
     * When rewardVideoAd exists and b() returns true, the index is stored and the ad shown.
     * Otherwise a load starts and 2 is sent at once, which resets the index to -1. A later load
     * therefore reports to nobody, and the game must call showVideo again.
     */
    public void showVideoAd(final int nCallIndex){
        if(rewardVideoAd!=null && rewardVideoAd.b()){
            nVideoCallIndex=nCallIndex;
            rewardVideoAd.a(instance);
        }else{
            // Returns at once if a load is already pending, so repeated taps do not stack
            // requests.
            loadVideoAd(nCallIndex,true);
            showLog("视频广告","广告加载中，请稍后播放");
            nVideoCallIndex=nCallIndex;
            onVideoCallback(2);
        }
    }

    /**
     * States sent to JS: 0 load or play failed with a caller waiting, 1 finished or closed, 2 not
     * ready yet, 3 closed before the reward.
     */
    private void onVideoCallback( int state){
        // Each caller gets exactly one state, because the index is reset to -1 after sending.
        if(nVideoCallIndex<0) { return; }
        // Example: index 5 with state 1 yields
        // window.setTimeout(function(){wwhd.javaCallJs(5,1);},500). The string is built now, so
        // resetting the index below does not change what the GL thread runs.
        final String script = "window.setTimeout(function(){wwhd.javaCallJs("+nVideoCallIndex+","+state+");},500)";
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
        nVideoCallIndex=-1;
    }


    /**
     * Interstitial counterpart of bVideoLoading, with a 10-second timeout.
     */
    boolean bFullLoading=false;

    /**
     * Built once and kept, unlike rewardVideoAd, which is nulled after each close.
     */
    a_2 fullScreenVideoAd;

    /**
     * Same flow as loadVideoAd, but the request event carries no rit_id.
     */
    public void loadVideoAd_(final int nCallIndex,final boolean bPlay){
        if(bFullLoading)return;
        // release the loading flag after a timeout in case no callback arrives. An earlier
        // load's timer is cancelled, so it cannot release this load's flag.
        if(fullTimeout!=null)fullTimeout.cancel();
        fullTimeout=new TimerTask() {
            @Override
            public void run() {
                bFullLoading=false;
            }
        };
        taskTimer.schedule(fullTimeout,10*1000);
        bFullLoading=true;
        AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
        adjustEvent.addCallbackParameter("eventId", "gt_ad_request");
        adjustEvent.addCallbackParameter("ad_type", "inter");
        adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
        Adjust.trackEvent(adjustEvent);
        if(fullScreenVideoAd==null){
            fullScreenVideoAd=new a_2(instance,IDFull);

            fullScreenVideoAd.a(new com.anythink.b.b.c() {
                @Override
                public void a(m adError) {
                    Log.e(TAG,"onInterstitialAdLoadFail:"+adError.e());
                    bFullLoading=false;

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_send");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    adjustEvent.addCallbackParameter("ad_code", adError.e());
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void a() {
                    bFullLoading=false;

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_send");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void d(com.anythink.core.b.a_2 adInfo) {

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_click");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void e(com.anythink.core.b.a_2 adInfo) {
                    // Pauses music when the interstitial shows and tracks the show.
                    ctrlBgm(0);
                    AppActivity.recoreEvent("Ad_Is_Show",null);

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_show");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void c(com.anythink.core.b.a_2 adInfo) {
                    // Resumes music, then calls loadVideoAd_ directly, without posting it, and
                    // reports 1.
                    ctrlBgm(1);
                    loadVideoAd_(-1,false);
                    onVideoCallback_(1);
                }

                @Override
                public void b(com.anythink.core.b.a_2 adInfo) {
                    // Both b(adInfo) and c report 1. The first one to run sends it, and the other
                    // finds the index at -1 and sends nothing.
                    onVideoCallback_(1);

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_show_end");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    adjustEvent.addCallbackParameter("result", "success");
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void b(m adError) {
                    Log.e(TAG,"onInterstitialAdVideoError:"+adError.e());
                    // Sends 0 to any waiting caller; it does not resume music or start a reload.
                    onVideoCallback_(0);

                    AdjustEvent adjustEvent = new AdjustEvent(Const.AdjustKer);
                    adjustEvent.addCallbackParameter("eventId", "gt_ad_show_end");
                    adjustEvent.addCallbackParameter("ad_type", "inter");
                    adjustEvent.addCallbackParameter("play_lev", AppActivity.cur_level);
                    adjustEvent.addCallbackParameter("ad_position", AppActivity.cur_level.equals("0")?"home":"level");
                    adjustEvent.addCallbackParameter("rit_id", IDFull);
                    adjustEvent.addCallbackParameter("result", "failed");
                    Adjust.trackEvent(adjustEvent);
                }

                @Override
                public void a(com.anythink.core.b.a_2 adInfo) { }
            });
        }
        fullScreenVideoAd.a();
    }

    /**
     * Mirrors showVideoAd: 2 is sent at once when the interstitial is not ready, and its index is
     * then reset.
     */
    public void showVideoAd_(final int nCallIndex){
        if(fullScreenVideoAd!=null && fullScreenVideoAd.b()){
            nVideoCallIndex_=nCallIndex;
            fullScreenVideoAd.a(instance);
        }else{
            loadVideoAd_(nCallIndex,true);
            showLog("插屏广告","广告加载中，请稍后播放");
            nVideoCallIndex_=nCallIndex;
            onVideoCallback_(2);
        }
    }

    /**
     * Same as onVideoCallback, but it reads and resets nVideoCallIndex_.
     */
    private void onVideoCallback_( int state){
        if(nVideoCallIndex_<0) { return; }
        final String script = "window.setTimeout(function(){wwhd.javaCallJs("+nVideoCallIndex_+","+state+");},500)";
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
        nVideoCallIndex_=-1;
    }

    /**
     * Forwards the activity lifecycle to Adjust for session tracking; it only has an effect if the
     * activity calls it.
     */
    protected void onResume(){
        Adjust.onResume();
    }

    protected void onPause(){
        Adjust.onPause();
    }

}
