/*
 * Robolectric tests drive the ykpsv9 check-in activity in two ways: started directly, so it
 * fetches its check-in info from a local RewardServer, or launched through ykpsv9.launch after
 * holdInfo has put the info straight into CheckinRepository's live data. Each test starts a new
 * server on a free port and points NetworkService at its base URL. Teardown destroys whatever
 * activity controller the test left and stops the server. The choreographer is paused and only
 * produces frames as the main looper's clock moves, so waits go through await, which steps that
 * clock one frame at a time until a condition holds.
 */
package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.tuphybsmc3;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.fragment.vyx5;
import com.alipay.sdk.m.q0.ctvelysdj9;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import checkin.CheckinRepository;
import core.AppConfigHolder;
import network.NetworkService;
import server.RewardServer;

/** The daily check-in screen against the rewards server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckinScreenTest {

    /**
     * One frame of the paused choreographer; await and several tests move the main looper's clock
     * by this amount.
     */
    private static final Duration FRAME = Duration.ofMillis(16);

    private RewardServer server;
    /**
     * Holds the last activity built so teardown can destroy it; startOnItsOwn and launch overwrite
     * it, so a test that builds two screens must destroy the first one itself.
     */
    private ActivityController<ykpsv9> controller;

    @Before
    public void startServer() throws Exception {
        // frames only as the clock moves, so the screen's endless pulse and Lottie animations don't spin idle()
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
        // a screen another test left open (and never destroyed) would keep launch() from opening a new one
        Field visible = ykpsv9.class.getDeclaredField("sVisible");
        visible.setAccessible(true);
        visible.set(null, false);
        // Port 0 lets the system choose a free port, and the address actually used is read back
        // through getBaseUrl.
        server = RewardServer.start(0);
        // Registers this server's base URL supplier under NetworkService.class, so the screen's
        // requests reach the server started just above.
        AppConfigHolder.getInstance().register(NetworkService.class, server::getBaseUrl);
    }

    @After
    public void stop() {
        // JUnit makes a new instance for each test, so controller is null unless this test built a
        // screen.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Polls done, moving the main looper ahead one FRAME and then sleeping 10 ms between checks,
     * so posted work and frame callbacks run while background threads get real time to answer; it
     * fails with "no answer" after 60 seconds of wall-clock time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            Thread.sleep(10);
        }
    }

    /** The screen as the app starts it on its own: it asks the server for the info and shows the answer. */
    private ykpsv9 startOnItsOwn() throws InterruptedException {
        // setup() runs create, start and resume without an intent, so the screen asks for its own
        // info; the wait ends once the answer fills in day 1's coin text.
        controller = Robolectric.buildActivity(ykpsv9.class).setup();
        ykpsv9 screen = controller.get();
        await(() -> !text(screen, vyx5.id.tv_day1_coin).isEmpty());
        return screen;
    }

    /**
     * Shortcut for holdInfo with the red packet button turned off.
     */
    private static void holdInfo(int keepDays, int remain, int countdown, boolean open) throws Exception {
        holdInfo(keepDays, remain, countdown, open, false);
    }

    private static void holdInfo(int keepDays, int remain, int countdown, boolean open, boolean redPacket)
            throws Exception {
        // Builds check-in info with a seven-entry coin list, ischeckin true and the given keep
        // days, remaining count, countdown seconds and open flag, wraps it in tuphybsmc3 and sets
        // it on the repository's live data, so a launched screen shows it without asking the
        // server; the cast is needed because getCheckinInfo is read here as non-mutable LiveData.
        JSONObject info = new JSONObject().put("checkinIsOpen", open).put("checkinKeepDays", keepDays)
                .put("displayRPBtn", redPacket)
                .put("checkinRemain", remain).put("checkinCountdown", countdown).put("ischeckin", true)
                .put("checkinCoinList", new JSONArray("[10,20,30,40,50,60,100]"));
        ((MutableLiveData<tuphybsmc3>) CheckinRepository.getInstance().getCheckinInfo()).setValue(new tuphybsmc3(info));
    }

    /**
     * A plain host activity calls launch, and the intent it started is read back and used to build
     * the screen, just as when another page opens it.
     */
    private ykpsv9 launch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ykpsv9.launch(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(ykpsv9.class, intent).setup();
        return controller.get();
    }

    /** Clicks past the click throttle of earlier taps. */
    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        view.performClick();
    }

    /**
     * The cast means ids passed here must name text views; an id missing from the layout fails
     * with a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares backgrounds by the drawable resource they were inflated from instead of by pixels.
     */
    private static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void startedOnItsOwnShowsTheServersDaysWithTodayHighlighted() throws Exception {
        // With the server's own info, day 1 is today: its coin shows, it gets the green state and
        // visible highlight, the countdown line is hidden and the button has its normal
        // background.
        ykpsv9 screen = startOnItsOwn();

        assertEquals("10", text(screen, vyx5.id.tv_day1_coin));
        assertEquals("40", text(screen, vyx5.id.tv_day4_coin));
        assertEquals("60", text(screen, vyx5.id.tv_day6_coin));
        assertEquals(vyx5.drawable.tian_green_bottom, background(screen, vyx5.id.tv_day1_state));
        assertEquals(View.VISIBLE, screen.findViewById(vyx5.id.lv_day1).getVisibility());
        assertFalse(text(screen, vyx5.id.broastTv).isEmpty());
        assertEquals(View.GONE, screen.findViewById(vyx5.id.tv_check_in_info).getVisibility());
        assertEquals(vyx5.drawable.normal_btn, background(screen, vyx5.id.btn_normal));
    }

    @Test
    public void checkInThroughTheServerPaysAndMarksTheDay() throws Exception {
        ykpsv9 screen = startOnItsOwn();

        // A successful check-in opens a dialog, and the screen finishes only once that dialog is
        // dismissed.
        click(screen.findViewById(vyx5.id.btn_normal));
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());

        dialog.dismiss();
        // One frame lets the dismiss callback run and finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        assertTrue(screen.isFinishing());
        // Destroyed here because startOnItsOwn replaces controller, and teardown would destroy
        // only the second screen.
        controller.destroy();
        ykpsv9 again = startOnItsOwn();
        // The server's updated info is now in the repository: no check-ins remain, 10 coins were
        // paid for day 1, and day 1 turns grey with its highlight gone.
        assertEquals(0, CheckinRepository.getInstance().getCheckinInfo().getValue().getCheckinRemain());
        assertEquals(10, CheckinRepository.getInstance().getCoin());
        assertEquals(vyx5.drawable.tian_gray_bottom, background(again, vyx5.id.tv_day1_state));
        assertEquals(View.GONE, again.findViewById(vyx5.id.lv_day1).getVisibility());
    }

    @Test
    public void failedCheckInToastsAndFinishes() throws Exception {
        ykpsv9 screen = startOnItsOwn();
        // With the server stopped before the click, the check-in request fails.
        server.stop();

        click(screen.findViewById(vyx5.id.btn_normal));
        await(screen::isFinishing);
        // Exactly one toast for the failure and no dialog, unlike the successful path.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void todayIsHighlightedAndEarlierDaysAreGrey() throws Exception {
        // With seven days kept and one check-in left, day 7 is today: it gets the large green
        // state and the highlight, while the earlier days, traced here for days 1 and 3, show grey
        // backgrounds.
        holdInfo(7, 1, 0, true);
        ykpsv9 screen = launch();

        assertEquals(vyx5.drawable.ten_green_big, background(screen, vyx5.id.tv_day7_state));
        assertEquals(View.VISIBLE, screen.findViewById(vyx5.id.lv_day7).getVisibility());
        assertEquals(View.GONE, screen.findViewById(vyx5.id.lv_day1).getVisibility());
        assertEquals(vyx5.drawable.tian_gray_bottom, background(screen, vyx5.id.tv_day1_state));
        assertEquals(vyx5.drawable.tian_dark, background(screen, vyx5.id.iv_day1_bg));
        assertEquals(vyx5.drawable.five_gray, background(screen, vyx5.id.iv_day3_bg));
    }

    @Test
    public void countdownShowsUntilCheckInOpens() throws Exception {
        // A countdown of 90 seconds shows as 00:01:30 and switches the button to its waiting
        // background.
        holdInfo(0, 1, 90, true);
        ykpsv9 screen = launch();

        TextView info = screen.findViewById(vyx5.id.tv_check_in_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("00:01:30", info.getText().toString());
        assertEquals(vyx5.drawable.sign_more_btn, background(screen, vyx5.id.btn_normal));

        // Idling 91 seconds, one past the countdown, lets the countdown run out, so the info line
        // hides and the normal button background returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.GONE, info.getVisibility());
        assertEquals(vyx5.drawable.normal_btn, background(screen, vyx5.id.btn_normal));
    }

    @Test
    public void closedCheckInFinishesAndLaunchWaitsWhileShown() throws Exception {
        // With open false, the screen finishes during setup.
        holdInfo(1, 1, 0, false);
        ykpsv9 screen = launch();
        assertTrue(screen.isFinishing());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The finishing screen was never destroyed, so it still counts as shown, and launch starts
        // nothing.
        ykpsv9.launch(host, 1);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void redPacketOpensItsPageThenFinishesWithoutAVideo() throws Exception {
        // The last argument turns on the red packet button.
        holdInfo(1, 1, 0, true, true);
        ykpsv9 screen = launch();
        assertEquals(vyx5.drawable.sign_red_btn_bg, background(screen, vyx5.id.btn_red_packet));

        click(screen.findViewById(vyx5.id.btn_red_packet));
        // The click starts the ctvelysdj9 page but does not finish this screen.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(ctvelysdj9.class.getName(), page.getComponent().getClassName());
        assertFalse(screen.isFinishing());

        // the video's scene is a hidden string, for which the ad layer has no ad: no reward, the screen closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }
}
