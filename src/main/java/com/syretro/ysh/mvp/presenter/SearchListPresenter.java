/*
 * Turns product search filters into a paged request and passes the returned result object to the
 * view. Page, item type and page size are always sent. The other filters are sent only when
 * non-empty, and prices are converted to whole hundredths first. The loading indicator is shown
 * only for page 1, yet both callbacks dismiss it on the main thread.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.mvp.contract.SearchListContract;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchListPresenter {

    private SearchListContract mRootView;

    public SearchListPresenter(SearchListContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * 获取结果列表
     *
     * @param page
     * @param keywords
     * @param goodsSort
     * @param itemType
     * @param category
     * @param tagId
     * @param brandId
     * @param start_price
     * @param end_price
     * @param skuString
     */
    public void setSearchList(int page, String keywords, String goodsSort, String itemType,
                              String category, String tagId, String brandId, String start_price,
                              String end_price, String skuString) {
        // Later pages load without the indicator, though the callbacks still call dissLoading for
        // them.
        if (page == 1)
            mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();

        // The page number is sent as decimal text, for example page 3 becomes "3".
        params.put("page", RequestBody.create(null, page + ""));
        // item_type is added unconditionally, unlike the optional filters that follow.
        params.put("item_type", RequestBody.create(null, itemType));

        // TextUtils.isEmpty treats null and "" alike, so either one leaves the filter out of the
        // request.
        if (!TextUtils.isEmpty(keywords))
            params.put("keywords", RequestBody.create(null, keywords));
        if (!TextUtils.isEmpty(category))
            params.put("category", RequestBody.create(null, category));
        if (!TextUtils.isEmpty(tagId))
            params.put("tag_id", RequestBody.create(null, tagId));
        if (!TextUtils.isEmpty(brandId))
            params.put("brand_id", RequestBody.create(null, brandId));
        if (!TextUtils.isEmpty(goodsSort))
            params.put("goodsSort", RequestBody.create(null, goodsSort));
        // Prices must be numeric text. They are sent multiplied by 100, e.g. "25" becomes
        // "2500" and "25.5" becomes "2550". Any remaining fraction is rounded half up, and
        // large values are kept exact.
        if (!TextUtils.isEmpty(end_price))
            params.put("end_price", RequestBody.create(null, new BigDecimal(end_price).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()));
        // start_price uses the same conversion, for example "9.999" moves to 999.9 and rounds half
        // up to "1000". Non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException before any request is made.
        if (!TextUtils.isEmpty(start_price))
            params.put("start_price", RequestBody.create(null, new BigDecimal(start_price).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()));
        if (!TextUtils.isEmpty(skuString))
            params.put("skuString", RequestBody.create(null, skuString));
        // Page size comes from Constant.pageSize and is sent on every page.
        params.put("pageSize", RequestBody.create(null, Constant.pageSize + ""));
        RetrofitUtils.initRetrofit().getHomeTopList3(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HomeTopBean>>() {
                    @Override
                    public void call(BaseResponse<HomeTopBean> response) {
                        // The indicator is dismissed before the outcome is checked, so every
                        // delivered response clears it.
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {//获取数据
                                // Only non-null data reaches the view; a successful response
                                // without data leaves the view untouched.
                                mRootView.getSearchList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，搜索结果列表：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，搜索结果列表：" + throwable.toString());
                    }
                });
    }
}
