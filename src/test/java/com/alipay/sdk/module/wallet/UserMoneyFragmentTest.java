/*
 * Tests UserMoneyFragment against a RewardServer started for each test, whose base URL reaches the
 * code through the app.baseUrl system property. The signed-out case resets the user manager, then
 * checks the hidden money panel and the seven-tap shortcut to settings. The signed-in case first
 * completes a request through nfvcevb7 and waits for its callback. It then opens the fragment and
 * waits for the balance text to arrive asynchronously.
 */
package com.alipay.sdk.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.s.nfvcevb7;
import com.qfq.secret.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.AppConfigHolder;
import server.RewardServer;
import testutil.Await;

@RunWith(RobolectricTestRunner.class)
public class UserMoneyFragmentTest {
    private RewardServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = RewardServer.start(0);
        // The property is set before the activity is built, so anything that reads it during setup
        // already sees this server.
        System.setProperty("app.baseUrl", server.getBaseUrl());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server keep the next test from reaching this
        // server's URL.
        System.clearProperty("app.baseUrl");
        server.stop();
    }

    private UserMoneyFragment open(UserMoneyFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow runs synchronously, so the fragment's views can be read as soon as open
        // returns.
        return fragment;
    }

    private static String text(UserMoneyFragment fragment, int id) {
        return ((TextView) fragment.findViewById(id)).getText().toString();
    }

    /** Signed out: default head, no name, no money panel; seven taps on the head open the settings. */
    @Test
    public void signedOutWalletHidesTheMoney() {
        // getUserManager is reached statically, so reset clears any user that earlier code or
        // tests left signed in.
        AppConfigHolder.getUserManager().reset();
        UserMoneyFragment fragment = open(UserMoneyFragment.newDefaultInstance());

        assertEquals(View.GONE, fragment.findViewById(R.id.ll_money).getVisibility());
        assertEquals("", text(fragment, R.id.tv_name));
        ImageView head = (ImageView) fragment.findViewById(R.id.iv_logo);
        assertNotNull(head.getDrawable());
        for (int i = 0; i < 7; i++) head.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The app signs in at its start: after a check-in the wallet shows the user and the server's balance; withdraw opens its page. */
    @Test
    public void signedInWalletShowsTheServersMoneyAndWithdrawOpensThePage() throws Exception {
        boolean[] checkedIn = {false};
        // checkedIn is a one-element array so the anonymous callback can set it; it turns true
        // only when the overridden method runs.
        nfvcevb7.ᔍ(activity, "").Ⴍ(new JSONObject()).㟂(new nfvcevb7.Ṙ<JSONObject>(JSONObject.class) {
            @Override
            public void 㑊(JSONObject data) {
                checkedIn[0] = true;
            }
        });
        // The request completes asynchronously, so the test blocks until the flag is set before it
        // opens the fragment.
        Await.until(() -> checkedIn[0]);
        UserMoneyFragment fragment = open(UserMoneyFragment.newDefaultInstance());

        assertEquals(View.VISIBLE, fragment.findViewById(R.id.ll_money).getVisibility());
        String name = AppConfigHolder.getUserManager().getUserInfo().nickname;
        assertFalse(name.isEmpty());
        assertEquals(name, text(fragment, R.id.tv_name));
        // The balance is filled in after the fragment is shown, so the test waits until tv_money
        // is non-empty before it compares the text with "10".
        Await.until(() -> !text(fragment, R.id.tv_money).isEmpty());
        assertEquals("10", text(fragment, R.id.tv_money));

        fragment.findViewById(R.id.btn_withdraw).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Withdraw opens the server's base URL itself with ACTION_VIEW.
        assertEquals(server.getBaseUrl(), page.getDataString());
    }
}
