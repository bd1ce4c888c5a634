package com.sd.callerid.trueidcaller.newsdata;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sd.callerid.trueidcaller.R;

import unnamed.AdConfig;
import unnamed.BaseActivity;

/** News in a WebView: NEWS_TYPE 0 is the config's business news URL, 1 its stock news URL. */
public class BusinessStockNewsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
        // Keeps link clicks inside this WebView instead of handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing extra reads as 0 (business); any value but 0 gives stock.
        webView.loadUrl(getIntent().getIntExtra("NEWS_TYPE", 0) == 0
                ? AdConfig.newsUrlBusiness : AdConfig.newsUrlStock);
    }
}
