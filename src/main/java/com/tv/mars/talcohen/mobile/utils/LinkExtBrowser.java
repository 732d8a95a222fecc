package com.tv.mars.talcohen.mobile.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

/**
 * WebView client that keeps links on the app's own domain inside the WebView and hands every other
 * link to an external app.
 */
public class LinkExtBrowser extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri hRef = Uri.parse(url);
        String host = hRef.getHost();
        // The domain itself and its subdomains stay in the WebView, while a URL with no host goes
        // to an external app.
        if (host != null && (host.equals("urjnfkrnf") || host.endsWith(".urjnfkrnf"))) {
            //when the sites target is this domain, the WebView handles it automatically
            return false;
        }

        //otherwise, when the URL is from a different site, we open it in an external app:
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, hRef);
        try {
            view.getContext().startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
        return true;
    }
}
