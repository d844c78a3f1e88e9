package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.adapters.igj1;

import app.utils.ModuleFragmentEntry;

import com.alipay.android.app.helper.pbdarmaddl8;
import com.alipay.android.app.helper.pmowfjle6;
import com.alipay.sdk.m.b0.drp1;
import com.alipay.sdk.m.z.ognmillqgq9;

import java.util.Collections;

import config.HttpService;
import core.AppConfigHolder;
import http.HttpServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /** A tab host whose current module is a web page. */
    public static class Host extends pbdarmaddl8 implements ognmillqgq9 {
        final ModuleFragmentEntry module = new ModuleFragmentEntry();
        String schema;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            module.init(this, new igj1(0, false, "http://127.0.0.1/tab", Collections.singletonMap("k", "v")));
        }

        @Override
        public pmowfjle6 ᅑ() {
            return module;
        }

        @Override
        public void ȿ(String schema) {
            this.schema = schema;
        }
    }

    private static WebView webViewOf(AppCompatActivity activity) {
        return (WebView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private static WebBridge bridgeOf(AppCompatActivity activity) {
        return (WebBridge) shadowOf(webViewOf(activity)).getJavascriptInterface(drp1.BRIDGE_NAME);
    }

    @Test
    public void bridgeOfTheInnerWebPageOpensPagesAndModules() {
        pbdarmaddl8 page = Robolectric.buildActivity(pbdarmaddl8.class).setup().get();
        WebBridge bridge = bridgeOf(page);

        bridge.openInnerWeb("7", "Title");
        bridge.openWebModuleWithType(0, "8", "http://127.0.0.1/inner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pbdarmaddl8.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(pbdarmaddl8.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        AppConfigHolder.getInstance().register(HttpService.class, new HttpServiceImpl());
        bridge.openWebModuleWithType(2, "9", "http://127.0.0.1/module");
        shadowOf(Looper.getMainLooper()).idle();
        Intent module = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse("http://127.0.0.1/module"), module.getData());
    }

    @Test
    public void reloadPageReloadsTheTabsPageWithItsExtAndSwitchTabGoesToTheHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WebBridge bridge = bridgeOf(host);
        bridge.reloadPage();
        bridge.switchTab("tab://wallet");
        shadowOf(Looper.getMainLooper()).idle();
        Uri loaded = Uri.parse(shadowOf(webViewOf(host)).getLastLoadedUrl());
        assertEquals("/tab", loaded.getPath());
        assertEquals("{\"k\":\"v\"}", loaded.getQueryParameter("ext"));
        assertEquals("tab://wallet", host.schema);
    }

    @Test
    public void reloadPageOutsideATabHostOnlyToasts() {
        pbdarmaddl8 page = Robolectric.buildActivity(pbdarmaddl8.class).setup().get();
        int toasts = ShadowToast.shownToastCount();
        bridgeOf(page).reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(webViewOf(page)).getLastLoadedUrl() == null);
    }
}
