/*
 * Adds a horizontal ProgressBar, 3 dp tall, as a child of the WebView at its top-left corner, and
 * updates it from the chrome client's load progress. JavaScript and DOM storage are turned on.
 */
package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar along its top. Links open in the same view.
 */
public class ProgressH5WebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressH5WebView(Context context) {
        this(context, null);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // These are WebView's absolute layout params: full width, 3 dp tall, placed at x 0, y 0.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes the view load navigations itself instead of passing them to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides when progress reaches 100 and shows again as soon as a new load
                // reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
