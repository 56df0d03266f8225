/*
 * Shows one product's detail page and lets the user collect it, add it to the cart or buy it at
 * once. initData asks ShopDetailPresenter for the product, its comments and a history entry, and
 * for addresses and the cart count when logged in; the answers come back through the get*
 * callbacks, which fill the views and shared fields. getShopDetail fills shopDetailBeans, skuIds,
 * isZsh and storeNum and asks CeshiPresenter for a second HTML body. getAddress resolves the
 * default address through getJdAddress2, and that result drives the getJdIsGood stock check. The
 * buy and cart clicks read these fields, so they act only after the callbacks have run.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.BadgeView;
import com.syretro.ysh.bean.AddOrderBean;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.CartNumBean;
import com.syretro.ysh.bean.CeshiBean2;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.CommentBean;
import com.syretro.ysh.bean.GoodInfoBean3;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.ShopDetailBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.CeshiContract;
import com.syretro.ysh.mvp.contract.ShopDetailContract;
import com.syretro.ysh.mvp.presenter.CeshiPresenter;
import com.syretro.ysh.mvp.presenter.ShopDetailPresenter;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.order.AddressActivity;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.syretro.ysh.mvp.ui.adapter.HomeBannerAdapter;
import com.syretro.ysh.mvp.ui.adapter.ShopDetailCommentAdapter;
import com.syretro.ysh.mvp.ui.adapter.ShopDetailProdountAdapter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 描述：商品详情
 */
public class ShopDetailActivity extends BaseActivity implements ShopDetailContract, CeshiContract {

