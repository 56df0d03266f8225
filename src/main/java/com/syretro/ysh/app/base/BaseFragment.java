/*
 * Base for fragments, with setup split over the view lifecycle. onCreateView inflates and binds;
 * onViewCreated registers with EventBus and runs the hooks; onDestroyView unregisters and unbinds.
 * Because registration follows the view, a fragment whose view is rebuilt registers again after
 * its earlier unregister and runs the hooks again. Unlike BaseActivity, it is not tracked by
 * AppManager.
 */
package com.syretro.ysh.app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

/**
 * Inflates the layout, binds the views and registers the fragment's @Subscriber methods, then runs
 * initView, initData and initListener in that order.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Bound against the inflated view, since getView() is still null at this point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here rather than in onCreate so that it pairs with the unregister in
        // onDestroyView.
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
        if (progressDialog == null) {
            // Uses the host activity as its context. The dialog stays in the field across view
            // rebuilds, so it is made once per fragment instance.
            progressDialog = new ProgressDialog(getActivity());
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
    public void onDestroyView() {
        // The unbind comes after unregistering, so subscriber methods are removed before the views
        // they touch are released.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }
}
