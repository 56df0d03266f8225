/*
 * Wraps the order screen's network calls and reports each result to a GoodOrderContract view.
 * Every public method builds a parameter map, either multipart text parts made with RequestBody or
 * a plain string map, and passes it to a method on the service returned by
 * RetrofitUtils.initRetrofit(). The request runs on the io scheduler and is handled on the Android
 * main thread. Most methods call showLoading before sending and dissLoading in both callbacks.
 * Success is judged per endpoint by getStatus() == 200, by isSuccess(), or only by non-null data.
 * The view reference is the only state, and no Subscription is kept, so nothing here unsubscribes.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.GoodOrderSkuBean;
import com.syretro.ysh.mvp.contract.GoodOrderContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state, so any method can be called again while an earlier request is in
 * flight, and each response reaches the view independently.
 */
public class GoodOrderPresenter {

    /**
     * Set once by the constructor. Every success and error callback runs on the main thread and
     * reports to this view.
     */
    private GoodOrderContract mRootView;

    /**
     * The view is dereferenced in every error callback and most success callbacks without a null
     * check, so a non-null contract must be supplied.
     */
    public GoodOrderPresenter(GoodOrderContract view){
        this.mRootView = view;
    }

    /**
     * Sends member_phone, number and pwd as multipart text parts. It does not call showLoading, so
     * the view is told only of success or of an error.
     */
    public void setGoldBalace(String member_phone, String number, String pwd){
        Map<String, RequestBody> params = new HashMap<>();
        // String concatenation turns a null phone into the literal text "null" rather than passing
        // null to RequestBody.create.
        params.put("member_phone", RequestBody.create(null, ""+member_phone));
        params.put("number", RequestBody.create(null, number));
        params.put("pwd", RequestBody.create(null, pwd));
        // RequestBody.create with a null MediaType gives a part with no content type. The full
        // endpoint address is passed to the service method as an argument instead of being fixed
        // in the service.
        RetrofitUtils.initRetrofit().getGoldBalace("https://shop-api.example/ztapi/ysb.duihuan", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goldBalaceBean -> {
                    // Only status 200 counts as success, and the view gets no data from the
                    // response, just the getGoldBalaceSuccess notification.
                    if ((goldBalaceBean != null) && (goldBalaceBean.getStatus() == 200)) {
                        mRootView.getGoldBalaceSuccess();
                    } else {
                        // Reached for any status other than 200, and the server's msg text is
                        // shown as a toast.
                        ToastUtils.showToast(MyApplication.getInstance(), goldBalaceBean.getMsg());
                    }
                }, throwable -> {
                    // The error path hides the loader although this method never showed it, so the
                    // view's dissLoading must cope with being called when nothing is showing.
                    mRootView.dissLoading();
                    Logger.e("服务器异常，地址列表：" + throwable.toString());
                });
    }

