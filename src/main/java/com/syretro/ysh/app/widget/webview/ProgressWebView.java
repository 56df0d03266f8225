/*
 * Hosts web pages in a WebView that draws its own thin loading bar across the top and intercepts
 * some links instead of loading them. The two-argument constructor, which layout inflation uses,
 * adds a WebViewProgressBar child, then installs a chrome client that feeds page progress to the
 * bar and a web client that filters URLs. Progress below 100 makes the bar visible, and reaching
 * 100 posts a shared Handler runnable that hides it 200 ms later.
 */
package com.syretro.ysh.app.widget.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProgressWebView extends WebView {

    private WebViewProgressBar progressBar;
    private WebView _this;

    public ProgressWebView(Context context) {
        super(getFixedContext(context));
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        // The bar is built with the caller's context, not the adjusted one given to super.
        progressBar = new WebViewProgressBar(context);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(GONE);
        addView(progressBar);
        this.handler = new Handler();
        _this = this;
        setWebChromeClient(new MyWebChromeClient());
        //设置webViewClient
        setWebViewClient(new MyWebClient());
    }

    public ProgressWebView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public ProgressWebView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * On API 21 and 22 only, returns a context built from a new, empty Configuration instead of
     * the one passed in; every other version gets the caller's context unchanged.
     */
    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super means this view consumes no touch events, so they
        // go back up to the parent instead.
        return false;
    }

    private class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Returning true stops the WebView from loading the URL, so links ending in .apk, or
            // starting with tel:, mailto: or baidu, are dropped with no other action.
            if (s.endsWith(".apk")) {
                return true;
            } else if (s.startsWith("tel:")) {
                return true;
            } else if (s.startsWith("mailto:")) {
                return true;
            } else if (s.startsWith("baidu")) {//百度地图链接不加载
                return true;
            } else if(s.endsWith(".pdf")){
                //pdf类型文件调用第三方app进行浏览
                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                Context context = webView.getContext();
                if (!(context instanceof Activity)) {
                    // Starting an activity from a context that is not an Activity requires a new
                    // task, so the flag is added only in that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the PDF, so the link does nothing.
                }
                // Returns true even when no viewer app exists, so the WebView never tries to load
                // the PDF itself.
                return true;
            }
            // Every other URL gets the default handling.
            return super.shouldOverrideUrlLoading(webView, s);
        }
    }

    private Handler handler;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(GONE);
        }
    };

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressBar.setProgress(100);
                // Hiding is delayed 200 ms so the full-width bar stays on screen briefly before it
                // disappears.
                handler.postDelayed(runnable, 200);
            } else {
                if (progressBar.getVisibility() == GONE)
                    progressBar.setVisibility(VISIBLE);
            }
            // Clamps low values so some bar always shows: progress 2 is drawn as 5, a twentieth of
            // the width, and the clamped value is also what super receives.
            if (newProgress < 5) newProgress = 5;
            progressBar.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }
    }
}