    @BindView(R.id.iv_shopdetail_left)
    ImageView ivShopdetailLeft;
    @BindView(R.id.bn_shopdetail)
    Banner bnShopdetail;
    @BindView(R.id.tv_shopdetail_price)
    TextView tvShopdetailPrice;
    @BindView(R.id.tv_shopdetail_bookname)
    TextView tvShopdetailBookname;
    @BindView(R.id.tv_shopdetail_maskprice)
    TextView tvShopdetailMaskprice;
    @BindView(R.id.tv_shopdetail_discount)
    TextView tvShopdetailDiscount;
    @BindView(R.id.tv_shopdetail_content)
    WebView tvShopdetailContent;
    @BindView(R.id.et_shopdetail_num)
    EditText etShopdetailNum;
    @BindView(R.id.tv_shopdetail_jian)
    TextView tvShopdetailJian;
    @BindView(R.id.tv_shopdetail_jia)
    TextView tvShopdetailJia;
    @BindView(R.id.tv_shopdetail_roll)
    TextView tvShopdetailRoll;
    @BindView(R.id.tv_shopdetail_isgoods)
    TextView tvShopdetailIsgoods;
    @BindView(R.id.rv_shopdetail_comment)
    RecyclerView rvShopdetailComment;
    @BindView(R.id.tv_shopdetail_address)
    TextView tvShopdetailAddress;
    @BindView(R.id.tv_shopdetail_cart)
    TextView tvShopdetailCart;
    @BindView(R.id.tv_shopdetail_shop)
    TextView tvShopdetailShop;
    @BindView(R.id.tv_shopdetail_detail)
    TextView tvShopdetailDetail;
    @BindView(R.id.tv_shopdetail_comment)
    TextView tvShopdetailComment;
    @BindView(R.id.ll_shopdetail_top)
    LinearLayout llShopdetailTop;
    @BindView(R.id.ll_shopdetail_toptitle)
    LinearLayout llShopdetailTopTitle;
    @BindView(R.id.ll_shopdetail_buy)
    TextView llShopdetailBuy;
    @BindView(R.id.ll_shopdetail_joincart)
    TextView llShopdetailJoincart;
    @BindView(R.id.ll_shopdetail_address)
    LinearLayout llShopdetailAddress;
    @BindView(R.id.tv_shopdetail_pro1)
    TextView tvShopdetailPro1;
    @BindView(R.id.tv_shopdetail_pro2)
    TextView tvShopdetailPro2;
    @BindView(R.id.ll_shopdetail_pro1)
    LinearLayout llShopdetailPro1;
    @BindView(R.id.ll_shopdetail_pro2)
    LinearLayout llShopdetailPro2;
    @BindView(R.id.iv_shopdetail_cart)
    ImageView ivShopdetailCart;
    @BindView(R.id.ll_shopdetail_cart)
    LinearLayout llShopdetailCart;
    @BindView(R.id.iv_shopdetail_collect)
    ImageView ivShopdetailCollect;
    @BindView(R.id.tv_shopdetail_collect)
    TextView tvShopdetailCollect;
    @BindView(R.id.ll_shopdetail_collect)
    LinearLayout llShopdetailCollect;
    @BindView(R.id.tv_shopdetail_content2)
    WebView tvShopdetailContent2;
    @BindView(R.id.ns_shopdetail)
    NestedScrollView nsShopdetail;
    @BindView(R.id.ll_shopdetail_bottom)
    LinearLayout llShopdetailBottom;
    @BindView(R.id.tv_shopdetail_commentall)
    TextView tvShopdetailCommentall;
    @BindView(R.id.tv_shopdetail_commentnum)
    TextView tvShopdetailCommentnum;
    @BindView(R.id.tv_shopdetail_commentno)
    TextView tvShopdetailCommentno;
    @BindView(R.id.ll_shopdetail_comment)
    LinearLayout llShopdetailComment;
    @BindView(R.id.rv_shopdetail_product)
    RecyclerView rvShopdetailProduct;
    /**
     * Banner adapter, created only when the loaded product has pictures.
     */
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * The loaded product's item_bn, used as the sku for the stock queries, for the Ceshi detail
     * request and in the order line built on a buy.
     */
    private String skuIds;
    private ShopDetailPresenter shopDetailPresenter;
    private ShopDetailProdountAdapter shopDetailProdountAdapter;
    private ShopDetailCommentAdapter shopDetailCommentAdapter;
    /**
     * getShopDetail appends to this list and every handler reads index 0, so the first product
     * loaded is the one acted on; an empty list means no detail has arrived yet, and the click
     * handlers return early on it.
     */
    private ArrayList<ShopDetailBean> shopDetailBeans = new ArrayList<>();
    /**
     * Product id from the "id" intent extra, 0 when absent; it is sent as a string to each
     * presenter request in initData.
     */
    private int numberId;
    /**
     * tf (bold) marks the tab for the section in view; tf2 (medium) marks the other tabs in the
     * scroll listener.
     */
    private Typeface tf;
    private Typeface tf2;
    /**
     * Last quantity parsed from the input box, shared by the text watcher and the minus and plus
     * buttons.
     */
    private int num;
    /**
     * Region data resolved from the address text; the buy click does nothing while this or its
     * data is null.
     */
    private JdAddress2Bean jdAddress2Bean2;
    private String jdToken;
    /**
     * 0 sends the buy through the remote getJdIsBuy stock check; any other value compares the
     * quantity with storeNum instead.
     */
    private int isZsh = 0;
    private int storeNum = 0;
    /**
     * Starts as an empty bean and is replaced by the default address or the one picked in
     * AddressActivity; it is passed to the order screen on a fast buy.
     */
    private AddressBean.ListBean addressBean = new AddressBean.ListBean();
    private boolean isBuy = false;
    /**
     * Null until an address is known; the buy path and getJdAddress2 show a toast and stop while
     * it is null.
     */
    private String address;
    /**
     * Starts false and is flipped by each collect or cancel callback, which decides which request
     * the collect button sends.
     */
    private boolean isCollect = false;
    private BadgeView badgeView;
    private int cartNumber;
    private CeshiPresenter ceshiPresenter;
    /**
     * "fastbuy" or "cart", set by the click that started the cart request; getCartJoin reads it to
     * choose between opening the order screen and showing a toast.
     */
    private String cart_type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initView() {
        // Both presenters receive this activity as their view and answer through the contract
        // callbacks below.
        shopDetailPresenter = new ShopDetailPresenter(this);
        ceshiPresenter = new CeshiPresenter(this);
        numberId = getIntent().getIntExtra("id", 0);
        tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        tf2 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        badgeView = new BadgeView(this);
        // The adapters start with no data and are filled later by getShopDetail and getComment.
        shopDetailProdountAdapter = new ShopDetailProdountAdapter(null);
        rvShopdetailProduct.setLayoutManager(new LinearLayoutManager(this));
        rvShopdetailProduct.setAdapter(shopDetailProdountAdapter);
        shopDetailCommentAdapter = new ShopDetailCommentAdapter(null);
        rvShopdetailComment.setLayoutManager(new LinearLayoutManager(this));
        rvShopdetailComment.setAdapter(shopDetailCommentAdapter);
    }

