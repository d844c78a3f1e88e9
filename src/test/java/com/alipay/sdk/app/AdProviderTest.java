/*
 * Runs the ad provider registered under the upload service key against a live Robolectric activity
 * that holds a container view. The tests cover video jobs such as reward, interstitial,
 * fullscreen, mix, interaction, draw and content, and view jobs such as splash, banner, native,
 * feed, page, dialog and finishing pages. Each test passes a recording callback that appends one
 * short string per event to a shared list. It then drains the main looper or moves its clock so
 * delayed steps run, taps views found by their text, and compares the whole recorded sequence.
 * Destroying the activity shows how a job answers once its page is gone.
 */
package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Views.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.c0.elgylgkroy0;
import com.alipay.sdk.m.g.qsokyuxcfr7;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.web.UrlChecker;
import callback.AdCallbacks;
import core.AppConfigHolder;
import defaults.DefaultSettingsStore;
import page.PageInfo;
import request.AdRequest;
import transfer.UploadService;
import ui.AdLoadRequest;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {

    /**
     * Every callback writes here, so assertions check the order of events across callback methods
     * in one list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Kept so tests can take the activity through pause, stop and destroy.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private FrameLayout container;
    private lmtasisgbp7 provider;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // The container is added under the content view, so views placed in it can be found from
        // the decor view and clicked.
        container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        // The same registry lookup the app uses, cast to the provider's concrete type to reach all
        // of its jobs.
        provider = (lmtasisgbp7) AppConfigHolder.getInstance().getService(UploadService.class);
    }

    // ---- helpers ----

    private AdRequest request(String adCode) {
        // Every request targets the same activity and container, set vertical; tests add more
        // fields with further setters.
        return new AdRequest(activity).setAdCode(adCode).setContainer(container).setVertical(true);
    }

    private static void idle() {
        // Runs tasks that are already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(int seconds) {
        // Moves the looper clock forward and runs tasks delayed up to that point; tests use 15 s
        // before closing a video and 5 s to let a splash run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void tap(String text) {
        // Searches the whole window for a view with this text and fails with the text as message
        // if none is found; the click is followed by an idle so its effects land.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    private void assertEvents(String... expected) {
        // Compares the entire list, so extra, missing or reordered events all fail.
        assertEquals(Arrays.asList(expected), events);
    }

    private AdCallbacks.RewardCallback rewardCallback() {
        // Reward events are recorded as show:code, verify, skip, click, response:flag:code and
        // mix:flag:code:type.
        return new AdCallbacks.RewardCallback() {
            @Override
            public void onVideoShow(String codeId) {
                events.add("show:" + codeId);
            }

            @Override
            public void onResponse(boolean isReward, String codeId) {
                events.add("response:" + isReward + ":" + codeId);
            }

            @Override
            public void onRewardVerify() {
                events.add("verify");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }

            @Override
            public void onMixResponse(boolean success, String realShowAdCodeId, int showAdType) {
                events.add("mix:" + success + ":" + realShowAdCodeId + ":" + showAdType);
            }
        };
    }

    private AdCallbacks.InteractionCallback interactionCallback() {
        // Skip and finish events keep only the code, while show and loaded keep the price as well.
        return new AdCallbacks.InteractionCallback() {
            @Override
            public void onResult(int reason, int count) {
                events.add("result:" + reason + ":" + count);
            }

            @Override
            public void onAdShow(String codeId, String ecpm) {
                events.add("show:" + codeId + ":" + ecpm);
            }

            @Override
            public void onLoaded(String adCode, String codeId, String ecpm) {
                events.add("loaded:" + adCode + ":" + codeId + ":" + ecpm);
            }

            @Override
            public void onSkip(String codeId, String ecpm) {
                events.add("skip:" + codeId);
            }

            @Override
            public void onFinish(boolean rewardVerify, String codeId, String ecpm) {
                events.add("finish:" + rewardVerify + ":" + codeId);
            }

            @Override
            public void onError(int errCode, String message) {
                events.add("error:" + errCode);
            }

            @Override
            public void onVerify(boolean rewardVerify, String codeId, String ecpm) {
                events.add("verify:" + rewardVerify);
            }
        };
    }

    private AdCallbacks.FullscreenCallback fullscreenCallback() {
        // Fullscreen events are recorded as show, click, skip, dismiss:shown, error:code and
        // response:flag:code.
        return new AdCallbacks.FullscreenCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss(boolean isShow) {
                events.add("dismiss:" + isShow);
            }

            @Override
            public void onError(int errCode, String message) {
                events.add("error:" + errCode);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                events.add("response:" + success + ":" + codeId);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }
        };
    }

    private AdCallbacks.BannerCallback bannerCallback() {
        // Banner events record only show, click and error codes.
        return new AdCallbacks.BannerCallback() {
            @Override
            public void onError(int errCode, String message) {
                events.add("error:" + errCode);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        };
    }

    private AdCallbacks.SplashCallback splashCallback() {
        // Splash events keep all three loaded fields, so null fields show up in the text as null.
        return new AdCallbacks.SplashCallback() {
            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("response:" + success + ":" + message);
            }

            @Override
            public void onLoaded(String adCode, String codeId, String ecpm) {
                events.add("loaded:" + adCode + ":" + codeId + ":" + ecpm);
            }
        };
    }

    private AdCallbacks.LoadCallback loadCallback() {
        // Status values are recorded as plain numbers, such as status:3 when a content ad is ready
        // and status:2 when loading fails.
        return new AdCallbacks.LoadCallback() {
            @Override
            public void onLoaded(String adCode, String codeId, String ecpm) {
                events.add("loaded:" + adCode + ":" + codeId + ":" + ecpm);
            }

            @Override
            public void onStatus(int status) {
                events.add("status:" + status);
            }
        };
    }

    // ---- video jobs ----

    /** loadRewardAd takes a plain request to the reward video: shown, watched, reward verified, closed. */
    @Test
    public void rewardAdPlaysTheRewardVideoToItsReward() {
        // A request without the fullscreen setting goes to the reward video.
        provider.loadRewardAd(request("reward-1"), rewardCallback());
        idle();
        // Fifteen seconds pass before Close is tapped, so the reward is verified before the
        // response arrives.
        advance(15);
        tap("Close");
        assertEvents("show:reward-1", "verify", "response:true:reward-1");
    }

    /** A video load error retries while the request may, then answers with the reward setting; a dead page answers at once. */
    @Test
    public void interstitialVideoRetriesThenAnswersTheRewardSetting() {
        // An empty code with one retry allowed still fails, and each call answers exactly once
        // with false and a null code.
        provider.loadInterstitialVideo(request("").setRetry(1), rewardCallback());
        idle();
        provider.loadRewardVideo(request("").setRetry(1), rewardCallback());
        idle();
        assertEvents("response:false:null", "response:false:null");
        events.clear();
        // Once the page is destroyed, the call answers at once, with no idle needed.
        controller.pause().stop().destroy();
        provider.loadInterstitialVideo(request("reward-1"), rewardCallback());
        assertEvents("response:false:null");
    }

    /** loadRewardAd takes a fullscreen request to the fullscreen video; skipping reports the skip and ends the video. */
    @Test
    public void rewardVideoShowsTheFullscreenVideoAndReportsTheSkip() {
        provider.loadRewardAd(request("full-1").setFullscreen(true), rewardCallback());
        idle();
        // Tapping the video's own text is reported as a click before the skip.
        tap("Test video ad full-1");
        tap("Skip");
        // A skipped fullscreen video still ends with a true response.
        assertEvents("show:full-1", "click", "skip", "response:true:full-1");
    }

    /** With an auto-close time the reward video runs as an interaction video of the request's type. */
    @Test
    public void rewardVideoWithAutoCloseRunsThroughTheVideoLauncher() {
        // With an auto-close time and type 4, the events match the plain reward video even though
        // it runs through another path.
        provider.loadRewardVideo(request("launch-1").setAutoCloseSecond(10).setType(4), rewardCallback());
        idle();
        advance(15);
        tap("Close");
        assertEvents("show:launch-1", "verify", "response:true:launch-1");
    }

    /** The mix ad plays the first of its codes that loads, else its splash, and reports its type and code. */
    @Test
    public void mixAdFallsThroughToTheFirstCodeThatLoads() {
        // A mix request with only a fullscreen code plays that code, and the mix event reports
        // type 5.
        provider.loadRewardAd(request("").setMix(true).setFullscreenCode("mix-full"), rewardCallback());
        idle();
        advance(15);
        tap("Close");
        assertEvents("show:mix-full", "mix:true:mix-full:5");
        events.clear();
        // With only a splash code, the splash plays out its 5 s and is reported as type 3.
        provider.loadMixAd(request("").setSplashCode("mix-splash"), rewardCallback());
        idle();
        advance(5);
        assertEvents("show:mix-splash", "mix:true:mix-splash:3");
        events.clear();
        provider.loadMixAd(request(""), rewardCallback());
        idle();
        // With no code that loads, the mix answers false, a null code and type -1.
        assertEvents("mix:false:null:-1");
    }

    /** loadInteractionFullAd shows the interstitial video, completes it and dismisses. */
    @Test
    public void interactionFullAdCompletesAndDismisses() {
        provider.loadInteractionFullAd(request("inter-1"), fullscreenCallback());
        idle();
        advance(15);
        tap("Close");
        assertEvents("show", "response:true:inter-1", "dismiss:true");
    }

    /** Interaction videos by type: shown with code and price, counted rewards, finish reasons; an unknown type fails. */
    @Test
    public void interactionAdMapsTheVideoEventsAndFinishReasons() {
        // Type 4 is watched for 15 s: shown and loaded with price 0, verified, finished, then
        // result reason 0 with count 1.
        provider.loadInteractionAd(request("video-4").setType(4), interactionCallback());
        idle();
        advance(15);
        tap("Close");
        assertEvents("show:video-4:0", "loaded:video-4:video-4:0", "verify:true", "finish:true:video-4", "result:0:1");
        events.clear();
        provider.loadInteractionAd(request("video-3").setType(3), interactionCallback());
        idle();
        // Type 3 is skipped instead, giving result reason 1 with count 0.
        tap("Skip");
        assertEvents("show:video-3:0", "loaded:video-3:video-3:0", "skip:video-3", "result:1:0");
        events.clear();
        // Type 5 with no code gives error 40006, followed by reason 2 and count 0.
        provider.loadInteractionAd(request("").setType(5), interactionCallback());
        idle();
        assertEvents("error:40006", "result:2:0");
        events.clear();
        provider.loadInteractionAd(request("video-2").setType(2), interactionCallback());
        // Type 2 answers reason 2 at once, with no looper run needed.
        assertEvents("result:2:0");
    }

    /** Type 1 runs the draw flow: loaded, watched to the reward, then the result with the loaded count. */
    @Test
    public void drawFlowEndsWithTheRewardStateAndCount() {
        provider.loadInteractionAd(request("draw-1").setType(1), interactionCallback());
        idle();
        advance(15);
        tap("Close");
        // The draw flow reports no show event; its count of 1 comes from the one loaded ad.
        assertEvents("loaded:draw-1:draw-1:0", "finish:true:draw-1", "result:0:1");
    }

    /** initSdk loads a content ad and reports it ready; a missing code reports the load error. */
    @Test
    public void initSdkReportsTheLoadedContentAd() {
        provider.initSdk(activity, "content-1", loadCallback());
        idle();
        // A loaded content ad is followed by status 3.
        assertEvents("loaded:content-1:content-1:0", "status:3");
        events.clear();
        provider.initSdk(activity, null, loadCallback());
        idle();
        // A null code gives status 2 and no loaded event.
        assertEvents("status:2");
    }

    /** handleAdRequest: -1 cancels, 0 goes through initSdk, 2 plays the interaction slot's video, 3 shows the fullscreen slot's splash, others the banner slot's video. */
    @Test
    public void handleAdRequestRoutesByLoadType() {
        provider.handleAdRequest(new AdLoadRequest(activity, -1, splashCallback()));
        // Load type -1 answers cancel at once, with no idle.
        assertEvents("cancel");
        events.clear();
        provider.handleAdRequest(new AdLoadRequest(activity, 0, splashCallback()).setCodeId("content-1"));
        idle();
        // Load type 0 reports the content ad and then a true response whose message is null.
        assertEvents("loaded:content-1:content-1:0", "response:true:null");
        events.clear();
        provider.handleAdRequest(new AdLoadRequest(activity, 1, splashCallback()).setBannerSlot("reward-1"));
        idle();
        tap("Skip");
        // For type 1, the banner slot's value comes back as the third loaded field and as the
        // response message, while the code fields are null.
        assertEvents("loaded:null:null:reward-1", "response:true:reward-1");
        events.clear();
        provider.handleAdRequest(new AdLoadRequest(activity, 2, splashCallback()).setInteractionSlot("full-2"));
        idle();
        tap("Skip");
        // Type 2 follows the same pattern with the interaction slot's value.
        assertEvents("loaded:null:null:full-2", "response:true:full-2");
        events.clear();
        provider.handleAdRequest(new AdLoadRequest(activity, 3, splashCallback()).setFullscreenSlot("splash-3"));
        idle();
        // The splash view is on screen before any time passes.
        assertNotNull(find(activity.getWindow().getDecorView(), "Test ad splash-3"));
        advance(5);
        // After 5 s the splash reports loaded with all fields null and a true response with a null
        // message.
        assertEvents("loaded:null:null:null", "response:true:null");
    }

    /** The native path runs the interaction ad of the request, opens its page on load and answers with the count; a failed one is not retried. */
    @Test
    public void handleAdRequestRunsTheNativeInteraction() {
        provider.handleAdRequest(new AdLoadRequest(activity, 2, splashCallback()).setNative(true).setPid("page-9")
                .setRequest(request("video-4").setType(4)));
        idle();
        // When the native interaction loads, it opens a page whose pid extra is the request's pid.
        assertEquals("page-9", shadowOf(activity).getNextStartedActivity().getStringExtra("pid"));
        advance(15);
        tap("Close");
        // The response message is the reward count as text, here 1.
        assertEvents("loaded:video-4:video-4:0", "response:true:1");
        events.clear();
        controller.pause().stop().destroy();
        provider.handleAdRequest(new AdLoadRequest(activity, 2, splashCallback()).setNative(true).setRetry(true)
                .setRequest(request("video-4").setType(4)));
        // With the page destroyed, a retry-flagged native request answers false with count 0 at
        // once, and no retry happens.
        assertEvents("response:false:0");
    }

    // ---- view jobs ----

    /** loadFullscreenAd shows the splash over the page and dismisses it when its time is up. */
    @Test
    public void fullscreenAdShowsTheSplashUntilItsTime() {
        provider.loadFullscreenAd(request("splash-1"), fullscreenCallback());
        idle();
        assertNotNull(find(activity.getWindow().getDecorView(), "Test ad splash-1"));
        advance(5);
        // After 5 s the splash view is gone, and the splash has reported show, a shown dismiss and
        // a true response.
        assertNull(find(activity.getWindow().getDecorView(), "Test ad splash-1"));
        assertEvents("show", "dismiss:true", "response:true:null");
    }

    /** The splash falls back to the feed code; with no code that loads it errors and dismisses. */
    @Test
    public void fullscreenAdFallsBackThenErrors() {
        // An empty splash code falls back to the feed code; tapping the ad counts as a click and
        // the × view closes it.
        provider.loadFullscreenAd(request("").setFeedCode("feed-1"), fullscreenCallback());
        idle();
        tap("Test ad feed-1");
        tap("×");
        assertEvents("show", "click", "dismiss:true", "response:true:null");
        events.clear();
        provider.loadFullscreenAd(request(null), fullscreenCallback());
        idle();
        // A null code gives the feed load error, a dismiss that was never shown and a false
        // response.
        assertEvents("error:" + elgylgkroy0.FEED_LOAD_ERROR.getErrorCode(), "dismiss:false", "response:false:null");
    }

    /** showSplashAd shows a banner in the container; a tap clicks; the page's end destroys it. */
    @Test
    public void splashAdShowsABannerUntilThePageEnds() {
        // With autoRemove set, tapping the banner reports the click and also removes it from the
        // container.
        provider.showSplashAd(request("banner-1").setAutoRemove(true), bannerCallback());
        idle();
        assertEquals(1, container.getChildCount());
        tap("Test ad banner-1");
        assertEquals(0, container.getChildCount());
        assertEvents("show", "click");
        events.clear();
        provider.showSplashAd(request("banner-2"), bannerCallback());
        idle();
        controller.pause().stop().destroy();
        // A banner without autoRemove is removed when the page is destroyed.
        assertEquals(0, container.getChildCount());
        provider.showSplashAd(request("banner-3").setContainer(null), bannerCallback());
        // The banner-2 show is the first entry here; a null container then gives error 404 with no
        // idle.
        assertEvents("show", "error:404");
    }

    /** showBannerAd shows the content ad under its title; a slot without an id errors. */
    @Test
    public void bannerAdShowsTheContentAdUnderItsTitle() {
        provider.showBannerAd(request("").setSlotId("cpu-1").setTitle("News"), bannerCallback());
        idle();
        // The title is the first child of the container, with the ad placed after it.
        assertEquals("News", ((TextView) container.getChildAt(0)).getText().toString());
        assertNotNull(find(container, "Test ad cpu-1"));
        provider.showBannerAd(request(""), bannerCallback());
        idle();
        // An empty request without a slot id gives the feed load error.
        assertEvents("show", "error:" + elgylgkroy0.FEED_LOAD_ERROR.getErrorCode());
    }

    /** loadNativeAd loads, shows, clicks (reported) and closes the native ad; a cached request shows its ad again. */
    @Test
    public void nativeAdRunsFromLoadToClose() {
        AdCallbacks.NativeAdCallback callback = new AdCallbacks.NativeAdCallback() {
            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int errCode, String message) {
                events.add("error:" + errCode);
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }
        };
        provider.loadNativeAd(request("native-1"), callback);
        idle();
        // The number of stored events before the tap; the click must add at least one more.
        int sent = ((DefaultSettingsStore) UrlChecker.getSettings()).getEvents().size();
        tap("Test ad native-1");
        assertTrue(((DefaultSettingsStore) UrlChecker.getSettings()).getEvents().size() > sent);
        tap("×");
        // Closing removes the native ad from the container.
        assertEquals(0, container.getChildCount());
        assertEvents("loaded", "show", "click", "close");
        events.clear();
        // Loading the same cached request twice reports loaded and show both times but leaves one
        // view in the container.
        AdRequest cached = request("native-2").setCached(true);
        provider.loadNativeAd(cached, callback);
        idle();
        provider.loadNativeAd(cached, callback);
        idle();
        assertEquals(1, container.getChildCount());
        assertEvents("loaded", "show", "loaded", "show");
    }

    /** loadFeedAd reports the feed ad's interaction and button, the ad itself, and the dislike. */
    @Test
    public void feedAdReportsTheAdAndItsDislike() {
        AdCallbacks.FeedAdCallback callback = new AdCallbacks.FeedAdCallback() {
            @Override
            public void onError(int errCode, String message) {
                events.add("error:" + errCode);
            }

            @Override
            public void onAdShow(int interactionType, String buttonText) {
                events.add("show:" + interactionType + ":" + buttonText);
            }

            @Override
            public void onAdShow(Object ad) {
                events.add("ad:" + (ad != null));
            }

            @Override
            public void onDislike() {
                events.add("dislike");
            }
        };
        provider.loadFeedAd(request("feed-1").setAutoRemove(true), callback);
        idle();
        tap("×");
        assertEquals(0, container.getChildCount());
        provider.loadFeedAd(request(""), callback);
        idle();
        // The feed ad reports interaction type 3 with button text Open, then a non-null ad object;
        // × reports the dislike and empties the container, and an empty code gives the feed load
        // error.
        assertEvents("show:3:Open", "ad:true", "dislike", "error:" + elgylgkroy0.FEED_LOAD_ERROR.getErrorCode());
    }

    /** openAdPage shows the ad page over the page. */
    @Test
    public void openAdPageShowsTheAd() {
        // Format 1 puts the ad page over the activity's window, where its text can be found.
        provider.openAdPage(request("page-1").setFormat(1));
        idle();
        assertNotNull(find(activity.getWindow().getDecorView(), "Test ad page-1"));
    }

    /** requestPageResult answers the page's ad as JSON; a dead page answers "". */
    @Test
    public void pageResultAnswersThePagesAd() throws Exception {
        provider.requestPageResult(activity, "page-ad", new PageInfo("p1", new JSONObject().put("k", 1)), events::add);
        idle();
        JSONObject result = new JSONObject(events.get(0));
        // The JSON answer echoes the ad code and the page id of the request.
        assertEquals("page-ad", result.getString("code"));
        assertEquals("p1", result.getString("pageId"));
        controller.pause().stop().destroy();
        provider.requestPageResult(activity, "page-ad", new PageInfo("p1", null), events::add);
        // The destroyed page's answer is the second entry and arrives without an idle.
        assertEquals("", events.get(1));
    }

    /** showInfoDialog shows the payload; closing answers true, submitting answers the reward setting. */
    @Test
    public void infoDialogAnswersCloseAndSubmit() {
        provider.showInfoDialog(request("dialog-1").setRequestType(1).setTaskName("task"), rewardCallback());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The close button is the negative one, and it answers true.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        provider.showInfoDialog(request("dialog-1").setRequestType(2), rewardCallback());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEvents("response:true:null", "response:false:null");
    }

    /** finishOtherActivities finishes the splash pages opened over the given page, newest first in the list. */
    @Test
    public void finishOtherActivitiesFinishesSplashPagesOverThePage() {
        Activity current = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The splash activity is built after the current one, so it is the page opened over it.
        Activity splash = Robolectric.buildActivity(qsokyuxcfr7.class).setup().get();
        provider.finishOtherActivities(current);
        assertTrue(splash.isFinishing());
        // The page passed in is kept open; only the pages above it are finished.
        assertTrue(!current.isFinishing());
    }
}
