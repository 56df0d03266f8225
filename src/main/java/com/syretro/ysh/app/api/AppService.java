/*
 * Declares the Retrofit contract for the shop app's HTTP calls: account and login, goods and
 * categories, cart, addresses, orders and payment, after-sales, ratings, points and distributor
 * orders. Retrofit builds the implementation, and each method yields an RxJava 1 Observable that
 * performs the request when subscribed, which needs an RxJava call adapter registered on the
 * Retrofit instance. Request data travels in one of three ways: a query map or @Query values, a
 * multipart part map in the body, or a @Path segment. Methods with a fixed path resolve against
 * the configured base URL, while every @Url method takes its whole address from the caller.
 */
package com.syretro.ysh.app.api;

import com.syretro.ysh.bean.AaaaBean;
import com.syretro.ysh.bean.AddAddressBean;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.BannerBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.BillBean;
import com.syretro.ysh.bean.CancelReturnBean;
import com.syretro.ysh.bean.CancelSuccessBean;
import com.syretro.ysh.bean.CarBean;
import com.syretro.ysh.bean.CardListBean;
import com.syretro.ysh.bean.CartNumBean;
import com.syretro.ysh.bean.CeshiBean2;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.CommentBean;
import com.syretro.ysh.bean.CouponBean;
import com.syretro.ysh.bean.CouponSubBean;
import com.syretro.ysh.bean.CreatOrderBean;
import com.syretro.ysh.bean.FirmNameBean;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.bean.FirmOrderDetailBean;
import com.syretro.ysh.bean.FirmOrderList2Bean;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.syretro.ysh.bean.FirmOrderSubBean;
import com.syretro.ysh.bean.FirmReturnBean;
import com.syretro.ysh.bean.FirmSaleBean;
import com.syretro.ysh.bean.FirmSaleDetailBean;
import com.syretro.ysh.bean.FreightBean;
import com.syretro.ysh.bean.GoldBalaceBean;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.bean.GoldZtBean;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.HistoryBean;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.bean.ImageVerifyBean;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdAddressBean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.Logistics2Bean;
import com.syretro.ysh.bean.LogisticsBean;
import com.syretro.ysh.bean.MyGoldInfoBean;
import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.bean.OrderCommentDetailBean;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.bean.OrderFirmListBean;
import com.syretro.ysh.bean.OrderNumBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.RateBean;
import com.syretro.ysh.bean.ReturnSaleBean;
import com.syretro.ysh.bean.ReturnSaleDetailBean;
import com.syretro.ysh.bean.SelectCardBean;
import com.syretro.ysh.bean.SelectCardListBean;
import com.syretro.ysh.bean.ShopDetailBean;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.bean.UseCouponBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.bean.VerSion2Bean;
import com.syretro.ysh.bean.WuliuBean;
import com.syretro.ysh.bean.ZhihuiBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Return types come in two shapes. BaseResponse<T> wraps a payload in the common envelope, while
 * bare beans such as GoldInfoBean, FirmNameBean or CeshiBean2 are mapped straight from the JSON
 * root, so the envelope fields are absent there. Fixed paths that start with "/" resolve against
 * the host root and drop any path segment in the base URL. The collect list path has no leading
 * slash, so it is appended to the base URL's path instead. For every QueryMap here, a null key or
 * value makes Retrofit throw when the call is built.
 */
public interface AppService {

    //启动页
    @Multipart
    @POST("/api/config/app")
    Observable<BaseResponse<AaaaBean>> getAppConfigNet(@PartMap Map<String, RequestBody>  datas);
    //登录
    @Multipart
    @POST("/api/h5app/wxapp/login")
    Observable<BaseResponse<TokenBean>> getLogin(@PartMap Map<String, RequestBody>  datas);

    //登录成功后获取用户信息
    @GET("/api/h5app/wxapp/member")
    Observable<BaseResponse<UserBean>> getUserBean();

    @GET
    Observable<BaseResponse> getCodeVerify(@Url String url, @QueryMap Map<String, String> params);
    //注册
    @Multipart
    @POST("/api/h5app/wxapp/member")
    Observable<BaseResponse<TokenBean>> getRegister(@PartMap Map<String, RequestBody>  datas);

    //忘记密码
    @Multipart
    @POST("/api/h5app/wxapp/member/reset/password")
    Observable<BaseResponse<TokenBean>> getForgetPass(@PartMap Map<String, RequestBody>  datas);