    @Override
    protected void initListener() {
        nsShopdetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // The top bar turns opaque and shows its title once the page has scrolled past the
                // banner's height, and goes transparent again above it.
                if (scrollY > bnShopdetail.getHeight()) {
                    llShopdetailTop.setBackgroundColor(getResources().getColor(R.color.white));
                    llShopdetailTopTitle.setVisibility(View.VISIBLE);
                } else {
                    llShopdetailTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llShopdetailTopTitle.setVisibility(View.GONE);
                }

                // Tab thresholds are the section tops less 60dp for the header. For example, at 3
                // pixels per dp with the comment block top at 1200 and the second web view top at
                // 2400, height2 is 1020 and height1 is 2220; scrollY 500 bolds the shop tab, 1500
                // the comment tab and 2300 the detail tab.
                int height1 = tvShopdetailContent2.getTop() - ToolUtils.dip2px(ShopDetailActivity.this, 60);
                int height2 = llShopdetailComment.getTop() - ToolUtils.dip2px(ShopDetailActivity.this, 60);
                // The branches assume the comment block sits above the second web view, so height2
                // is below height1; each branch bolds exactly one tab.
                if (scrollY >= 0 && scrollY < height2) {
                    tvShopdetailShop.setTypeface(tf);
                    tvShopdetailDetail.setTypeface(tf2);
                    tvShopdetailComment.setTypeface(tf2);
                } else if (scrollY >= height2 && scrollY < height1) {
                    tvShopdetailShop.setTypeface(tf2);
                    tvShopdetailDetail.setTypeface(tf2);
                    tvShopdetailComment.setTypeface(tf);
                } else if (scrollY >= height1) {
                    tvShopdetailShop.setTypeface(tf2);
                    tvShopdetailDetail.setTypeface(tf);
                    tvShopdetailComment.setTypeface(tf2);
                }
            }
        });

        etShopdetailNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows a prompt and is reset to "1". That setText runs this watcher
                // again, which then parses "1" into num.
                if (TextUtils.isEmpty(etShopdetailNum.getText().toString().trim())) {
                    ToastUtils.showToast(ShopDetailActivity.this, "请输入数量");
                    etShopdetailNum.setText("1");
                } else {
                    num = Integer.parseInt(etShopdetailNum.getText().toString().trim());
                    // A typed 0 is replaced by "1", so the box never ends at 0 after an edit.
                    if (num == 0) {
                        etShopdetailNum.setText("1");
                    }
                }
                Logger.e("etShopdetailNum.getText().toString().trim()-======" + etShopdetailNum.getText().toString().trim());
            }
        });

    }

    @Override
    protected void initData() {

        // Detail, history and comments are requested for every visitor; the address and cart count
        // only for a logged-in user, because those callbacks need an account.
        shopDetailPresenter.setShopDetail("" + numberId);
        shopDetailPresenter.setAddHistory("" + numberId);
        shopDetailPresenter.setComment("" + numberId);
        if (!KrtUtils.isNoLogin()) {
            shopDetailPresenter.setAddress();
            shopDetailPresenter.setCartNum();
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }


    /**
     * web初始化
     *
     * @param bean
     */
    @Override
    public void getJCeshi(CeshiBean2 bean) {
        // Gets its HTML from the Ceshi request started in getShopDetail. It sets up the second web
        // view with the same settings as the intro view and loads the body only when the data is
        // non-empty.
        WebSettings webSettings2 = tvShopdetailContent2.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings2.setUseWideViewPort(true);
        webSettings2.setDisplayZoomControls(false);//隐藏缩放按钮
        webSettings2.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings2.setSupportZoom(true);//设置出现缩放工具 是否可以缩放
        webSettings2.setAllowFileAccess(true);//设置可以访问文件
        webSettings2.setUseWideViewPort(true);
        tvShopdetailContent2.setWebViewClient(new MyWebViewClient());
        if (!TextUtils.isEmpty(bean.getData())) {
            // A null base URL loads the HTML string straight into the view as UTF-8 text/html.
            tvShopdetailContent2.loadDataWithBaseURL(null, bean.getData(), "text/html", "utf-8", null);
        }
    }

    /**
     * Rounds to two decimals by scaling by 100, rounding to the nearest long and scaling back:
     * 19.999 gives 1999.9, rounded to 2000, returned as 20.0. Trailing zeros are not kept in the
     * string form, so 19.9 stays "19.9".
     */
    public static double getDoubleMoney(double money) {
        return Math.round(money * 100.0) / 100.0;
    }

    @Override
    public void getShopDetail(ShopDetailBean bean) {
        // Records the product and the sku, isZsh and storeNum fields that the buy path reads, then
        // starts the Ceshi request for the second web view.
        shopDetailBeans.add(bean);
        skuIds = bean.getItem_bn();
        isZsh = bean.getIs_zsh();
        storeNum = bean.getStore();
        ceshiPresenter.getCeshiDetail("" + skuIds);
        //banner
        if (bean.getPics() != null && bean.getPics().size() > 0) {
            homeBannerAdapter = new HomeBannerAdapter(this, null);
            bnShopdetail.setIndicator(new CircleIndicator(this));
            bnShopdetail.setAdapter(homeBannerAdapter);
            homeBannerAdapter.setDatas(bean.getPics());
        }
        // The intro HTML goes into the first web view; MyWebViewClient keeps link taps inside that
        // view.
        if (bean.getIntro() != null) {
            WebSettings webSettings = tvShopdetailContent.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setUseWideViewPort(true);
            webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
            webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            webSettings.setSupportZoom(true);//设置出现缩放工具 是否可以缩放
            webSettings.setAllowFileAccess(true);//设置可以访问文件
            webSettings.setUseWideViewPort(true);
            tvShopdetailContent.setWebViewClient(new MyWebViewClient());
            tvShopdetailContent.loadDataWithBaseURL(null, bean.getIntro(), "text/html", "utf-8", null);
        }

        // Prices are multiplied by 0.01 before display, so a price of 1990 shows as "￥19.9".
        tvShopdetailPrice.setText("￥" + getDoubleMoney(bean.getPrice() * 0.01));
        tvShopdetailBookname.setText(bean.getItem_name());
        tvShopdetailMaskprice.setText("￥" + getDoubleMoney(bean.getMarket_price() * 0.01));
        // Setting the strike-through flag on the view's paint draws the market price crossed out.
        tvShopdetailMaskprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The discount is the price to market-price ratio, rounded to two decimals, times ten,
        // then formatted with two decimals: a ratio of 0.8 gives "8.00折".
        tvShopdetailDiscount.setText(String.format("%.2f", (getDoubleMoney(bean.getPrice() / bean.getMarket_price()) * 10)) + "折");
        shopDetailProdountAdapter.setList(bean.getItem_params());
    }

    @Override
    public void getComment(CommentBean bean) {
        // The total shows in parentheses even when the returned page is empty; the "no comments"
        // text is hidden only when the list has entries.
        tvShopdetailCommentnum.setText("(" + bean.getTotal_count() + ")");
        if (bean.getList().size() > 0) {
            tvShopdetailCommentno.setVisibility(View.GONE);
            shopDetailCommentAdapter.setList(bean.getList());
        }
    }

    @Override
    public void getCollect(CollectBean bean) {
        // The icon and label switch to the collected state, and isCollect is toggled rather than
        // set, so it depends on add and cancel results alternating.
        ivShopdetailCollect.setImageResource(R.mipmap.xq_xz);
        tvShopdetailCollect.setText("已收藏");
        isCollect = !isCollect;
        ToastUtils.showToast(this, "收藏成功");
    }

    @Override
    public void getCancelCollect(CollectBean bean) {
        // Mirror of getCollect: shows the not-collected icon and label and toggles isCollect back.
        ivShopdetailCollect.setImageResource(R.mipmap.xx_wxz);
        tvShopdetailCollect.setText("收藏");
        isCollect = !isCollect;
        ToastUtils.showToast(this, "取消成功");
    }

    /**
     * 默认地址
     *
     * @param bean
     */
    @Override
    public void getAddress(AddressBean bean) {
        // Takes the first address marked default, shows province, city, county and detail joined
        // with no separator, and asks the presenter to resolve that text into region data. The
        // return skips the token request below.
        if (bean.getList() != null && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).isIs_def()) {
                    addressBean = bean.getList().get(i);
                    address = bean.getList().get(i).getProvince() + bean.getList().get(i).getCity() + bean.getList().get(i).getCounty() + bean.getList().get(i).getAdrdetail();
                    tvShopdetailAddress.setText(address);
                    shopDetailPresenter.getJdAddress2(address);
                    return;
                }
            }
            // No default among the addresses, or no addresses at all, shows the placeholder and
            // goes on to the token request.
            tvShopdetailAddress.setText("暂无收货地址，请添加收货地址");
        } else {
            tvShopdetailAddress.setText("暂无收货地址，请添加收货地址");
        }
        shopDetailPresenter.getJdToken();
    }

    @Override
    public void getJdToken(JdTokenBean bean) {
        // A successful reply stores the access token used by getJdIsGood; a failed one requests a
        // token again.
        if (bean.isSuccess()) {
            jdToken = bean.getResult().getAccess_token();
        } else {
            shopDetailPresenter.getJdToken();
        }
    }

    @Override
    public void getJdAddress2(JdAddress2Bean jdAddress2Bean2) {
        Logger.e("-----000000-----");
        // The reply is accepted only with data and a status of 200 or 0. It is stored for the buy
        // path, and a stock check is started for skuIds with the token and the four region ids
        // sent as strings.
        if (jdAddress2Bean2.getData() != null && (jdAddress2Bean2.getStatus() == 200 || jdAddress2Bean2.getStatus() == 0)) {
            this.jdAddress2Bean2 = jdAddress2Bean2;
            Logger.e("-----11111111-----");
            shopDetailPresenter.getJdIsGood(jdToken, "" + jdAddress2Bean2.getData().getProvince(), "" + jdAddress2Bean2.getData().getCity(), "" + jdAddress2Bean2.getData().getCounty(),
                    "" + jdAddress2Bean2.getData().getTown(), skuIds);
            List<GoodInfoBean3> goodInfoBean3List = new ArrayList<>();
            goodInfoBean3List.add(new GoodInfoBean3(skuIds, Integer.parseInt(etShopdetailNum.getText().toString().trim())));
            new Gson().toJson(goodInfoBean3List);
            // Without an address text a toast asks the user to add one.
            if (address == null) {
                ToastUtils.showToast(this, "请添加收货地址");
                return;
            }
            if (this.jdAddress2Bean2 == null || this.jdAddress2Bean2.getData() == null) {
                shopDetailPresenter.getJdAddress2(address);
            }
        }
    }


    @Override
    public void getJdIsGood(ArrayList<JdIsGoodBean2> list) {
        // One purchasable entry is enough to show "有货" and the buy label. Otherwise, and for an
        // empty list, the button reads "到货通知". The buy click checks that label text, so the label
        // itself blocks buying.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCanPurchase()) {
                    tvShopdetailIsgoods.setText("有货");
                    llShopdetailBuy.setText("立即购买");
                    isBuy = true;
                    llShopdetailJoincart.setClickable(true);
                    llShopdetailBuy.setClickable(true);
                    return;
                }
            }

            tvShopdetailIsgoods.setText("无货");
            llShopdetailBuy.setText("到货通知");
            llShopdetailJoincart.setClickable(true);
            llShopdetailBuy.setClickable(true);
            isBuy = false;

        } else {
            tvShopdetailIsgoods.setText("无货");
            llShopdetailBuy.setText("到货通知");
            llShopdetailJoincart.setClickable(true);
            llShopdetailBuy.setClickable(true);
            isBuy = false;
        }
    }

    @Override
    public void getJdIsBuy(ArrayList<JdIsBuyBean> list) {
        // Called after a buy click when isZsh is 0. The first entry whose stock description is
        // "有货" leads straight to setCartJoin with the current quantity and cart_type, which was
        // set to "fastbuy" by the click, so getCartJoin then opens the order screen.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStockStateDesc().equals("有货")) {
                    tvShopdetailIsgoods.setText("有货");
                    llShopdetailBuy.setText("立即购买");
                    llShopdetailJoincart.setClickable(true);
                    isBuy = true;
                    llShopdetailBuy.setClickable(true);
                    shopDetailPresenter.setCartJoin("" + shopDetailBeans.get(0).getItem_id(), etShopdetailNum.getText().toString().trim(), cart_type);
                    return;
                }
            }
            // No entry in stock: a toast shows, the button switches to "到货通知", and in this branch
            // the join-cart button stops taking clicks.
            ToastUtils.showToast(ShopDetailActivity.this, "商品库存不足");
            tvShopdetailIsgoods.setText("无货");
            llShopdetailBuy.setText("到货通知");
            isBuy = false;

            llShopdetailJoincart.setClickable(false);
            llShopdetailBuy.setClickable(true);

        } else {
            // An empty reply gets the same toast and labels, but both buttons stay clickable.
            ToastUtils.showToast(ShopDetailActivity.this, "商品库存不足");
            tvShopdetailIsgoods.setText("无货");
            llShopdetailBuy.setText("到货通知");
            isBuy = false;

            llShopdetailJoincart.setClickable(true);
            llShopdetailBuy.setClickable(true);
        }
    }


    @Override
    public void getCartNum(CartNumBean bean) {
        // A positive count attaches the badge to the cart layout at its top right with a 3dp right
        // margin; zero sets the count to 0 and asks the badge to hide.
        cartNumber = bean.getItem_count();
        if (bean.getItem_count() > 0) {
            badgeView.setBadgeCount(bean.getItem_count());
            badgeView.setBadgeGravity(Gravity.RIGHT | Gravity.TOP);
            int top = ToolUtils.dip2px(this, 0);
            int right = ToolUtils.dip2px(this, 3);
            badgeView.setBadgeMargin(0, top, right, 0);
            badgeView.setTargetView(llShopdetailCart);
        } else {
            badgeView.setBadgeCount(0);
            badgeView.setHideOnNull(true);
        }
    }


    /**
     * 加入购物车
     *
     * @param bean
     */
    @Override
    public void getCartJoin(TokenBean bean) {
        // Every successful join refreshes the cart count; cart_type then decides between the order
        // screen and a toast.
        shopDetailPresenter.setCartNum();
        if (TextUtils.equals(cart_type, "fastbuy")) {
            Intent intent = new Intent(ShopDetailActivity.this, GoodOrderActivity.class);
            Logger.e("-----详情selectData:-------" + shopDetailBeans.toString());
            List<AddOrderBean> listBeans = new ArrayList<>();
            // This builds a single order line from the first loaded product and the current
            // quantity text. A product without pictures is passed with no picture.
            listBeans.add(new AddOrderBean(shopDetailBeans.get(0).getItem_bn(), "" + shopDetailBeans.get(0).getItem_id(),
                    "" + shopDetailBeans.get(0).getItem_name(), "" + shopDetailBeans.get(0).getPrice(), etShopdetailNum.getText().toString().trim(),
                    "" + shopDetailBeans.get(0).getMarket_price(),
                    (shopDetailBeans.get(0).getPics() != null && !shopDetailBeans.get(0).getPics().isEmpty()) ? shopDetailBeans.get(0).getPics().get(0) : null));
            // The order line list and the current addressBean travel as serializable extras, and
            // "addType" tells the order screen this is a fast buy.
            Bundle bundle = new Bundle();
            bundle.putSerializable("shopDetailBeans", (Serializable) listBeans);
            bundle.putSerializable("addressBean", addressBean);
            intent.putExtras(bundle);
            intent.putExtra("addType", "fastbuy");
            startActivity(intent);
        } else {
            ToastUtils.showToast(this, "加入购物车成功");
        }
    }

    @OnClick({R.id.ll_shopdetail_collect, R.id.ll_shopdetail_cart, R.id.iv_shopdetail_left, R.id.ll_shopdetail_buy, R.id.ll_shopdetail_joincart, R.id.tv_shopdetail_jian,
            R.id.tv_shopdetail_jia, R.id.ll_shopdetail_address, R.id.tv_shopdetail_shop, R.id.tv_shopdetail_detail, R.id.tv_shopdetail_comment, R.id.ll_shopdetail_kf})
    public void onViewClicked(View view) {
        // Several branches require login first and send the user to the login flow instead.
        switch (view.getId()) {
            case R.id.ll_shopdetail_kf:
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                // Login is checked just above, so this call takes the logged-in branch of meiQia.
                meiQia();
                break;
            case R.id.iv_shopdetail_left:
                finish();
                break;
            case R.id.ll_shopdetail_collect:
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                if (shopDetailBeans.isEmpty()) {
                    return;
                }
                // Cancelling sends an int array built from a one-id list, while adding sends the
                // id as a string.
                if (isCollect) {
                    List<Integer> delList = new ArrayList<>();
                    delList.add(shopDetailBeans.get(0).getItem_id());
                    int[] shopIds = new int[delList.size()];
                    for (int i = 0; i < delList.size(); i++) {
                        shopIds[i] = delList.get(i);
                    }
                    shopDetailPresenter.setCancelCollect(shopIds);
                } else {
                    shopDetailPresenter.setAddCollect("" + shopDetailBeans.get(0).getItem_id());
                }
                break;
            case R.id.ll_shopdetail_cart:
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                // Posts an event tagged "change_main" before opening MainActivity.
                EventBus.getDefault().post(3, "change_main");
                ToolUtils.startActivity(ShopDetailActivity.this, MainActivity.class);
                break;
            case R.id.ll_shopdetail_buy:
                // Repeated fast taps are dropped, and so are taps made before login or before the
                // product has loaded.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                if (shopDetailBeans.isEmpty()) {
                    return;
                }
                // "到货通知" is the label set when a stock check finds nothing, so its text stands for
                // out of stock here.
                if (llShopdetailBuy.getText().toString().trim().equals("到货通知")) {
                    ToastUtils.showToast(this, "暂时无货，无法购买");
                } else {
                    // cart_type is set before the async calls so the later callbacks know this is
                    // a fast buy.
                    cart_type = "fastbuy";
                    List<GoodInfoBean3> goodInfoBean3List = new ArrayList<>();
                    goodInfoBean3List.add(new GoodInfoBean3(skuIds, Integer.parseInt(etShopdetailNum.getText().toString().trim())));
                    // The stock query gets a JSON list holding one GoodInfoBean3 with the sku and
                    // the typed quantity.
                    String skuJsons = new Gson().toJson(goodInfoBean3List);
                    if (address == null) {
                        ToastUtils.showToast(this, "请添加收货地址");
                        return;
                    }
                    // Without resolved region data nothing is sent, so the tap does nothing until
                    // getJdAddress2 has stored a result.
                    if (this.jdAddress2Bean2 != null && this.jdAddress2Bean2.getData() != null) {
                        if (isZsh == 0) {
                            shopDetailPresenter.getJdIsBuy(""+this.jdAddress2Bean2.getData().getProvince(), ""+this.jdAddress2Bean2.getData().getCity(), ""+this.jdAddress2Bean2.getData().getCounty(),
                                    ""+this.jdAddress2Bean2.getData().getTown(), skuJsons);
                        } else {
                            // For products with a non-zero isZsh the stock is checked locally:
                            // with storeNum 5, a quantity of 6 shows a toast and sends nothing.
                            if (Integer.parseInt(etShopdetailNum.getText().toString().trim()) > storeNum) {
                                ToastUtils.showToast(this, "商品数量超过库存");
                                return;
                            }
                            shopDetailPresenter.setCartJoin("" + shopDetailBeans.get(0).getItem_id(), etShopdetailNum.getText().toString().trim(), cart_type);
                        }
                    }
                }
                break;
            case R.id.ll_shopdetail_joincart:
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                if (shopDetailBeans.isEmpty()) {
                    return;
                }
                // Adding to the cart sends the quantity as typed, with no stock check first.
                cart_type = "cart";
                shopDetailPresenter.setCartJoin("" + shopDetailBeans.get(0).getItem_id(), etShopdetailNum.getText().toString().trim(), cart_type);
                break;

            case R.id.tv_shopdetail_jian:
                // An empty box leaves num at its last value.
                String negative = etShopdetailNum.getText().toString().trim();
                if (!TextUtils.isEmpty(negative)) {
                    num = Integer.parseInt(negative);
                }
                // Decrementing from 1 reaches 0, which resets to 1, so the minus button stops at
                // 1.
                if (--num == 0) {
                    num = 1;
                }
                etShopdetailNum.setText(num + "");
                break;
            case R.id.tv_shopdetail_jia:
                String positive = etShopdetailNum.getText().toString().trim();
                if (!TextUtils.isEmpty(positive)) {
                    num = Integer.parseInt(positive);
                }
                // Only a num of -1 reaches 0 here, which is reset to 1.
                if (++num == 0) {
                    num = 1;
                }
                etShopdetailNum.setText(num + "");
                break;
            case R.id.ll_shopdetail_address:
                if (KrtUtils.isNoLogin()) {
                    KrtUtils.toLogin();
                    return;
                }
                // The picked address comes back in onActivityResult under
                // Constant.requestCode_address2.
                startActivityForResult(new Intent(this, AddressActivity.class), Constant.requestCode_address2);
                break;
            case R.id.tv_shopdetail_shop:
                // Tab taps use the default bold and normal typefaces and scroll to the section.
                // Each scroll target equals the listener's threshold, so on arrival the listener
                // bolds the same tab with tf.
                tvShopdetailShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvShopdetailDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvShopdetailComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                nsShopdetail.smoothScrollTo(0, 0);
                break;
            case R.id.tv_shopdetail_detail:
                tvShopdetailDetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvShopdetailShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvShopdetailComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Same 60dp header offset as the scroll listener, so landing at y1 falls in the
                // listener's detail-tab range.
                int y1 = tvShopdetailContent2.getTop() - ToolUtils.dip2px(this, 60);
                nsShopdetail.smoothScrollTo(0, y1);
                break;
            case R.id.tv_shopdetail_comment:
                tvShopdetailComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvShopdetailDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvShopdetailShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                int y2 = llShopdetailComment.getTop() - ToolUtils.dip2px(this, 60);
                nsShopdetail.smoothScrollTo(0, y2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from AddressActivity with the address result code is handled. The chosen
        // address replaces addressBean and the shown text, and resolving it again through
        // getJdAddress2 starts a new stock check.
        if (requestCode == Constant.requestCode_address2 && resultCode == Constant.resultCode_address) {
            addressBean = (AddressBean.ListBean) data.getSerializableExtra("addressBean");
            address = addressBean.getProvince() + addressBean.getCity() + addressBean.getCounty() + addressBean.getAdrdetail();
            tvShopdetailAddress.setText(address);
            shopDetailPresenter.getJdAddress2(address);
        }
    }

    private void imgReset() {
        if (tvShopdetailContent2 != null) {
            // Runs a script that sets every img to full width and auto height. It always targets
            // the second web view, even when the page that finished loading is the intro view.
            tvShopdetailContent2.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];    " +
                    "img.style.width = '100%';" +
                    "img.style.height='auto';" +
                    "}" +
                    "})()");
        }
    }

    /**
     * WebViewClient就是帮助WebView处理各种通知、请求事件的
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads tapped links in the same web view; returning true tells the WebView the load
            // is handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Image sizes can only be reset after the page is finished, when its img elements
            // exist.
            imgReset();
        }
    }

    /**
     * 美洽客服系统
     */
    private void meiQia() {
        // 生成一个ID，不过建议和自己应用内的用户ID一致性
        long currentTimeMillis = System.currentTimeMillis();
        // Guests get a customer ID made from the current time in milliseconds. It is saved on
        // first use and reused after that, and the chat shows the name "游客" plus that ID.
        if (KrtUtils.isNoLogin()) {
            String userId = "";
            if (KrtUtils.getMeiQiaId() == null || KrtUtils.getMeiQiaId().isEmpty()) {
                userId = currentTimeMillis + "";
                KrtUtils.setMeiQiaIdUser(userId);
            } else {
                userId = KrtUtils.getMeiQiaId();
            }
            Map<String, String> map = new HashMap<>();
            map.put("name", "游客" + userId);
            Map<String, String> updateMap = new HashMap<>();
            updateMap.put("name", "游客" + userId);
            Intent intent = new MQIntentBuilder(this)
                    .setClientInfo(map) // 设置顾客信息，不是必须的。
                    .updateClientInfo(updateMap) // 更新顾客信息，不是必须的。
                    .setCustomizedId(userId) // 设置顾客的唯一 ID，不是必须的。建议是和自己后台的 ID 一致。
                    .build();
            startActivity(intent);
        } else {
            // Logged-in users are identified by their account user id, with mobile, avatar and
            // gender as client info.
            String userId = KrtUtils.getUser().getMemberInfo().getUser_id() + "";
            // 商品信息参数
            Bundle bundle = new Bundle();
            bundle.putString("title", "我是标题");
            bundle.putString("description", "我是描述文字");
            bundle.putString("pic_url",
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi04.c.aliimg.com%2Fimg%2Fibank%2F2013%2F211%2F016%2F791610112_758613609.jpg&refer=http%3A%2F%2Fi04.c.aliimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1633076260&t=a46d823f8bb9fd773e93e2a7ab3f481e");
            bundle.putString("product_url", "https://www.baidu.com");
            bundle.putLong("sales_count", 888);
            Map<String, String> map = new HashMap<>();
            map.put("name", KrtUtils.getUser().getMemberInfo().getMobile());
            map.put("avatar", KrtUtils.getUser().getMemberInfo().getAvatar());
            // A sex value of 0 is sent as "女" and any other value as "男".
            if (KrtUtils.getUser().getMemberInfo().getSex() == 0) {
                map.put("gender", "女");
            } else {
                map.put("gender", "男");
            }
            map.put("tel", KrtUtils.getUser().getMemberInfo().getMobile());
            Map<String, String> updateMap = new HashMap<>();
            updateMap.put("name", KrtUtils.getUser().getMemberInfo().getMobile());
            Intent intent = new MQIntentBuilder(this)
                    .setClientInfo(map)
                    .updateClientInfo(updateMap)
                    .setCustomizedId(userId) // 设置顾客的唯一 ID，不是必须的。建议是和自己后台的 ID 一致。
                    .build();
            startActivity(intent);
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        // Gives the presenters this activity as their BaseActivity.
        return this;
    }

}
