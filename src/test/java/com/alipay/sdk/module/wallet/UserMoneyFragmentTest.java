package com.alipay.sdk.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.UserInfo;
import androidx.customview.view.MoneyInfo;

import com.qfq.secret.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.AccountService;
import config.HttpService;
import core.AppConfigHolder;
import http.HttpServiceImpl;
import impl.AccountServiceImpl;
import network.NetworkService;
import remote.NetworkServiceImpl;
import server.RewardServer;
import testutil.Await;

@RunWith(RobolectricTestRunner.class)
public class UserMoneyFragmentTest {
    private RewardServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = RewardServer.start(0);
        System.setProperty("app.baseUrl", server.getBaseUrl());
        AppConfigHolder.getInstance().register(NetworkService.class, new NetworkServiceImpl());
        AppConfigHolder.getInstance().register(HttpService.class, new HttpServiceImpl());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.baseUrl");
        server.stop();
    }

    private UserMoneyFragment open(UserMoneyFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(UserMoneyFragment fragment, int id) {
        return ((TextView) fragment.findViewById(id)).getText().toString();
    }

    /** Signed out: default head, no name, no money panel; seven taps on the head open the settings. */
    @Test
    public void signedOutWalletHidesTheMoney() {
        AppConfigHolder.getInstance().register(AccountService.class, new AccountServiceImpl());
        UserMoneyFragment fragment = open(UserMoneyFragment.newDefaultInstance());

        assertEquals(View.GONE, fragment.findViewById(R.id.ll_money).getVisibility());
        assertEquals("", text(fragment, R.id.tv_name));
        ImageView head = (ImageView) fragment.findViewById(R.id.iv_logo);
        assertNotNull(head.getDrawable());
        for (int i = 0; i < 7; i++) head.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Signed in: the name, the balance fetched from the server and kept live, and withdraw opening the given page. */
    @Test
    public void signedInWalletShowsLiveMoneyAndWithdrawOpensThePage() throws Exception {
        AccountServiceImpl account = new AccountServiceImpl() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public UserInfo getUserInfo() {
                UserInfo info = new UserInfo();
                info.nickname = "Ann";
                return info;
            }
        };
        AppConfigHolder.getInstance().register(AccountService.class, account);
        UserMoneyFragment fragment = open(UserMoneyFragment.newInstance("http://127.0.0.1/withdraw"));

        assertEquals(View.VISIBLE, fragment.findViewById(R.id.ll_money).getVisibility());
        assertEquals("Ann", text(fragment, R.id.tv_name));
        Await.until(() -> !text(fragment, R.id.tv_money).isEmpty());
        assertEquals("0", text(fragment, R.id.tv_money));
        MoneyInfo money = new MoneyInfo();
        money.coin = 5000;
        account.setMoney(money);
        assertEquals("5000", text(fragment, R.id.tv_money));

        fragment.findViewById(R.id.btn_withdraw).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1/withdraw", page.getDataString());
    }
}