    //首页轮播图
    @GET("/api/h5app/wxapp/banner ")
    Observable<BannerBean> getBannerList();

    //首页猜你喜欢
    @GET("/api/h5app/wxapp/goods/indexitems")
    Observable<BaseResponse<HomeTopBean>> getHomeSearchList(@QueryMap Map<String, String> params);

    //首页列表
    @GET("/api/h5app/wxapp/goods/items")
    Observable<BaseResponse<HomeTopBean>> getHomeTopList(@QueryMap Map<String, String> params);

    /**
     * Returns the same HomeTopBean shape as getHomeTopList but reads the mobileitems path, so a
     * screen can switch between the two without changing its parsing. Filters and paging go
     * entirely in the query map. An empty map sends the bare path with no query string.
     */
    @GET("/api/h5app/wxapp/goods/mobileitems")
    Observable<BaseResponse<HomeTopBean>> getHomeTopList2(@QueryMap Map<String, String> params);

    /**
     * Shares the goods/items path with getHomeTopList but uses POST. The same kind of filters
     * therefore travel as multipart parts in the body rather than in the query string. Each map
     * key becomes a part name, and each RequestBody carries its own content type, so callers must
     * build a body per value.
     */
    @Multipart
    @POST("/api/h5app/wxapp/goods/items")
    Observable<BaseResponse<HomeTopBean>> getHomeTopList3(@PartMap Map<String, RequestBody>  datas);

    //分类列表
    @GET("/api/h5app/wxapp/goods/category")
    Observable<BaseResponse<ArrayList<SortBean>>> getSortList();

    //商品详情
    @GET("/api/h5app/wxapp/goods/items/{number}")
    Observable<BaseResponse<ShopDetailBean>> getShopDetail(@Path("number") String number);

    //商品详情-领取优惠券列表
    @GET("/api/h5app/wxapp/user/newGetCardList")
    Observable<BaseResponse<CollectBean>> getOrderCoupon(@QueryMap Map<String, String> params);

    //查看优惠券
    @GET("/api/h5app/wxapp/user/newGetCardList")
    Observable<BaseResponse<CouponBean>> getOrderCouponList(@QueryMap Map<String, String> params);

    //用户中心-历史浏览列表
    @GET("/api/h5app/wxapp/member/browse/history/list")
    Observable<BaseResponse<HistoryBean>> getHistoryList(@QueryMap Map<String, String> params);

    //使用优惠券列表
    @GET("/api/h5app/wxapp/getCardList")
    Observable<BaseResponse<UseCouponBean>> getUseCouponList(@QueryMap Map<String, String> params);

    //领取优惠券
    @GET("/api/h5app/wxapp/user/receiveCard")
    Observable<BaseResponse<CouponSubBean>> getUseCouponSub(@QueryMap Map<String, String> params);

    //用户中心-添加浏览足迹
    @Multipart
    @POST("/api/h5app/wxapp/member/browse/history/save")
    Observable<BaseResponse> getAddHitoory(@PartMap Map<String, RequestBody>  datas);

    //用户中心-添加收集
    @POST("/api/h5app/wxapp/member/collect/item/{id}")
    Observable<BaseResponse<CollectBean>> getAddCollect(@Path("id") String id);

    //收集-删除
    @DELETE("/api/h5app/wxapp/member/collect/item")
    Observable<BaseResponse<CollectBean>> getCancelCollect(@Query("item_ids") int[] item_ids, @Query("distributor_id") String distributor_id, @Query("company_id") String company_id, @Query("is_empty") boolean is_empty);
    //收集-列表
    @GET("api/h5app/wxapp/member/collect/item")
    Observable<BaseResponse<CollectBean>> getCollect2(@QueryMap Map<String, String> params);
    //购物车-加入购物车
    @Multipart
    @POST("/api/h5app/wxapp/cart")
    Observable<BaseResponse<TokenBean>> getCartJoin(@PartMap Map<String, RequestBody>  datas);

    //购物车首页商品数量
    @GET("/api/h5app/wxapp/cartcount")
    Observable<BaseResponse<CartNumBean>> getCartNum(@QueryMap Map<String, String> params);

    @DELETE("/api/h5app/wxapp/cartdel")
    Observable<BaseResponse> getDelCart(@Query("cart_id") String cart_id);

