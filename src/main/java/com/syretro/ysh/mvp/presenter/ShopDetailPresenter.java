/*
 * Drives the product detail screen by sending one network request per public method and pushing
 * each result back into the ShopDetailContract view. Every method takes the same path: show the
 * loading indicator, build the request parameters, call the Retrofit service from RetrofitUtils,
 * run the call on the RxJava io scheduler and deliver both callbacks on the Android main thread.
 * Both the result callback and the error callback clear the loading indicator before anything
 * else, so it is hidden however the request ends. Results reach the view only through its typed
 * callbacks, and failures are only logged, never reported to the view. The methods share no state
 * but the view reference and need no particular call order.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CartNumBean;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.CommentBean;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.ShopDetailBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.ShopDetailContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShopDetailPresenter {

    /**
     * Set once in the constructor; read on the caller's thread to show loading and on the main
     * thread inside every callback.
     */
    private ShopDetailContract mRootView;

    public ShopDetailPresenter(ShopDetailContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * 获取一条商品信息
     *
     * @param itemId id
     */
    public void setShopDetail(final String itemId) {
        // Fetches one product's detail. A successful reply whose data is null is dropped without a
        // log entry, while an unsuccessful reply is logged with the server's error message.
        mRootView.showLoading();
        // subscribeOn moves the request onto the io scheduler and observeOn moves both callbacks
        // onto the main thread, which is why the callbacks can call the view directly.
        RetrofitUtils.initRetrofit().getShopDetail(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ShopDetailBean>>() {
                    @Override
                    public void call(BaseResponse<ShopDetailBean> response) {
                        // Cleared first so the indicator is hidden even when the data branch below
                        // gives the view nothing.
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getShopDetail(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，商品详情：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network errors and exceptions raised in the stream arrive here instead
                        // of the result callback; the view is not told, only the log records them.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，商品详情：" + throwable.toString());
                    }
                });
    }

    /**
     * 添加足迹
     */
    public void setAddHistory(String itemId) {
        // Records a browsing-history entry for the item. The view receives no result; it only sees
        // the loading indicator shown and then cleared.
        mRootView.showLoading();
        // Each value is sent as a RequestBody part created with no media type, so the item id and
        // the fixed company id "1" travel as raw text parts.
        Map<String, RequestBody> params = new HashMap<>();

        params.put("item_id", RequestBody.create(null, itemId));
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getAddHitoory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            response.getData();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only clear the indicator; nothing is logged for this request.
                        mRootView.dissLoading();
                    }
                });
    }

    /**
     * 添加收藏
     */
    public void setAddCollect(String id) {
        // Adds the given id to the favourites and hands the returned CollectBean to getCollect.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getAddCollect(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CollectBean>>() {
                    @Override
                    public void call(BaseResponse<CollectBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getCollect(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，添加收藏：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，添加收藏：" + throwable.toString());
                    }
                });
    }

    /**
     * 删除收藏
     */
    public void setCancelCollect(int[] indexs) {
        // Removes the favourites picked out by the indexs array. The array goes to the service as
        // given, followed by the fixed values "0", "1" and false, and the returned CollectBean
        // reaches getCancelCollect.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getCancelCollect(indexs,"0", "1",false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CollectBean>>() {
                    @Override
                    public void call(BaseResponse<CollectBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getCancelCollect(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，添加收藏：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，添加收藏：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取地址列表
     */
    public void setAddress() {
        // Loads only the first page of the address list, sized by Constant.pageSize, and hands it
        // to getAddress; this method never asks for later pages.
        mRootView.showLoading();
        Map params = new HashMap<>();
        params.put("page", "1");
        // Appending "" turns the numeric page size into the string the map carries, e.g. a size of
        // 20 is sent as "20".
        params.put("pageSize", Constant.pageSize + "");

        RetrofitUtils.initRetrofit().getAddressData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<AddressBean>>() {
                    @Override
                    public void call(BaseResponse<AddressBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getAddress(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，地址列表：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，地址列表：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void setComment(String id) {
        // Requests the comment list for one item and passes the resulting CommentBean to
        // getComment.
        mRootView.showLoading();
        // Values here are plain strings, not RequestBody parts as in setAddHistory, so this
        // service call takes a string map.
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("company_id", "1");
        // Only the first five comments, in "normal" order, are requested and handed to getComment.
        params.put("pageSize", "5");
        params.put("order_type", "normal");
        params.put("item_id", id);

        RetrofitUtils.initRetrofit().getCommentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CommentBean>>() {
                    @Override
                    public void call(BaseResponse<CommentBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getComment(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，评价列表：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，评价列表：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取购物车数量
     */
    public void setCartNum() {
        // Reads the cart count for shop type "distributor" and company "1"; the CartNumBean goes
        // to getCartNum.
        mRootView.showLoading();

        Map<String, String> params = new HashMap<>();
        params.put("shop_type", "distributor");
        params.put("company_id", "1");

        RetrofitUtils.initRetrofit().getCartNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CartNumBean>>() {
                    @Override
                    public void call(BaseResponse<CartNumBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getCartNum(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，购物车数量：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，购物车数量：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取京东token
     */
    public void getJdToken() {
        // Takes no parameters. The token bean from a successful reply goes unchanged to the view's
        // getJdToken, and the presenter does not keep it.
        mRootView.showLoading();

        RetrofitUtils.initRetrofit().getJdToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<JdTokenBean>>() {
                    @Override
                    public void call(BaseResponse<JdTokenBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getJdToken(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，获取京东token：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取京东token：" + throwable.toString());
                    }
                });
    }

    /**
     * 京东获取配送地址
     *
     * @param address 地址
     */
    public void getJdAddress2(String address) {
        // Sends the address string as the single form part to the absolute address given as the
        // first argument of getAddressJd.
        mRootView.showLoading();

        Map<String, RequestBody> params = new HashMap<>();
        params.put("address", RequestBody.create(null, address));

        RetrofitUtils.initRetrofit().getAddressJd("https://store.example/ztapi/batch/getAddressCode", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JdAddress2Bean>() {
                    // The reply is a bare JdAddress2Bean, not a BaseResponse, so there is no
                    // success flag to test and it is passed straight to getJdAddress2.
                    @Override
                    public void call(JdAddress2Bean response) {
                        mRootView.dissLoading();
                        mRootView.getJdAddress2(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取地址：" + throwable.toString());
                    }
                });
    }

    /**
     * 京东获取是否有货
     *
     * @param address 未使用
     * @param province 省
     * @param city     市
     * @param county   区县
     * @param town     乡镇
     * @param skuids   商品sku
     */
    public void getJdIsGood(String address, String province, String city, String county, String town, String skuids) {
        // Asks about stock for the sku ids in the region named by province, city, county and town.
        // Each of the five values becomes a text part with no media type.
        mRootView.showLoading();

        Map<String, RequestBody> params = new HashMap<>();
        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("skuids", RequestBody.create(null, skuids));

        RetrofitUtils.initRetrofit().getIsGoodJd2("https://store.example/ztapi/batch/totalCheckNew", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<JdIsGoodBean2>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<JdIsGoodBean2>> response) {
                        mRootView.dissLoading();
                        // Only non-null data is checked here, not isSuccess, so a reply flagged
                        // unsuccessful that still carries data reaches the view.
                        if (response != null && response.getData() != null) {
                            mRootView.getJdIsGood(response.getData());
                        } else {
                            // The whole response object is logged here rather than its error
                            // message.
                            Logger.e("请求失败，获取是否有货：" + response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取是否有货：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取是否有库存
     *
     * @param province 省
     * @param city     市
     * @param county   区县
     * @param town     乡镇
     * @param skuids   商品sku
     */
    public void getJdIsBuy(String province, String city, String county, String town, String skuids) {
        // Sends the same five region and sku parts as getJdIsGood to a different endpoint; the
        // ArrayList of JdIsBuyBean goes to getJdIsBuy.
        mRootView.showLoading();

        Map<String, RequestBody> params = new HashMap<>();

        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("skuids", RequestBody.create(null, skuids));

        RetrofitUtils.initRetrofit().getIsGoodBuy("https://store.example/ztapi/batch/getNewStockById", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<JdIsBuyBean>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<JdIsBuyBean>> response) {
                        mRootView.dissLoading();
                        // As in getJdIsGood, success is judged by non-null data alone, without
                        // isSuccess.
                        if (response != null && response.getData() != null) {
                            mRootView.getJdIsBuy(response.getData());
                        } else {
                            Logger.e("请求失败，获取是否有库存：" + response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取是否有库存：" + throwable.toString());
                    }
                });
    }

    /**
     * 加入购物车
     *
     * @param id      商品id
     * @param num     数量
     * @param type    类型
     */
    public void setCartJoin(String id, String num, String type) {
        // Adds num units of the item to the cart of the given cart_type, with shop type
        // "distributor" and company "1". num and type are sent as the strings given, with no
        // checks here.
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();

        params.put("item_id", RequestBody.create(null, id));
        params.put("company_id", RequestBody.create(null, "1"));
        params.put("shop_type", RequestBody.create(null, "distributor"));
        params.put("cart_type", RequestBody.create(null, type));
        params.put("num", RequestBody.create(null, num));

        RetrofitUtils.initRetrofit().getCartJoin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        mRootView.dissLoading();
                        // A reply that is unsuccessful or has no data is dropped without a log
                        // entry; only thrown errors are logged.
                        if (response != null) {
                            if (response.isSuccess() && response.getData() != null) {
                                mRootView.getCartJoin(response.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，加入购物车：" + throwable.toString());
                    }
                });
    }
}