    /**
     * Reports a third-party order id as paid by sending it as the thirdOrder part. Whatever the
     * response contains, the only visible effect is hiding the loader.
     */
    public void setOrderPaySuccess(String orderId) {
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("thirdOrder", RequestBody.create(null, orderId));
        RetrofitUtils.initRetrofit().getPayBtn("https://shop-api.example/ztapi/admin/order/upOrderStatus", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // The response is not inspected, so the view gets no success or failure
                    // callback from this request.
                    mRootView.dissLoading();
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，订单支付：" + throwable.toString());
                });
    }

    /**
     * Uses a plain string map instead of RequestBody parts. The name filter is added only when
     * non-empty, so null or "" asks for the list without a name key.
     */
    public void setFirmList(String name){
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)){
            params.put("name", name);
        }
        RetrofitUtils.initRetrofit().getFirmList("https://shop-api.example/ztapi/enterprise/list", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firmNameBean -> {
                    mRootView.dissLoading();
                    // A status 200 response with null data hides the loader and calls nothing else
                    // on the view.
                    if ((firmNameBean != null) && (firmNameBean.getStatus() == 200)){
                        if (firmNameBean.getData() != null){
                            // The whole response bean is handed to the view, unlike setFirmList2,
                            // which passes only getData().
                            mRootView.getFirmList(firmNameBean);
                        }
                    } else {
                        // Covers every status other than 200. The same msg is both shown as a
                        // toast and logged.
                        ToastUtils.showToast(MyApplication.getInstance(), firmNameBean.getMsg());
                        Logger.e("请求失败，获取企业列表：" + firmNameBean.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取企业列表：" + throwable.toString());
                });
    }
    /**
     * Sends user_phone unconditionally, so a null mobile is stored as a null map value instead of
     * being skipped the way setFirmList skips an empty name.
     */
    public void setFirmList2(String mobile){
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("user_phone", mobile);
        RetrofitUtils.initRetrofit().getFirmList2("https://shop-api.example/ztapi/qiye/shop/getUserQiyeList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firmNameBean -> {
                    mRootView.dissLoading();
                    if ((firmNameBean != null) && (firmNameBean.getStatus() == 200)){
                        if (firmNameBean.getData() != null){
                            // Only the data payload is passed, and only when the status is 200 and
                            // data is non-null.
                            mRootView.getFirmList2(firmNameBean.getData());
                        }
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), firmNameBean.getMsg());
                        Logger.e("请求失败，获取企业列表：" + firmNameBean.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取企业列表：" + throwable.toString());
                });
    }

    /**
     * Submits an order as fourteen multipart text parts, each built directly from the matching
     * argument, so every argument is sent even when empty.
     */
    public void setFirmOrderSub(String mobile, String cOrderPrice, String cYunfei, String cYouhui, String cYingfu,
                                String address, String town, String county, String city,
                                String province, String name, String sku, String enterpriseid, String from_userid){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("mobile", RequestBody.create(null, mobile));
        params.put("cOrderPrice", RequestBody.create(null, cOrderPrice));
        params.put("cYunfei", RequestBody.create(null, cYunfei));
        params.put("cYouhui", RequestBody.create(null, cYouhui));
        params.put("cYingfu", RequestBody.create(null, cYingfu));
        params.put("address", RequestBody.create(null, address));
        params.put("town", RequestBody.create(null, town));
        params.put("county", RequestBody.create(null, county));
        params.put("city", RequestBody.create(null, city));
        params.put("province", RequestBody.create(null, province));
        params.put("name", RequestBody.create(null, name));
        params.put("sku", RequestBody.create(null, sku));
        params.put("enterpriseid", RequestBody.create(null, enterpriseid));
        params.put("from_userid", RequestBody.create(null, from_userid));
        RetrofitUtils.initRetrofit().getFirmOrderSub("https://shop-api.example/ztapi/enterprise/list", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firmOrderSubBean -> {
                    mRootView.dissLoading();
                    // Success needs both status 200 and non-null data. A 200 with null data only
                    // hides the loader, with neither a callback nor a toast.
                    if ((firmOrderSubBean != null) && (firmOrderSubBean.getStatus() == 200)){
                        if (firmOrderSubBean.getData() != null){
                            // The view is only told that creation succeeded. No order data from
                            // the response is passed on.
                            mRootView.getCreatFirmOrder();
                        }
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), firmOrderSubBean.getMsg());
                        Logger.e("请求失败，提交企业订单：" + firmOrderSubBean.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，提交企业订单：" + throwable.toString());
                });
    }

    /**
     * Builds the same order parts as setFirmOrderSub, plus the current user's mobile as
     * goumairen_phone and the id under the key qiyeid.
     */
    public void setFirmOrderSub2(String mobile, String cOrderPrice, String cYunfei, String cYouhui, String cYingfu,
                                String address, String town, String county, String city,
                                String province, String name, String sku, String qiyeid, String orderType){
        mRootView.showLoading();
        Map<String, RequestBody> fromData = new HashMap<>();
        // Reads the logged-in user's mobile at call time, so KrtUtils.getUser() and its member
        // info must already be populated. This runs after showLoading has been called.
        fromData.put("goumairen_phone", RequestBody.create(null,
                KrtUtils.getUser().getMemberInfo().getMobile()));
        fromData.put("mobile", RequestBody.create(null, mobile));
        fromData.put("cOrderPrice", RequestBody.create(null, cOrderPrice));
        fromData.put("cYunfei", RequestBody.create(null, cYunfei));
        fromData.put("cYouhui", RequestBody.create(null, cYouhui));
        fromData.put("cYingfu", RequestBody.create(null, cYingfu));
        fromData.put("address", RequestBody.create(null, address));
        fromData.put("town", RequestBody.create(null, town));
        fromData.put("county", RequestBody.create(null, county));
        fromData.put("city", RequestBody.create(null, city));
        fromData.put("province", RequestBody.create(null, province));
        fromData.put("name", RequestBody.create(null, name));
        fromData.put("sku", RequestBody.create(null, sku));
        fromData.put("qiyeid", RequestBody.create(null, qiyeid));
        RetrofitUtils.initRetrofit().getFirmOrderSub("https://shop-api.example/ztapi/qiye/shop/createOrder", fromData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firmOrderSubBean -> {
                    mRootView.dissLoading();
                    // Unlike setFirmOrderSub, a status of 200 alone is enough to report success.
                    // The data field is not checked.
                    if ((firmOrderSubBean != null) && (firmOrderSubBean.getStatus() == 200)){
                        mRootView.getCreatFirmOrder();
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), firmOrderSubBean.getMsg());
                        Logger.e("请求失败，提交企业订单：" + firmOrderSubBean.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，提交企业订单：" + throwable.toString());
                });
    }

    /**
     * Takes no parameters and no address, so the endpoint comes from the service definition.
     * Success is judged by isSuccess() instead of a status code.
     */
    public void getJdToken(){
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getJdToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdTokenBeanBaseResponse -> {
                    mRootView.dissLoading();
                    if ((jdTokenBeanBaseResponse != null) && (jdTokenBeanBaseResponse.isSuccess())){
                        if (jdTokenBeanBaseResponse.getData() != null){
                            // The token data is forwarded only when present. A successful response
                            // without data just hides the loader.
                            mRootView.getJdToken(jdTokenBeanBaseResponse.getData());
                        }
                    } else {
                        // The failure branch reads getError().getMessage() and logs it, with no
                        // toast, so the user sees only the loader disappear.
                        Logger.e("请求失败，获取京东token："+
                                jdTokenBeanBaseResponse.getError().getMessage());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取京东token：" + throwable.toString());
                });
    }
    /**
     * Sends the token and free-text address as parts and forwards any non-null response bean
     * as-is, with no status check.
     */
    public void getJdAddress(String token, String address){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", RequestBody.create(null, token));
        params.put("address", RequestBody.create(null, address));
        RetrofitUtils.initRetrofit().getIsAddressJd("https://bizapi.jd.com/api/area/getJDAddressFromAddress", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdAddressBean -> {
                    mRootView.dissLoading();
                    if (jdAddressBean != null) {
                        mRootView.getJdAddress(jdAddressBean);
                    } else {
                        Logger.e("请求失败，获取京东地址：" + jdAddressBean);
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取京东地址：" + throwable.toString());
                });
    }

    /**
     * Asks for address codes for a free-text address. The response bean is forwarded without any
     * null or status check, so the view's getJdAddress2 sees whatever arrived.
     */
    public void getJdAddress2(String address){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("address", RequestBody.create(null, address));
        RetrofitUtils.initRetrofit().getAddressJd("https://shop-api.example/ztapi/batch/getAddressCode", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdAddress2Bean -> {
                        mRootView.dissLoading();
                        mRootView.getJdAddress2(jdAddress2Bean);
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取地址：" + throwable.toString());
                });
    }
    /**
     * Sends the region codes and the sku id string as parts, with the ids under the key skuids.
     * The view is called only when the response and its data are non-null.
     */
    public void getJdIsGood(String token, String province, String city, String county, String town, String skuIds){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("skuids", RequestBody.create(null, skuIds));
        RetrofitUtils.initRetrofit().getIsGoodJd2("https://shop-api.example/ztapi/batch/totalCheckNew", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdIsGoodBeanBaseResponse -> {
                    mRootView.dissLoading();
                    if ((jdIsGoodBeanBaseResponse != null) && (jdIsGoodBeanBaseResponse.getData() != null)) {
                        mRootView.getJdIsGood(jdIsGoodBeanBaseResponse.getData());
                    } else {
                        Logger.e("请求失败，获取是否有货：" + jdIsGoodBeanBaseResponse);
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取是否有货：" + throwable.toString());
                });
    }
    /**
     * Same part layout and success rule as getJdIsGood, but hits the stock endpoint and reports
     * through getJdIsBuy.
     */
    public void getJdIsBuy(String province, String city, String county, String town, String skuIds){
        mRootView.showLoading();
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("skuids", RequestBody.create(null, skuIds));
        RetrofitUtils.initRetrofit().getIsGoodBuy("https://shop-api.example/ztapi/batch/getNewStockById", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdIsBuyBeanBaseResponse -> {
                    mRootView.dissLoading();
                    if ((jdIsBuyBeanBaseResponse != null) && (jdIsBuyBeanBaseResponse.getData() != null)) {
                        mRootView.getJdIsBuy(jdIsBuyBeanBaseResponse.getData());
                    } else {
                        Logger.e("请求失败，获取是否有库存：" + jdIsBuyBeanBaseResponse);
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取是否有库存：" + throwable.toString());
                });
    }
    /**
     * Uses the part key skuid, singular, for the skuIds argument, unlike the two availability
     * checks above, which use skuids.
     */
    public void getIsSkuGift(String province, String city, String county, String town, String skuIds){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("skuid", RequestBody.create(null, skuIds));
        RetrofitUtils.initRetrofit().getIsSkuGift("https://shop-api.example/ztapi/batch/getSkuGift", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jdIsGoodBean -> {
                    mRootView.dissLoading();
                    if (jdIsGoodBean != null) {
                        // Any non-null response is forwarded whole. There is no status or data
                        // check.
                        mRootView.getIsSkuGift(jdIsGoodBean);
                    } else {
                        Logger.e("请求失败，获取商品增片：" + jdIsGoodBean);
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取商品增片：" + throwable.toString());
                });
    }

    /**
     * Submits an order by its third-party order number with delivery address, prices and the
     * member phone, all as text parts.
     */
    public void setOrderJd(String  third_order, String sku, String name, String province, String city, String county,
                        String town, String address, String mobile, String pay_price, String pay_price_freight,
                            String member_phone, String ysb_num){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("thirdOrder", RequestBody.create(null, third_order));
        params.put("sku", RequestBody.create(null, sku));
        params.put("name", RequestBody.create(null, name));
        params.put("province", RequestBody.create(null, province));
        params.put("city", RequestBody.create(null, city));
        params.put("county", RequestBody.create(null, county));
        params.put("town", RequestBody.create(null, town));
        params.put("address", RequestBody.create(null, address));
        params.put("mobile", RequestBody.create(null, mobile));
        params.put("member_phone", RequestBody.create(null, member_phone));
        params.put("pay_price", RequestBody.create(null, pay_price));
        params.put("pay_price_freight", RequestBody.create(null, pay_price_freight));
        // When ysb_num is null or empty the part is left out entirely, so the server receives no
        // ysb_num key instead of an empty value.
        if (!TextUtils.isEmpty(ysb_num)) {//预支币支付
            params.put("ysb_num", RequestBody.create(null, ysb_num));
        }
        RetrofitUtils.initRetrofit().getOrderJd("https://shop-api.example/ztapi/admin/order/SubmitJdOrder", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    mRootView.dissLoading();
                    // Both status 0 and status 200 count as success. Any other status, or a null
                    // response, only hides the loader with no callback, toast or log.
                    if ((baseResponse != null) && ((baseResponse.getStatus() == 0) || (baseResponse.getStatus() == 200))) {
                        mRootView.getJdPay();
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，订单支付：" + throwable.toString());
                });
    }

    /**
     * Requests one page of the address list. The page number is sent as text (page 2 becomes "2")
     * and pageSize is fixed at 30.
     */
    public void setAddress(int page){
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("page", ""+page);
        params.put("pageSize", "30");
        RetrofitUtils.initRetrofit().getAddressData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressBeanBaseResponse -> {
                    mRootView.dissLoading();
                    // Judged by isSuccess(). A successful response with null data calls nothing on
                    // the view.
                    if ((addressBeanBaseResponse != null) && (addressBeanBaseResponse.isSuccess())){
                        if (addressBeanBaseResponse.getData() != null){
                            mRootView.getAddressList(addressBeanBaseResponse.getData());
                        }
                    } else {
                        // On failure the error message is logged only; the view receives no
                        // callback besides dissLoading.
                        Logger.e("请求失败，地址列表：" + addressBeanBaseResponse.getError().getMessage());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，地址列表：" + throwable.toString());
                });
    }

    /**
     * Sends the phone, the ysb_num amount and the order id. Only the error path touches the view,
     * so a successful response produces no callback.
     */
    public void setGoldZt(String member_phone, String ysb_num, String order_id){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("member_phone", RequestBody.create(null, ""+member_phone));
        params.put("ysb_num", RequestBody.create(null, ysb_num));
        params.put("order_id", RequestBody.create(null, order_id));
        RetrofitUtils.initRetrofit().getGoldZt("https://shop-api.example/ztapi/ysb.dec", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goldZtBean -> {
                    if (goldZtBean != null) {
                        goldZtBean.getStatus();
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常：" + throwable.toString());
                });
    }
    /**
     * The ordersn argument is sent under the part name order_id, next to the gwkid and gwk_num
     * parts.
     */
    public void setGwkZt(String member_phone, String gwk_num, String gwkid, String ordersn){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("member_phone", RequestBody.create(null, ""+member_phone));
        params.put("gwk_num", RequestBody.create(null, gwk_num));
        params.put("gwkid", RequestBody.create(null, gwkid));
        params.put("order_id", RequestBody.create(null, ordersn));
        RetrofitUtils.initRetrofit().getGwkZt("https://shop-api.example/ztapi/gwk.dec", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goldZtBean -> {
                    if ((goldZtBean != null) && (goldZtBean.getStatus() == 200)) {
                        // On status 200 the whole response bean goes to getGwkZt. Any other status
                        // shows the server msg as a toast.
                        mRootView.getGwkZt(goldZtBean);
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), goldZtBean.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常：" + throwable.toString());
                });
    }
    /**
     * Asks the server for freight figures. Fixed values fill the fields the screen does not
     * choose: order type, promotion, pay type wxpay, zip and zeroed discounts.
     */
    public void setFreight(String items, String receiver_state, String cart_type, String receiver_name, String receiver_mobile,
                           String receiver_city, String receiver_district, String receiver_address,
                           String not_use_coupon, String coupon_discount, String company_id, String gwk_ky_num){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("items", RequestBody.create(null, items));
        // Sent as "0" here, while setCreatOrder and setOrderPay send "1".
        params.put("company_id", RequestBody.create(null, "0"));
        params.put("coupon_discount", RequestBody.create(null, coupon_discount));
        params.put("not_use_coupon", RequestBody.create(null, not_use_coupon));
        params.put("order_type", RequestBody.create(null, "normal"));
        params.put("promotion", RequestBody.create(null, "normal"));
        params.put("pay_type", RequestBody.create(null, "wxpay"));
        params.put("cart_type", RequestBody.create(null, cart_type));
        params.put("receiver_zip", RequestBody.create(null, "000000"));
        params.put("member_discount", RequestBody.create(null, "0"));
        params.put("distributor_id", RequestBody.create(null, "0"));
        params.put("point_use", RequestBody.create(null, "0"));
        params.put("receipt_type", RequestBody.create(null, "logistics"));
        // Each optional receiver field is sent only when non-empty, so freight can be quoted
        // before a full address has been entered.
        if (!TextUtils.isEmpty(receiver_name)) {
            params.put("receiver_name", RequestBody.create(null, receiver_name));
        }
        if (!TextUtils.isEmpty(gwk_ky_num)){
            params.put("gwk_ky_num", RequestBody.create(null, gwk_ky_num));
        }
        if (!TextUtils.isEmpty(receiver_mobile)) {
            params.put("receiver_mobile", RequestBody.create(null, receiver_mobile));
        }
        if (!TextUtils.isEmpty(receiver_state)) {
            params.put("receiver_state", RequestBody.create(null, receiver_state));
        }
        if (!TextUtils.isEmpty(receiver_city)) {
            params.put("receiver_city", RequestBody.create(null, receiver_city));
        }
        if (!TextUtils.isEmpty(receiver_district)) {
            params.put("receiver_district", RequestBody.create(null, receiver_district));
        }
        if (!TextUtils.isEmpty(receiver_address)) {
            params.put("receiver_address", RequestBody.create(null, receiver_address));
        }
        // No endpoint argument here, so the address comes from the service definition, as with
        // getCreatOrder and getOrderPay.
        RetrofitUtils.initRetrofit().getFreight(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freightBeanBaseResponse -> {
                    mRootView.dissLoading();
                    if ((freightBeanBaseResponse != null) && (freightBeanBaseResponse.isSuccess())){
                        if (freightBeanBaseResponse.getData() != null){
                            // Freight data reaches the view only when isSuccess() is true and data
                            // is non-null. Otherwise the loader is just hidden.
                            mRootView.getFreight(freightBeanBaseResponse.getData());
                        }
                    } else {
                        Logger.e("请求失败，获取运费信息：" + freightBeanBaseResponse.getError().getMessage());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，获取运费信息：" + throwable.toString());
                });
    }

    /**
     * Creates the order. Receiver fields are always sent, even when empty, unlike setFreight,
     * while invoice and payment-balance fields are optional.
     */
    public void setCreatOrder(String receiver_state, String cart_type, String receiver_name, String receiver_mobile,
                              String receiver_city, String receiver_district, String receiver_address,
                              String title, String title2, String content, String company_phone,
                              String company_address, String registration_number, String bankname, String bankaccount,
                              String not_use_coupon, String coupon_discount, String ysb_num, String gwk_ky_num){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        // Uses pay type wxpayapp here, while setFreight quotes with wxpay.
        params.put("pay_type", RequestBody.create(null, "wxpayapp"));
        params.put("receiver_zip", RequestBody.create(null, "000000"));
        //收货人姓名、地址、手机号、邮编
        params.put("receiver_name", RequestBody.create(null, receiver_name));
        params.put("receiver_mobile", RequestBody.create(null, receiver_mobile));
        params.put("receiver_state", RequestBody.create(null, receiver_state));
        params.put("receiver_city", RequestBody.create(null, receiver_city));
        params.put("receiver_district", RequestBody.create(null, receiver_district));
        params.put("receiver_address", RequestBody.create(null, receiver_address));
        params.put("receipt_type", RequestBody.create(null, "logistics"));
        params.put("order_type", RequestBody.create(null, "normal"));
        params.put("promotion", RequestBody.create(null, "normal"));
        //商家id
        params.put("distributor_id", RequestBody.create(null, "0"));
        //购物车类型
        params.put("cart_type", RequestBody.create(null, cart_type));
        //优惠券不使用
        params.put("not_use_coupon", RequestBody.create(null, not_use_coupon));
        //优惠券金额
        params.put("coupon_discount", RequestBody.create(null, coupon_discount));
        //会员折扣
        params.put("member_discount", RequestBody.create(null, "0"));
        //积分折现
        params.put("point_use", RequestBody.create(null, "0"));
        //有发票抬头时才提交发票
        if (!TextUtils.isEmpty(title)){
            // invoice_type depends only on the title, so company phone, address or bank details
            // given without a title are sent without any invoice_type.
            params.put("invoice_type", RequestBody.create(null, "normal"));
        }
        //发票抬头
        if (!TextUtils.isEmpty(title)) {
            // The bracketed part names group every invoice field under invoice_content, and each
            // one is added only when its value is non-empty.
            params.put("invoice_content[title]", RequestBody.create(null, title));
        }
        //发票抬头2
        if (!TextUtils.isEmpty(title2)) {
            params.put("invoice_content[title1]", RequestBody.create(null, title2));
        }
        //发票内容
        if (!TextUtils.isEmpty(content)) {
            params.put("invoice_content[content]", RequestBody.create(null, content));
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("invoice_type", RequestBody.create(null, "normal"));
        }

        // These company invoice fields are checked one by one, independent of the title, so any
        // subset of them may be sent.
        if (!TextUtils.isEmpty(company_phone)) {
            params.put("invoice_content[company_phone]", RequestBody.create(null, company_phone));
        }
        if (!TextUtils.isEmpty(company_address)) {
            params.put("invoice_content[company_address]", RequestBody.create(null, company_address));
        }
        if (!TextUtils.isEmpty(registration_number)) {
            params.put("invoice_content[registration_number]", RequestBody.create(null, registration_number));
        }
        if (!TextUtils.isEmpty(bankname)) {
            params.put("invoice_content[bankname]", RequestBody.create(null, bankname));
        }
        if (!TextUtils.isEmpty(bankaccount)) {
            params.put("invoice_content[bankaccount]", RequestBody.create(null, bankaccount));
        }
        if (!TextUtils.isEmpty(ysb_num)) {//预支币支付
            params.put("ysb_num", RequestBody.create(null, ysb_num));
        }
        // Each balance amount is sent only when non-empty. When both are empty the order carries
        // neither balance key.
        if (!TextUtils.isEmpty(gwk_ky_num)) {
            params.put("gwk_ky_num", RequestBody.create(null, gwk_ky_num));
        }
        // Map keys are unique, so putting company_id last cannot clash with an earlier entry. It
        // is always "1" for order creation.
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getCreatOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creatOrderBeanBaseResponse -> {
                    mRootView.dissLoading();
                    if ((creatOrderBeanBaseResponse != null) && (creatOrderBeanBaseResponse.isSuccess())){
                        // getData() is passed without a null check. The view must cope with a
                        // successful response that carries no order data.
                        mRootView.getCreatOrder(creatOrderBeanBaseResponse.getData());
                    } else {
                        Logger.e("请求失败，生成订单：" + creatOrderBeanBaseResponse.getError().getMessage());
                        // The only method here with an explicit failure callback. It fires on both
                        // a non-success response and a transport error, so the view can restore
                        // its submit state.
                        mRootView.getCreatOrderFail();
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，生成订单：" + throwable.toString());
                    mRootView.getCreatOrderFail();
                });
    }

    /**
     * Requests payment info for an existing order with the same pay_type and company_id as
     * setCreatOrder.
     */
    public void setOrderPay(String orderId){
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RequestBody.create(null, orderId));
        params.put("pay_type", RequestBody.create(null, "wxpayapp"));
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getOrderPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInfoBeanBaseResponse -> {
                    mRootView.dissLoading();
                    // Only non-null data reaches getDetailPay. A response without data hides the
                    // loader silently.
                    if ((payInfoBeanBaseResponse != null) && (payInfoBeanBaseResponse.getData() != null)){
                        mRootView.getDetailPay(payInfoBeanBaseResponse.getData());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，订单支付：" + throwable.toString());
                });
    }
    /**
     * Serialises the sku list to JSON with Gson and sends it as the skuArray field with the phone
     * and freight fee. A two-item list becomes text like "[{...},{...}]".
     */
    public void setMyGoldInfo(String phone, ArrayList<GoodOrderSkuBean> list, String freight_fee) {
        //列表转为json
        Gson gson = new Gson();
        // Gson writes a null list as the text "null", so the request still goes out with that
        // value.
        String json_list = gson.toJson(list);
        Logger.e("====skuArray====" + json_list);
        Map<String, String> params = new HashMap<>();
        // The "" + prefix turns a null phone or freight fee into the text "null" instead of a null
        // map value.
        params.put("member_phone", "" + phone);
        params.put("skuArray", "" + json_list);
        params.put("freight_fee", "" + freight_fee);
        RetrofitUtils.initRetrofit().getMyGoldInfo("https://shop-api.example/ztapi/ysb.yue", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressBeanBaseResponse -> {
                    // Status 200 passes the whole bean to getMyGoldInfo. Any other status shows
                    // the server msg as a toast, and no loader was shown by this method.
                    if ((addressBeanBaseResponse != null) && (addressBeanBaseResponse.getStatus() == 200)) {
                        mRootView.getMyGoldInfo(addressBeanBaseResponse);
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), addressBeanBaseResponse.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，地址列表：" + throwable.toString());
                });
    }
    /**
     * Same JSON skuArray encoding as setMyGoldInfo, plus the card id as gwkid. The result goes to
     * getSelectCard.
     */
    public void setSelectCardInfo(String phone, ArrayList<GoodOrderSkuBean> list, String id,String freight_fee) {
        //列表转为json
        Gson gson = new Gson();
        String json_list = gson.toJson(list);
        Logger.e("====skuArray====" + json_list);
        Map<String, String> params = new HashMap<>();
        params.put("member_phone", "" + phone);
        params.put("gwkid", "" + id);
        params.put("freight_fee", "" + freight_fee);
        params.put("skuArray", "" + json_list);
        RetrofitUtils.initRetrofit().getSelectCardInfo("https://shop-api.example/ztapi/gwk.skuList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressBeanBaseResponse -> {
                    if ((addressBeanBaseResponse != null) && (addressBeanBaseResponse.getStatus() == 200)) {
                        // Reports through getSelectCard, while setCardInfo reports through
                        // getSelectCardInfo, so the two sku-to-card queries reach different view
                        // methods.
                        mRootView.getSelectCard(addressBeanBaseResponse);
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), addressBeanBaseResponse.getMsg());
                    }
                }, throwable -> {
                    mRootView.dissLoading();
                    Logger.e("服务器异常，地址列表：" + throwable.toString());
                });
    }
    /**
     * Sends the sku ids as one comma-joined string named skuString, not as JSON. For example ["a",
     * "b", "c"] becomes "a,b,c", and an empty list sends "".
     */
    public void setCardInfo(String phone, ArrayList<String> list) {
        //列表拼接为逗号分隔的字符串
        String json_list = "";
        for (int i = 0;i<list.size();i++){
            // Tests for emptiness instead of the index, so leading empty strings disappear: ["",
            // "b"] gives "b", while ["a", "", "b"] gives "a,,b".
            if (json_list.isEmpty()) {
                json_list = list.get(i);
            }else {
                json_list = json_list + "," + list.get(i);
            }
        }
        Logger.e("====skuArray====" + json_list);
        Map<String, String> params = new HashMap<>();
        params.put("member_phone", "" + phone);
        params.put("skuString", "" + json_list);
        Logger.e("===goodInfo==" + json_list);
        // Uses a plain string map, so skuString travels as an ordinary field rather than a
        // multipart part.
        RetrofitUtils.initRetrofit().getSelectCardList("https://shop-api.example/ztapi/gwk.oList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressBeanBaseResponse -> {
                    if ((addressBeanBaseResponse != null) && (addressBeanBaseResponse.getStatus() == 200)) {
                        // On status 200 the whole bean goes to getSelectCardInfo. Other statuses
                        // show the server msg as a toast.
                        mRootView.getSelectCardInfo(addressBeanBaseResponse);
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), addressBeanBaseResponse.getMsg());
                    }
                }, throwable -> {
                    // As in the other card and balance queries, the error path hides a loader this
                    // method never showed.
                    mRootView.dissLoading();
                    Logger.e("服务器异常，地址列表：" + throwable.toString());
                });
    }
}
