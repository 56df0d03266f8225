/*
 * Runs the in-app update flow for a VersionContract view. setVersion fetches the latest version
 * record on an IO thread and passes it to the view, and the view decides whether to offer an
 * update. When the user accepts, requestStorePermissions asks for external storage read and write
 * access, and downloadFileNet runs only if both are granted. downloadFileNet saves the APK into
 * the public Downloads directory under a timestamp name, reports progress back to the view as
 * stage codes 1 to 3, and starts installation when the download finishes. The saved path and the
 * version id go into preferences so the view can reuse a package it has already downloaded.
 */
package com.syretro.ysh.mvp.presenter;

import android.Manifest;
import android.os.Environment;
import android.widget.Toast;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.PrefUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.VerSion2Bean;
import com.syretro.ysh.bean.VersionBean;
import com.syretro.ysh.mvp.contract.VersionContract;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import eason.linyuzai.download.ELoad;
import eason.linyuzai.download.task.DownloadTask;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VersionPresenter {

    /**
     * Receives every callback; it also supplies the Activity used for the permission request and
     * the denial toast.
     */
    private VersionContract mRootView;

    public VersionPresenter(VersionContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setVersion() {
        // The request runs on the IO scheduler and results arrive on the main thread, so the view
        // may touch UI directly. On error only the loading indicator is dismissed, so no update
        // dialog appears.
        RetrofitUtils.initRetrofit().getVersion2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VerSion2Bean>() {
                    @Override
                    public void call(VerSion2Bean mBean) {
                        mRootView.getVersion(mBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable mBean) {
                        mRootView.dissLoading();
                    }
                });
    }

    public void requestStorePermissions(final VersionBean versionBean) {
        // Because explainReasonBeforeRequest is set, the reason dialog is shown before the system
        // prompt, so onExplainReason also runs with beforeRequest true.
        PermissionX.init(mRootView.getBaseActivity()).
                permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "请打开存储权限", "确定");
                        Logger.e("ameng","OkHttp==请打开存储权限1");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // This runs for permissions denied permanently; the dialog sends the user
                        // to the system settings page instead.
                        scope.showForwardToSettingsDialog(deniedList, "请打开系统权限设置", "确定");
                        Logger.e("ameng","OkHttp==授予所有权限2");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {

                        // A partial grant counts as a refusal: the toast lists the denied
                        // permissions and no download starts.
                        if (allGranted) {
                            Logger.e("ameng","OkHttp==授予所有权限");
                            downloadFileNet(versionBean);

                        } else {
                            Toast.makeText(mRootView.getBaseActivity(), "以下权限被拒绝：" + deniedList, Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    public void downloadFileNet(final VersionBean versionBean) {
        Logger.e("ameng","OkHttp==s升级信息"+versionBean.toString());
        String url = versionBean.getDown_app_url();
        String fliePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        long time = System.currentTimeMillis();
        // The name is the current millisecond count, so repeated downloads never overwrite each
        // other; for example, time 123456789 gives Downloads/123456789.apk.
        String fileName = time + ".apk";
        String savefilePath = fliePath + "/" + fileName;
        // The path is stored before the download begins, but the version id is stored only on
        // completion. The view checks the id before reusing this path.
        PrefUtils.getInstance(MyApplication.getInstance()).put(Constant.spkey_apkpath, savefilePath);

        new ELoad.Builder(MyApplication.getInstance()).setDownloadPath(fliePath)
                .addDownloadListeners(new DownloadTask.DownloadListener() {
                    @Override
                    public void onDownloadContentLengthRead(DownloadTask task, long contentLength) {
                        Logger.e("ameng","OkHttp下载1-onDownloadContentLengthRead---" + contentLength);
                        // Stage codes shared with the view: 1 is started, 2 is in progress with a
                        // percentage, 3 is finished with install enabled and the file path.
                        mRootView.setProgresText(1,"下载开始 ",false,"");
                    }

                    @Override
                    public void onDownloadBytesRead(DownloadTask task, long bytesRead) {
                        Logger.e("ameng","OkHttp下载2-onDownloadBytesRead---" + bytesRead+"=="+task.getEntity().getTotalBytes());
                        // Multiplying by 100 before dividing keeps integer division from
                        // truncating to 0; for example, 512 of 2048 bytes gives 51200 / 2048 = 25
                        // %.
                        int percent = (int) ((bytesRead * 100) / (task.getEntity().getTotalBytes()));
                        mRootView.setProgresText(2,"下载中 "+percent+" %",false,"");
                    }

                    @Override
                    public void onDownloadComplete(final DownloadTask task) {
                        mRootView.setProgresText(3,"立即安装 ",true,savefilePath);
                        Logger.e("ameng","OkHttp 下载完成----" + savefilePath);
                        // Pairs the finished file with its version id, so a later offer of the
                        // same version installs directly instead of downloading again.
                        PrefUtils.getInstance(MyApplication.getInstance()).put(Constant.spkey_apkname, versionBean.getVersion_id());
                        ToolUtils.installAPK(MyApplication.getInstance(),savefilePath);
                    }
                })
                .build()
                .url(url)
                .filename(fileName)
                .create()
                .start();
    }
}
