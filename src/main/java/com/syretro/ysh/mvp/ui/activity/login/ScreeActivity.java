/*
 * Shows one of two web documents in a ProgressWebView, chosen by the integer "type" extra on the
 * launching intent: 0 loads the privacy page and any other value loads the agreement page.
 * parseRouter adds a millisecond timestamp to the address before it is loaded, so each visit
 * requests a new copy of the page. The web settings are applied after the loads have been queued.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.net.Uri;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.widget.webview.ProgressWebView;
import com.orhanobut.logger.Logger;

public class ScreeActivity extends BaseActivity {


    @BindView(R.id.web_screen)
    ProgressWebView webScreen;
    /**
     * Copied from the "type" extra in initView. It stays 0 when the extra is absent, which selects
     * the privacy page.
     */
    private int type=0;


    @Override
    protected void initView() {
        type=getIntent().getIntExtra("type",0);
        Logger.e("======type==="+type);
        if (type==0){
            webScreen.loadUrl(parseRouter("https://docs.example/wap/#/privacy"));
        }else {
            webScreen.loadUrl(parseRouter("https://docs.example/wap/#/agreement"));
        }



        // Queued after the page load. It runs a JavaScript reload of whatever page the view is
        // showing.
        webScreen.loadUrl("javascript:window.location.reload( true )");

        WebSettings webSettings = webScreen.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JavaScript交互 开启
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持适配屏幕大小
        webSettings.setUseWideViewPort(true);//使用广视图端口
        webSettings.setLoadWithOverviewMode(true);//适配屏幕大小
        webSettings.setDomStorageEnabled(true);//启用dom存储 就是local storage
        webSettings.setSupportZoom(true);  //支持缩放
    }


    /**
     * 在 # 之前加入时间戳参数，用于刷新页面
     *
     * @param url 带 # 片段的地址
     * @return 加了时间戳的地址，没有 # 片段时为 null
     */
    public static String parseRouter(String url) {
        // The timestamp goes before the # so that it lands in the real query the server receives,
        // not in the fragment. For an address ending in "wap/#/privacy", the fragment is
        // "/privacy" and the query is null, so the result ends in "wap/?time=<millis>#/privacy?".
        Uri uri = Uri.parse(url);
        String fragmentUri = uri.getFragment();
        String queryUri = uri.getQuery();
        String urlText = null;
        String connect = "?";
        // An address with no fragment leaves urlText null, and null is returned. connect becomes
        // "&" when the fragment already holds a "?", and it is always appended after the fragment.
        if (fragmentUri != null) {
            if (fragmentUri.contains("?")) {
                connect = "&";
            }
            // An existing query gets the timestamp joined with "&"; otherwise "?time=" starts a
            // new query. Both branches cut the address at the first "#".
            if (queryUri != null) {
                urlText =
                        url.substring(0, url.indexOf("#")) + "&time=" + System.currentTimeMillis()
                                + "#" + fragmentUri + connect;
            } else {
                urlText =
                        url.substring(0, url.indexOf("#")) + "?time=" + System.currentTimeMillis()
                                + "#" + fragmentUri + connect;
            }
        }
        return urlText;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scree;
    }


}
