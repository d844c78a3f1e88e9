/*
 * Robolectric tests host the hqpghspcvn5 exchange fragment in a bare AppCompatActivity and check
 * it against a RewardServer whose URL goes through the app.baseUrl system property, set before
 * each test and cleared after. One test waits for the item list to load and then drives submit
 * through its refusals. The other changes the server's coin rate, refreshes the user so the coin
 * service picks up the new rate, and reads it back through TipPage, a subclass that records the
 * arguments of the page's format call.
 */
package com.alipay.sdk.m.e0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.live.base.api.outer.ajrry0;
import com.qfq.secret.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import core.AppConfigHolder;
import server.RewardServer;
import testutil.Await;
import user.UserRefresher;

@RunWith(RobolectricTestRunner.class)
public class ExchangePageTest {
    private RewardServer server;

    @Before
    public void startServer() throws Exception {
        server = RewardServer.start(0);
        // The property is global to the JVM, so teardown clears it before the next test starts its
        // own server.
        System.setProperty("app.baseUrl", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("app.baseUrl");
        server.stop();
    }

    /**
     * The page lists the server's items that have something left, plus one empty item; submitting with
     * nothing selected, or with no pay-out channel for the item, says so and leaves no loading shown.
     */
    @Test
    public void listsItemsLeftAndRefusesASubmitWithoutItemOrChannel() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        hqpghspcvn5 page = hqpghspcvn5.newInstance();
        // commitNow attaches the page synchronously, so its views exist for the assertions that
        // follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(activity.getString(R.string.exchange), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        Await.until(() -> page.㞑.getItemCount() != 0);
        // Three entries: the server's items with something left, plus the one empty item the page
        // adds.
        assertEquals(3, page.㞑.getItemCount());

        // Nothing is selected yet, so this first submit gives the first toast.
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals(1, ShadowToast.shownToastCount());

        RecyclerView list = (RecyclerView) page.findViewById(R.id.recyclerView);
        // The list is not attached to a real window, so it is measured and laid out by hand to
        // create child rows that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        // The second row is the 50000-coin item; once it is selected, the call below brings the
        // toast count to 2.
        list.getChildAt(1).performClick();
        ajrry0 item = page.㞑.㩗();
        assertEquals(50000, item.coin);
        page.ゐ();
        assertEquals(2, ShadowToast.shownToastCount());
        // Idling runs the posted work, so any loading dialog is dismissed before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** After the server's coin rate changes, the user's money refresh brings it to the page. */
    @Test
    public void showsTheCoinRateTheServerAnswered() throws Exception {
        server.setCoinRate(5000);
        // The refresh answers asynchronously, so the wait polls until the coin service holds a
        // nonzero rate.
        UserRefresher.instance().refresh();
        Await.until(() -> AppConfigHolder.getCoinService().getCoinRate() != 0);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TipPage page = new TipPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Index 1 of the recorded arguments carries the rate the server was given.
        assertEquals(5000, page.tipArgs[1]);
    }

    /** The page, keeping the values of its tip (its format is a hidden string). */
    public static class TipPage extends hqpghspcvn5 {
        /**
         * Null until the page calls the override below, which records the arguments and then
         * passes them on unchanged.
         */
        Object[] tipArgs;

        @Override
        public CharSequence 㑊(String format, Object... args) {
            tipArgs = args;
            return super.㑊(format, args);
        }
    }
}