    //购物车-加减按钮
    @PUT("/api/h5app/wxapp/cartupdate/num")
    Observable<BaseResponse> getCartAlter(@QueryMap Map<String, String> params);

    /**
     * Fetches the cart contents, typed as CarBean inside the envelope. All filters, such as the
     * company, come from the caller's map, and no path segment is used. Each subscription issues a
     * fresh GET, so re-subscribing after a change reloads the current cart.
     */
    @GET("/api/h5app/wxapp/cart/list")
    Observable<BaseResponse<CarBean>> getCarList(@QueryMap Map<String, String> params);

    @PUT("/api/h5app/wxapp/cartupdate/checkstatus")
    Observable<BaseResponse> getCartAllSelect(@Query("cart_id") int[] cart_id, @Query("is_checked") boolean is_checked, @Query("company_id") String company_id);

    /**
     * Hits the same checkstatus path as getCartAllSelect but with a single id string. For example,
     * "3" with false yields cart_id=3&is_checked=false&company_id=…, which on the wire matches the
     * array form with one element. The boolean is written as the text true or false.
     */
    @PUT("/api/h5app/wxapp/cartupdate/checkstatus")
    Observable<BaseResponse> getCartSelect(@Query("cart_id") String cart_id, @Query("is_checked") boolean is_checked, @Query("company_id") String company_id);

    //输入地址联动数据
    @GET("/api/h5app/wxapp/member/addressarea")
    Observable<BaseResponse<ArrayList<JsonBean>>>getAddress();
    //计算运费
    @Multipart
    @POST("/api/h5app/wxapp/getFreightFee")
    Observable<BaseResponse<FreightBean>> getFreight(@PartMap Map<String, RequestBody>  datas);
    //添加地址
    @Multipart
    @POST("/api/h5app/wxapp/member/address")
    Observable<BaseResponse<AddAddressBean>> getAddAddress(@PartMap Map<String, RequestBody>  datas);
    //地址列表
    @GET("/api/h5app/wxapp/member/addresslist")
    Observable<BaseResponse<AddressBean>>getAddressData(@QueryMap Map<String, String> params);

    //删除地址
    @DELETE("/api/h5app/wxapp/member/address/{address_id}")
    Observable<BaseResponse<AddAddressBean>> getDelAddress(@Path("address_id") String address_id);

    //修改地址
    @PUT("/api/h5app/wxapp/member/address/{address_id}")
    Observable<BaseResponse<AddAddressBean>> getEditAddress(@Path("address_id") String address_id, @QueryMap Map<String, String> params);
    //可用优惠券列表
    @GET("/api/h5app/wxapp/user/getUserCardList")
    Observable<BaseResponse<CouponBean>> getCouponList(@QueryMap Map<String, String> params);

    //创建订单
    @Multipart
    @POST("/api/h5app/wxapp/order")
    Observable<BaseResponse<CreatOrderBean>> getCreatOrder(@PartMap Map<String, RequestBody>  datas);
    //支付
    @Multipart
    @POST("/api/h5app/wxapp/payment")
    Observable<BaseResponse<PayInfoBean>> getOrderPay(@PartMap Map<String, RequestBody>  datas);
    //我的订单列表
    @GET("/api/h5app/wxapp/orders")
    Observable<BaseResponse<OrderBean>> getOrderList(@QueryMap Map<String, String> params);


    //我的订单列表数量
    @GET("/api/h5app/wxapp/orderscount")
    Observable<BaseResponse<OrderNumBean>> getOrderNum(@QueryMap Map<String, String> params);

