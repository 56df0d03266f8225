/*
 * Base for screens. onCreate tracks the activity in AppManager before the hooks run, and onDestroy
 * undoes every step before super.onDestroy. Subclasses supply the layout id and initView, and they
 * may override initData and initListener. One lazily made progress dialog serves both showProgress
 * and dissProgress.
 */
package com.syretro.ysh.app.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

/**
 * Sets the layout, binds the views and registers the screen's @Subscriber methods, then runs
 * initView, initData and initListener in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the hooks run, so AppManager.getCurrentActivity already returns this
        // screen inside initView.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutResId());
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflated.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * Shows the loading dialog until dissProgress.
     */
    public void showProgress() {
        // Made once and reused, so repeated calls show the same dialog rather than stacking new
        // ones.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void dissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Each undo step mirrors a step of onCreate, and AppManager forgets the screen last.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
