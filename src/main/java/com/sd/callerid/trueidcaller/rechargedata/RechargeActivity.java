package com.sd.callerid.trueidcaller.rechargedata;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;
import unnamed.EncodedStrings;

/** The recharge page (EncodedStrings' second field, handed on as it is) in a WebView. */
public class RechargeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
        // Keeps link clicks inside this WebView instead of handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // The field is read once, here; a later change needs a new screen to take effect.
        webView.loadUrl(EncodedStrings.decodedValueTwo);
    }
}