    //订单详情
    @GET("/api/h5app/wxapp/order/{order_id}")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Path("order_id") String order_id);

    //关闭订单
    @Multipart
    @POST("/api/h5app/wxapp/order/cancel")
    Observable<BaseResponse<CancelSuccessBean>> getCancelOrder(@PartMap Map<String, RequestBody>  datas);
    //退货列表
    @GET("/api/h5app/wxapp/aftersales")
    Observable<BaseResponse<ReturnSaleBean>> getSaleList(@QueryMap Map<String, String> params);
    //退货原因
    @GET("/api/h5app/wxapp/aftersales/reason/list")
    Observable<BaseResponse<ArrayList<String>>> getSaleResult(@QueryMap Map<String, String> params);
    //提交售后
    @Multipart
    @POST("/api/h5app/wxapp/aftersales")
    Observable<BaseResponse<CancelSuccessBean>> getReturnSaleSub(@PartMap Map<String, RequestBody>  datas);
    //退货详情
    @GET("/api/h5app/wxapp/aftersales/info")
    Observable<BaseResponse<ReturnSaleDetailBean>> getSaleDetail(@QueryMap Map<String, String> params);
    //物流详情
    @GET("/api/h5app/wxapp/delivery/trackerpull")
    Observable<BaseResponse<ArrayList<LogisticsBean>>> getLocation(@QueryMap Map<String, String> params);
    //评价
    @Multipart
    @POST("/api/h5app/wxapp/order/rate/create")
    Observable<BaseResponse<CancelSuccessBean>> getCommentSub2(@PartMap Map<String, RequestBody>  datas);

    /**
     * Posts to the same rate/create path as getCommentSub2, but everything goes in the query
     * string and the body is empty. Each RateBean in rates becomes a separate rates= parameter,
     * converted to text by a registered string converter, or by toString() when none applies.
     * anonymous is passed as a String, so the caller chooses its exact text.
     */
    @POST("/api/h5app/wxapp/order/rate/create")
    Observable<BaseResponse<CancelSuccessBean>> getCommentSub(@Query("rates") RateBean[] rates, @Query("order_id") String order_id, @Query("anonymous") String anonymous,@Query("company_id") String company_id);
    //取消售后
    @Multipart
    @POST("/api/h5app/wxapp/aftersales/close")
    Observable<BaseResponse<CancelReturnBean>> getCancelReturn(@PartMap Map<String, RequestBody>  datas);
    //确认订单
    @Multipart
    @POST("/api/h5app/wxapp/order/confirmReceipt")
    Observable<BaseResponse<TokenBean>> getOrderConfirm(@PartMap Map<String, RequestBody>  datas);
    //确认收货
    @Multipart
    @POST("/api/h5app/wxapp/order/confirmReceipt")
    Observable<BaseResponse<TokenBean>> getConfirmOrder(@PartMap Map<String, RequestBody>  datas);
    //评论列表
    @GET("/api/h5app/wxapp/order/rate/list")
    Observable<BaseResponse<CommentBean>> getCommentList(@QueryMap Map<String, String> params);
    //评论详情
    @GET("/api/h5app/wxapp/order/{id}")
    Observable<BaseResponse<OrderCommentDetailBean>> getCommentDetail(@Path("id") String id, @QueryMap Map<String, String> params);
    //获取积分金额
    @GET
    Observable<GoldInfoBean> getGoldInfo(@Url String url, @QueryMap Map<String, String> params);
    //积分中台登录
    @Multipart
    @POST
    Observable<GoldZtBean> getGoldZt(@Url String url, @PartMap Map<String, RequestBody>  datas);

    //积分兑换
    @Multipart
    @POST
    Observable<GoldZtBean> getGwkZt(@Url String url, @PartMap Map<String, RequestBody>  datas);
