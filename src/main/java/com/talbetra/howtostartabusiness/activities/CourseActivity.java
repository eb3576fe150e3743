package com.talbetra.howtostartabusiness.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class CourseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // CourseAdapter puts the course's link key under this name; its page lies in the assets.
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("com.talbetra.howtostartabusiness.courslink") + ".html");
    }
}
