/*
 * A fragment whose view is a WebView created in onCreateView. It has JavaScript enabled, a plain
 * WebViewClient so links open inside it, and a WebBridge exposed to page scripts. 㟅 then loads a
 * URL with an added ext query parameter carrying the given JSON.
 */
package com.alipay.sdk.m.b0;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.web.WebBridge;

/** A web page in a fragment, with the app's JS bridge; {@link #㟅} loads a page with its ext data. */
public class drp1 extends Fragment {
    /**
     * Page scripts reach the WebBridge object under this name.
     */
    public static final String BRIDGE_NAME = "bridge";

    private WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new WebBridge(requireActivity(), this), BRIDGE_NAME);
        return webView;
    }

    public void 㟅(String url, String extJson) {
        // Before onCreateView the call does nothing and the URL is not queued.
        // appendQueryParameter percent-encodes extJson, so raw JSON text can be passed as is.
        if (webView != null) {
            webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("ext", extJson).build().toString());
        }
    }
}