//我的积分余额
    @Multipart
    @POST
    Observable<GoldBalaceBean> getGoldBalace(@Url String url, @PartMap Map<String, RequestBody>  datas);

    //发票信息
    @GET("/api/h5app/wxapp/orders/invoice")
    Observable<BaseResponse<BillBean>>getBillList(@QueryMap Map<String, String> params);
    //首页配色
    @GET("/api/h5app/wxapp/zhihui")
    Observable<ZhihuiBean> getHomeColor();

    //版本信息
    @GET("/api/h5app/wxapp/banben")
    Observable<VerSion2Bean> getVersion2();

    //图片上传
    @POST("/api/h5app/wxapp/espier/image_upload_token")
    Observable<BaseResponse<HeadImageBean>> putFileData(@Body RequestBody requestBody);
    //获取京东token值
    @Headers("Content-Type:application/json")
    @POST("/api/h5app/wxapp/accesstoken/info")
    Observable<BaseResponse<JdTokenBean>> getJdToken();
    //获取图片验证码
    @GET
    Observable<BaseResponse<ImageVerifyBean>> getImageVerify(@Url String url, @QueryMap Map<String, String> params);
    @GET
    Observable<CeshiBean2> getCeshiJd(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商列表
    @GET
    Observable<FirmNameBean> getFirmList(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商列表-订单状态
    @GET
    Observable<OrderFirmListBean> getFirmList2(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商订单列表
    @GET
    Observable<FirmOrderListBean> getFirmOrderList(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商订单列表2.0
    @GET
    Observable<FirmOrderList2Bean> getFirmOrderList2(@Url String url, @QueryMap Map<String, String> params);
    //提交配货商售后
    @Multipart
    @POST
    Observable<FirmOrderSubBean> getFirmOrderSub(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //提交配货商售后2.0
    @GET
    Observable<OrderFirmListBean> getFirmOrderSub2(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商订单详情
    @GET
    Observable<FirmOrderDetailBean> getFirmOrderDetail(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商订单详情2.0
    @GET
    Observable<FirmOrderDetail2Bean> getFirmOrderDetail2(@Url String url, @QueryMap Map<String, String> params);
    //配货商售后确认
    @Multipart
    @POST
    Observable<FirmOrderDetailBean> getFirmOrderConfirm(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //配货商售后确认2.0
    @Multipart
    @POST
    Observable<BaseResponse<String>> getFirmOrderConfirm2(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //配货商售后取消
    @Multipart
    @POST
    Observable<FirmOrderDetailBean> getFirmOrderCancel(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //配货商售后取消2.0
    @Multipart
    @POST
    Observable<BaseResponse<String>> getFirmOrderCancel2(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //获取配货商售后列表
    @GET
    Observable<FirmSaleBean> getFirmSaleList(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商换货销售编号
    @GET
    Observable<FirmReturnBean> getFirmSaleReturn(@Url String url, @QueryMap Map<String, String> params);
    //获取配货商物流
    @GET
    Observable<WuliuBean> getFirmSaleReturnSelect(@Url String url, @QueryMap Map<String, String> params);
    //配货商换货提交
    @Multipart
    @POST
    Observable<FirmOrderSubBean> getFirmReturnSelectSub(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //配货商退货提交
    @Multipart
    @POST
    Observable<FirmOrderSubBean> getFirmReturnSub(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //获取配货商售后详情
    @GET
    Observable<FirmSaleDetailBean> getFirmSaleDetail(@Url String url, @QueryMap Map<String, String> params);
    //取消配货商售后
    @GET
    Observable<BaseResponse<String>> getFirmSaleDetailCancel(@Url String url, @QueryMap Map<String, String> params);
    //确认付款
    @Multipart
    @POST
    Observable<BaseResponse<String>> getPayBtn(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //取消付款
    @Multipart
    @POST
    Observable<BaseResponse<String>> getPayCancel(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //获取经销商代理对象的品牌信息
    @GET
    Observable<CardListBean> getCardList(@Url String url, @QueryMap Map<String, String> params);
//    根据品牌id， 查询可用优惠券
    @GET
    Observable<SelectCardListBean> getSelectCardList(@Url String url, @QueryMap Map<String, String> params);
    //根据优惠券id, 查询优惠券信息
    @GET
    Observable<SelectCardBean> getSelectCardInfo(@Url String url, @QueryMap Map<String, String> params);
    //查询处理中奖品数量
    @GET
    Observable<MyGoldInfoBean> getMyGoldInfo(@Url String url, @QueryMap Map<String, String> params);
    //京東回調
    @Multipart
    @POST
    Observable<BaseResponse> getOrderJd(@Url String url, @PartMap Map<String, RequestBody>  datas);

    //查询京东商品信息
    @Multipart
    @POST
    Observable<JdIsGoodBean> getIsGoodJd(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //查询京东商品信息2.0
    @Multipart
    @POST
    Observable<BaseResponse<ArrayList<JdIsGoodBean2>>> getIsGoodJd2(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //批量获取商品可售状态
    @Multipart
    @POST
    Observable<BaseResponse<ArrayList<JdIsBuyBean>>> getIsGoodBuy(@Url String url, @PartMap Map<String, RequestBody>  datas);

    //查询京东地址信息
    @Multipart
    @POST
    Observable<JdAddressBean> getIsAddressJd(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //查询传入地址列表信息
    @Multipart
    @POST
    Observable<JdAddress2Bean> getAddressJd(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //批量获取商品的赠品
    @Multipart
    @POST
    Observable<JdIsGoodBean> getIsSkuGift(@Url String url, @PartMap Map<String, RequestBody>  datas);
    //获取京东token2.0
    @GET
    Observable<BaseResponse<JdTokenBean>> getJdToken2(@Url String url);
    //获取物流信息2.0
    @GET
    Observable<BaseResponse<ArrayList<Logistics2Bean>>> getLocation2(@Url String url, @QueryMap Map<String, String> params);
}
