/*
 * Fetches the home screen's data over Retrofit and passes each result to the HomeContract view
 * held in mRootView. Every method follows the same path. It shows loading on the caller's thread
 * and builds the request, with a query map for the list calls. It runs the request on the RxJava
 * io scheduler, then switches to the Android main thread before calling the view, so view methods
 * run on the UI thread. setHomeTop, setHomeputaway, setHomeTheme and setHomeAbout all call
 * getHomeTopList and differ only in the parameters sent and in which view callback receives the
 * HomeTopBean. setHomeBottom uses getHomeTopList2 with a page chosen by the caller.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BannerBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.mvp.contract.HomeContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 把网络请求结果回调给View层显示
 * 某一个接口的presenter
 */
public class HomePresenter {

    /**
     * View that receives loading state and results; it is set once in the constructor and then
     * used from every callback on the main thread.
     */
    private HomeContract mRootView;

    public HomePresenter(HomeContract contract) {
        this.mRootView = contract;
    }

    /**
     * 获取首页Banner
     */
    public void setHomeBanner() {
        // Loading is shown before the request. In the success callback it is dismissed for every
        // reply, whether or not the banner data is null.
        mRootView.showLoading();

        // Unlike the list calls, the banner endpoint is observed as a bare BannerBean rather than
        // a BaseResponse, so there is no success flag to check and only null checks decide what
        // the view gets.
        RetrofitUtils.initRetrofit().getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BannerBean>() {
                    @Override
                    public void call(BannerBean collectionBean) {
                        mRootView.dissLoading();
                        // The view always receives a non-null BannerBean: the server's bean when
                        // it has data, otherwise a newly constructed empty one, so
                        // getHomeBannerList never sees null from this method.
                        if (collectionBean != null) {
                            if (collectionBean.getData()!=null){
                                mRootView.getHomeBannerList(collectionBean);
                            }else {
                                BannerBean b=new BannerBean();
                                mRootView.getHomeBannerList(b);
                            }
                        } else {
                            BannerBean b=new BannerBean();
                            mRootView.getHomeBannerList(b);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        // A network or parse error is treated like a reply without data: loading
                        // is dismissed and the view still gets an empty BannerBean.
                        BannerBean b=new BannerBean();
                        mRootView.getHomeBannerList(b);
                        Logger.e("服务器异常，首页榜单列表：" + throwable.toString());
                    }
                });

    }
    /**
     * 获取首页榜单列表
     */
    public void setHomeTop(String item_type, String goodsSort,String task_no) {
        mRootView.showLoading();
        // Always requests page 1 with Constant.pageSize items, and the caller's task_no is sent
        // under the key tag_id; a null argument is stored in the HashMap as a null value.
        Map<String, String> p = new HashMap<>();
        p.put("page", "1");
        p.put("item_type", item_type);
        p.put("goodsSort", goodsSort);
        p.put("tag_id",task_no);
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHomeTopList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        // dissLoading and the view callback run together, only for a successful
                        // reply that carries data; any other reply is only logged.
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.dissLoading();
                                mRootView.getHomeTopList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，首页榜单列表：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，首页榜单列表：" + throwable.toString());
                    }
                });

    }
    /**
     * 获取首页上架列表
     */
    public void setHomeputaway(String item_type, String goodsSort,String task_no) {
        mRootView.showLoading();
        // Builds exactly the same parameter set as setHomeTop for the same getHomeTopList
        // endpoint; only the receiving view method, getHomeputawayList, differs, so the items
        // returned depend solely on the arguments passed.
        Map<String, String> p = new HashMap<>();
        p.put("page", "1");
        p.put("item_type", item_type);
        p.put("goodsSort", goodsSort);
        p.put("tag_id",task_no);
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHomeTopList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.dissLoading();
                                mRootView.getHomeputawayList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，首页榜单列表：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，首页榜单列表：" + throwable.toString());
                    }
                });

    }
    /**
     * 获取首页专题列表
     */
    public void setHomeTheme(String item_type,String task_no) {
        mRootView.showLoading();
        // Same request as the other list loaders but without goodsSort in the map; the result goes
        // to getHomeThemeList.
        Map<String, String> p = new HashMap<>();
        p.put("page", "1");
        p.put("item_type", item_type);
        p.put("tag_id",task_no);
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHomeTopList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.dissLoading();
                                mRootView.getHomeThemeList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，首页榜单列表：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，首页榜单列表：" + throwable.toString());
                    }
                });

    }
    /**
     * 获取首页关于列表
     */
    public void setHomeAbout(String item_type,String task_no) {
        mRootView.showLoading();
        // Same request shape as setHomeTheme; only the receiving view method, getHomeAboutList,
        // differs.
        Map<String, String> p = new HashMap<>();
        p.put("page", "1");
        p.put("item_type", item_type);
        p.put("tag_id",task_no);
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHomeTopList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.dissLoading();
                                mRootView.getHomeAboutList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，首页榜单列表：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，首页榜单列表：" + throwable.toString());
                    }
                });

    }
    /**
     * 获取首页底部列表
     */
    public void setHomeBottom(int b_id, String is_qh, String type) {
        mRootView.showLoading();
        // Pages through getHomeTopList2: b_id is sent as the page number in decimal, for example 3
        // becomes "3", together with the caller's type and Constant.pageSize.
        Map<String, String> p = new HashMap<>();
        p.put("type", type);
        p.put("page", "" + b_id);
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHomeTopList2(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        // Unlike the four list loaders, loading is dismissed before any check, so
                        // it clears for success, failure and empty data alike.
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getHomeBottomList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，首页底部列表：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，首页底部列表：" + throwable.toString());
                    }
                });

    }
}
