/*
 * Runs the order-confirmation screen for the goods passed in through the intent: it totals them,
 * fills in a delivery address, has the presenter price the order, and then submits either a
 * personal order or a firm order. Nearly every user choice (address, coin toggle, coupon, card,
 * firm switch) resets ysbNum or gwkYe and calls setFreight again. getFreight then rebuilds the SKU
 * lists, JSON strings and price labels, and fires getJdAddress/getJdAddress2; that result chains
 * into getJdIsGood, getJdIsBuy and getIsSkuGift, and the screen closes if any item cannot be
 * bought or is out of stock. A personal submission goes setCreatOrder → getCreatOrder, which
 * either marks a zero-total order paid at once or starts WeChat payment, and EventBus subscribers
 * carry coupon and payment results back in. The receiver fields, jdAddressBean2 and the
 * goodInfo/skuIds strings are shared state: the address callbacks and getFreight must fill them
 * before the submit branch and the order callbacks read them.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.dialog.FirmDialog;
import com.syretro.ysh.app.widget.dialog.GoldBalaceDialog;
import com.syretro.ysh.app.widget.dialog.PayTypeDialog;
import com.syretro.ysh.bean.AddOrderBean;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.BillBean;
import com.syretro.ysh.bean.CreatOrderBean;
import com.syretro.ysh.bean.FirmNameBean;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.syretro.ysh.bean.FreightBean;
import com.syretro.ysh.bean.GoldZtBean;
import com.syretro.ysh.bean.GoodInfoBean;
import com.syretro.ysh.bean.GoodInfoBean2;
import com.syretro.ysh.bean.GoodInfoBean3;
import com.syretro.ysh.bean.GoodOrderSkuBean;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdAddressBean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.MyGoldInfoBean;
import com.syretro.ysh.bean.OrderFirmListBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.PreResultBean;
import com.syretro.ysh.bean.SelectCardBean;
import com.syretro.ysh.bean.SelectCardListBean;
import com.syretro.ysh.bean.SubBillBean;
import com.syretro.ysh.mvp.contract.GoodOrderContract;
import com.syretro.ysh.mvp.presenter.GoodOrderPresenter;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivity;
import com.syretro.ysh.mvp.ui.activity.me.BillSubActivity;
import com.syretro.ysh.mvp.ui.activity.me.SelectShopCartActivity;
import com.syretro.ysh.mvp.ui.adapter.GoodOrderGoodAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class GoodOrderActivity extends BaseActivity implements GoodOrderContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_goodorder_gold)
    ImageView ivGoodorderGold;
    @BindView(R.id.tv_goodorder_goldnum)
    TextView tvGoodorderGoldnum;
    @BindView(R.id.tv_goodorder_usegoldnum)
    TextView tvGoodorderUsegoldnum;
    @BindView(R.id.tv_goodorder_goldbtn)
    TextView tvGoodorderGoldbtn;
    @BindView(R.id.rv_goodorder_good)
    RecyclerView rvGoodorderGood;
    @BindView(R.id.tv_goodorder_goodprice)
    TextView tvGoodorderGoodprice;
    @BindView(R.id.tv_goodorder_disiconprice)
    TextView tvGoodorderDisiconprice;
    @BindView(R.id.tv_goodorder_goodfreight)
    TextView tvGoodorderGoodfreight;
    @BindView(R.id.tv_goodorder_goodgold)
    TextView tvGoodorderGoodgold;
    @BindView(R.id.tv_goodorder_totleprice)
    TextView tvGoodorderTotleprice;
    @BindView(R.id.tv_goodorder_sub)
    TextView tvGoodorderSub;
    @BindView(R.id.iv_goodorder_firm)
    ImageView ivGoodorderFirm;
    @BindView(R.id.tv_goodorder_firmname)
    TextView tvGoodorderFirmname;
    @BindView(R.id.tv_goodorder_firmname2)
    TextView tvGoodorderFirmname2;
    @BindView(R.id.ll_goodorder_paytype)
    LinearLayout llGoodorderPaytype;
    @BindView(R.id.tv_goodorder_paytype)
    TextView tvGoodorderPaytype;
    @BindView(R.id.ll_goodorder_sale)
    LinearLayout llGoodorderSale;
    @BindView(R.id.tv_goodorder_sale)
    TextView tvGoodorderSale;
    @BindView(R.id.ll_goodorder_invoice)
    LinearLayout llGoodorderInvoice;
    @BindView(R.id.tv_goodorder_invoice)
    TextView tvGoodorderInvoice;
    @BindView(R.id.ll_goodorder_bill)
    LinearLayout llGoodorderBill;
    @BindView(R.id.tv_goodorder_addressname)
    TextView tvGoodorderAddressname;
    @BindView(R.id.tv_goodorder_addressdef)
    TextView tvGoodorderAddressdef;
    @BindView(R.id.tv_goodorder_addresscontent)
    TextView tvGoodorderAddresscontent;
    @BindView(R.id.ll_goodorder_address)
    LinearLayout llGoodorderAddress;
    @BindView(R.id.tv_goodorder_addressno)
    TextView tvGoodorderAddressno;
    @BindView(R.id.ll_goodorder_gold)
    LinearLayout llGoodorderGold;
    @BindView(R.id.tv_goodorder_carddeductionprice)
    TextView tvGoodorderCarddeductionprice;
    @BindView(R.id.tv_goodorder_cardresidueprice)
    TextView tvGoodorderCardresidueprice;
    @BindView(R.id.tv_goodorder_cardtime)
    TextView tvGoodorderCardtime;
    @BindView(R.id.tv_goodorder_cardtitle)
    TextView tvGoodorderCardtitle;
    @BindView(R.id.ll_goodorder_card)
    LinearLayout llGoodorderCard;
    @BindView(R.id.tv_goodorder_cardnum)
    TextView tvGoodorderCardnum;
    @BindView(R.id.tv_goodorder_cardselect)
    TextView tvGoodorderCardselect;
    @BindView(R.id.tv_goodorder_cardprice)
    TextView tvGoodorderCardprice;
    private GoodOrderPresenter goodOrderPresenter;
    private GoldBalaceDialog goldBalaceDialog;
    private GoodOrderGoodAdapter goodOrderGoodAdapter;
    private ArrayList<AddOrderBean> shopDetailBeans;    //用来保存选中的商品
    /**
     * Item total in yuan. initView first sums it from the intent in cents; every getFreight then
     * replaces it with item_fee × 0.01.
     */
    private double price = 0;
    /**
     * Payable total in yuan, taken from total_fee. A value of exactly 0 makes getCreatOrder,
     * getGoldZt and getGwkZt treat the order as fully covered, with no WeChat payment.
     */
    private double price2 = 0;
    /**
     * Discount in yuan, from discount_fee. It is shown on the discount label and sent with a firm
     * order.
     */
    private double price3;
    /**
     * Freight in yuan, from freight_fee × 0.01. freight2 keeps the raw server string for presenter
     * calls that want the unscaled value.
     */
    private double freight;
    private String addType;
    /**
     * One GoodOrderSkuBean per priced item, rebuilt on every getFreight. It is passed to
     * setSelectCardInfo and setMyGoldInfo, so it is null until the first freight result arrives.
     */
    private ArrayList<GoodOrderSkuBean> skuArrry;
    /**
     * Coupon amount sent with every setFreight. It stays "0" until the couponData event replaces
     * it.
     */
    private String coupon_discount = "0";
    private String coupon_discount2 = "0";
    private String not_use_coupon = "1"; //不使用优惠券--1或0
    /**
     * Chooses the submit branch: true sends setFirmOrderSub2 with companyId, false sends
     * setCreatOrder with invoice, coupon, coin and card values.
     */
    private boolean isFirm = false;
    /**
     * Set only by a click in the FirmDialog list, and required before a firm order can be
     * submitted.
     */
    private String companyId;
    private String receiverName;        //收货人姓名
    private String receiverMobile;      //收货人电话
    private String receiverState;       //收货省份
    private String receiverCity;        //收货城市
    private String receiverDistrict;    //收货地区
    private String receiverAdress;      //收货详细地址
    private String city;
    private String county;
    private String town;
    private ArrayList<GoodInfoBean> goodInfoBeans = new ArrayList<>();  //商品信息---商品名称 商品种类 价格
    private ArrayList<GoodInfoBean2> goodInfoBeans2 = new ArrayList<>();  //商品信息---商品名称 商品种类 价格1
    private ArrayList<GoodInfoBean3> goodInfoBeans3 = new ArrayList<>();  //商品信息---商品名称 商品种类 价格2
    private String skuIds; //商品id
    /**
     * Comma-joined item_bn of every priced item, built in getFreight. The gift check sends it as
     * one string.
     */
    private String skuIds2 = ""; //商品id
    private ArrayList<String> skuId = new ArrayList<>();    //商品的skuId
    private ArrayList<String> skuId2 = new ArrayList<>();    //商品的skuId
    /**
     * item_bn values of items whose is_zsh is 0; getFreight joins them into skuIdsZy for the
     * purchasability check.
     */
    private ArrayList<String> skuIdIszy = new ArrayList<>();    //商品的skuId--是否自营
    /**
     * item_bn values of items whose is_zsh is non-zero; getFreight joins them into skuIdsZsh.
     */
    private ArrayList<String> skuIdIszsh = new ArrayList<>();    //商品的skuId--自营商户
    /**
     * JSON of goodInfoBeans built once in initView; only the firm-order submission sends it.
     */
    private String goodInfo;    //商品信息
    /**
     * JSON of GoodInfoBean2 for the is_zsh == 0 items. When it is non-empty, the order callbacks
     * also send setOrderJd.
     */
    private String goodInfo2 = "";    //商品信息--自营
    /**
     * JSON of GoodInfoBean3 for the same is_zsh == 0 items, sent to the stock check in
     * getJdAddress2's chain.
     */
    private String goodInfo3 = "";    //商品信息--自营 1
    /**
     * Province, city, county and detail concatenated with no separator. An empty value blocks
     * submission, and the value is the input of getJdAddress/getJdAddress2.
     */
    private String address="";    //收货地址
    private String province;
    /**
     * Set true in initView and cleared by the first getFreight, so the adapter list and
     * setCardInfo are set up only once.
     */
    private boolean isFirst = false;
    private List<FreightBean.ItemsBean> itemsBeans;
    private JdAddressBean jdAddressBean1;
    /**
     * Region codes returned by getJdAddress2. The firm submission and both order callbacks read
     * its province, city, county and town.
     */
    private JdAddress2Bean.DataBean jdAddressBean2;
    /**
     * Address handed in through the intent. When present, getAddressList uses it instead of the
     * first saved address.
     */
    private AddressBean.ListBean addressBean2 = new AddressBean.ListBean();
    private boolean isYsb = false;      //是否选择了共乐币
    /**
     * Coin amount sent to the presenter. It is "" whenever the coin toggle is off; it takes
     * ysbNum2 for repricing and ysbNum3 for submission.
     */
    private String ysbNum = "";

    private String title = "";
    private String content = "";
    private String title1 = "";
    private String companyPhone = "";
    private String companyAddress = "";
    private String companyNumber = "";
    private String bankName = "";
    private String bankAccount = "";

    /**
     * The card marked is_select in the last card-picker result, or null when none is selected.
     * Card settlement through setGwkZt only runs when it is non-null.
     */
    private SelectCardListBean.DataBean.ListBean cardBean = null;
    /**
     * Card list shown by the picker. It is filled by getSelectCardInfo and replaced by the list
     * the picker returns.
     */
    private List<SelectCardListBean.DataBean.ListBean> cartList = new ArrayList<>();

    /**
     * Cleared before each personal submission and set by getCreatOrder, so getCreatOrderFail only
     * settles an order id created in this screen.
     */
    private String orderId="";
    /**
     * Access token from getJdToken. It stays "" until a successful token response, and getFreight
     * sends whatever it holds.
     */
    private String jdToken="";
    private String skuIdsZsh="";
    private String freight2="0";
    private String skuIdsZy="";
    /**
     * ysb_fee from the latest freight result; this is the coin amount sent when the order is
     * created.
     */
    private String ysbNum3="";
    /**
     * gwk_fee from the latest freight result; it is passed to setGwkZt as the card amount to
     * settle.
     */
    private String gwkNum="";
    /**
     * yue_num from getMyGoldInfo; it is used as ysbNum when repricing while the coin toggle is on.
     */
    private String ysbNum2="";
    /**
     * Card amount from getSelectCard, sent to setFreight. It is reset to "" when the picker
     * returns with no card selected.
     */
    private String gwkYe="";
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_good_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The presenter gets this screen as its contract, so every presenter result comes back
        // through the get* callbacks below.
        goodOrderPresenter = new GoodOrderPresenter(this);
        tvTitle.setText("确认订单");
        isFirst = true;
        // All three extras may be absent. A null shopDetailBeans is tolerated by the guard below,
        // and a null addressBean makes getAddressList fall back to the first saved address.
        shopDetailBeans = (ArrayList<AddOrderBean>) getIntent().getSerializableExtra("shopDetailBeans");
        addressBean2 = (AddressBean.ListBean) getIntent().getSerializableExtra("addressBean");
        addType = getIntent().getStringExtra("addType");

        if (shopDetailBeans != null && shopDetailBeans.size() > 0) {
            for (int i = 0; i < shopDetailBeans.size(); i++) {
                // Prices arrive in cents as strings. For example, price "1999" with num "2" adds
                // 1999 × 0.01 × 2 = 39.98. Non-numeric strings throw NumberFormatException.
                price += Double.parseDouble(shopDetailBeans.get(i).getPrice()) * 0.01 * Double.parseDouble(shopDetailBeans.get(i).getNum());
                // The list starts empty, so inserting at index i is the same as appending in
                // order.
                goodInfoBeans.add(i, new GoodInfoBean(false, shopDetailBeans.get(i).getPics(),
                        shopDetailBeans.get(i).getItem_name(),
                        Integer.parseInt(shopDetailBeans.get(i).getNum()),
                        "" + Double.parseDouble(shopDetailBeans.get(i).getPrice()) * 0.01,
                        shopDetailBeans.get(i).getItem_bn()));
            }
        }
        goodInfo = new Gson().toJson(goodInfoBeans);
        Logger.e("====goodInfo====" + goodInfo);
        // The adapter starts without data; the first getFreight gives it the server's item list.
        goodOrderGoodAdapter = new GoodOrderGoodAdapter(null);
        rvGoodorderGood.setLayoutManager(new LinearLayoutManager(this));
        rvGoodorderGood.setAdapter(goodOrderGoodAdapter);
    }

    @Override
    protected void initData() {
        // Loads the saved addresses. getAddressList then picks one and starts the first freight
        // request, which drives the rest of the screen's setup.
        goodOrderPresenter.setAddress(1);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_left, R.id.tv_goodorder_goldbtn, R.id.tv_goodorder_sub, R.id.iv_goodorder_firm,
            R.id.ll_goodorder_paytype, R.id.ll_goodorder_sale, R.id.ll_goodorder_invoice, R.id.ll_goodorder_address, R.id.tv_goodorder_addressno, R.id.iv_goodorder_gold, R.id.tv_goodorder_cardprice, R.id.tv_goodorder_cardselect, R.id.tv_goodorder_firmname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_goodorder_goldbtn:
                showGoldBalaceDialog();
                break;
            case R.id.tv_goodorder_sub:
                // Ignores a repeated tap within ClickUtils' interval, so one tap cannot create two
                // orders.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Logger.e("======addType=====" + addType);
                // receiverName is set only by an address callback, so a null value means no
                // address has been applied yet.
                if (receiverName == null) {
                    ToastUtils.showToast(this, "请添加收货地址");
                    return;
                }
                if (address == null || TextUtils.isEmpty(address)) {
                    ToastUtils.showToast(this, "请添加收货地址");
                    return;
                }

                if (!isFirm) {
                    // Submission sends the server-computed coin fee ysbNum3, not the balance
                    // ysbNum2 used for repricing.
                    if (isYsb){
                        ysbNum=ysbNum3;
                    }else {
                        ysbNum="";
                    }
                    // Clearing the id keeps getCreatOrderFail from settling an order created by an
                    // earlier tap.
                    orderId="";
                    goodOrderPresenter.setCreatOrder(receiverState, addType, receiverName, receiverMobile, receiverCity, receiverDistrict, receiverAdress, title, title1, content, companyPhone, companyAddress, companyNumber, bankName, bankAccount,not_use_coupon,coupon_discount,ysbNum,gwkNum);
                } else {
                    if (companyId == null || TextUtils.isEmpty(companyId)) {
                        ToastUtils.showToast(this, "请选择企业名称");
                        return;
                    }
                    // The firm order needs the region codes. If they have not arrived yet, this
                    // asks for them again and stops, and the user has to tap submit once more
                    // after they arrive.
                    if (jdAddressBean2 == null) {
                        goodOrderPresenter.getJdAddress2(address);
                        ToastUtils.showToast(this, "请添加收货地址");
                        return;
                    }
                    // Amounts are sent as the yuan doubles turned to strings, for example 39.98
                    // becomes "39.98".
                    goodOrderPresenter.setFirmOrderSub2(receiverMobile, "" + price, "" + freight, "" + price3, "" + price2,
                            receiverAdress, jdAddressBean2.getTown() + "", jdAddressBean2.getCounty() + "",
                            jdAddressBean2.getCity() + "", jdAddressBean2.getProvince() + "", receiverName, goodInfo, companyId
                            , KrtUtils.getUser().getMemberInfo().getMobile());
                }
                break;
            case R.id.iv_goodorder_gold:
                // Flipping the coin toggle reprices with the balance ysbNum2 when on, or with ""
                // when off.
                isYsb=!isYsb;
                if (isYsb) {
                    ivGoodorderGold.setImageResource(R.mipmap.good_order_select);
                    ysbNum=ysbNum2;
                }else {
                    ysbNum="";
                    ivGoodorderGold.setImageResource(R.mipmap.good_order_noselect);
                }
                goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);
                break;
            case R.id.iv_goodorder_firm:
                // Switching to a firm order hides payment type, invoice and coin rows. It also
                // clears the coin selection and reprices without coins; switching back only
                // restores the rows and does not reprice.
                if (isFirm) {
                    isFirm = false;
                    tvGoodorderFirmname.setVisibility(View.GONE);
                    tvGoodorderFirmname2.setVisibility(View.GONE);
                    ivGoodorderFirm.setImageResource(R.mipmap.defaultguan);
                    llGoodorderPaytype.setVisibility(View.VISIBLE);
                    llGoodorderBill.setVisibility(View.VISIBLE);
                    llGoodorderGold.setVisibility(View.VISIBLE);
                } else {
                    isFirm = true;
                    ivGoodorderFirm.setImageResource(R.mipmap.open);
                    tvGoodorderFirmname.setVisibility(View.VISIBLE);
                    tvGoodorderFirmname2.setVisibility(View.VISIBLE);
                    llGoodorderPaytype.setVisibility(View.GONE);
                    llGoodorderBill.setVisibility(View.GONE);
                    llGoodorderGold.setVisibility(View.GONE);
                    isYsb=false;
                    ysbNum="";
                    ivGoodorderGold.setImageResource(R.mipmap.good_order_noselect);
                    goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);
                }
                break;
            case R.id.ll_goodorder_paytype:
                showPayType();
                break;
            case R.id.ll_goodorder_sale:
                // The coupon screen does not return an activity result. Its choice comes back
                // through the couponData event handled by updateDataWithTag.
                Intent intent = new Intent(this, OrderCouponActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("shopDetailBeans", shopDetailBeans);
                intent.putExtras(bundle);
                intent.putExtra("addType", addType);
                startActivity(intent);
                break;
            case R.id.ll_goodorder_invoice:
                // The invoice form returns a SubBillBean under requestCode_addbill, which
                // onActivityResult maps to the title and company fields.
                startActivityForResult(new Intent(this,BillSubActivity.class), Constant.requestCode_addbill);
                break;
            case R.id.ll_goodorder_address:
            case R.id.tv_goodorder_addressno:
                startActivityForResult(new Intent(this, AddressActivity.class), Constant.requestCode_address2);
                break;
            case R.id.tv_goodorder_cardprice:
            case R.id.tv_goodorder_cardselect:
                Intent intent2 = new Intent(this, SelectShopCartActivity.class);
                Bundle bundle2 = new Bundle();
                // Before getSelectCardInfo fills it, this passes an empty list to the picker.
                bundle2.putSerializable("mList", (Serializable) cartList);

                intent2.putExtras(bundle2);
                startActivityForResult(intent2, Constant.requestCode_card);
                break;
            case R.id.tv_goodorder_firmname:
                // Fetches the member's firms; getFirmList2 then opens the selection dialog.
                goodOrderPresenter.setFirmList2(KrtUtils.getUser().getMemberInfo().getMobile());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the picked address the same way getAddressList does, then reprices for it.
        // Unlike getAddressList, it does not call getJdAddress2 directly; the getFreight result
        // does that.
        if (requestCode == Constant.requestCode_address2 && resultCode == Constant.resultCode_address) {
            llGoodorderAddress.setVisibility(View.VISIBLE);
            tvGoodorderAddressno.setVisibility(View.GONE);
            AddressBean.ListBean serializableExtra = (AddressBean.ListBean) data.getSerializableExtra("addressBean");
            address = serializableExtra.getProvince()+serializableExtra.getCity()+serializableExtra.getCounty()+serializableExtra.getAdrdetail();
            Logger.e("====address=="+address);
            receiverName = serializableExtra.getUsername();
            receiverMobile = serializableExtra.getTelephone();
            receiverState = serializableExtra.getProvince();
            receiverCity = serializableExtra.getCity();
            receiverDistrict = serializableExtra.getCounty();
            receiverAdress = serializableExtra.getAdrdetail();
            if (isYsb) {
                ivGoodorderGold.setImageResource(R.mipmap.good_order_select);
                ysbNum=ysbNum2;
            }else {
                ysbNum="";
                ivGoodorderGold.setImageResource(R.mipmap.good_order_noselect);
            }
            goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);
            tvGoodorderAddressname.setText(serializableExtra.getUsername() + "   " + serializableExtra.getTelephone());
            tvGoodorderAddresscontent.setText(serializableExtra.getProvince() + serializableExtra.getCity() + serializableExtra.getCounty() + serializableExtra.getAdrdetail());
            // Only an address chosen here can show the default badge; getAddressList always hides
            // it.
            if (serializableExtra.isIs_def()) {
                tvGoodorderAddressdef.setVisibility(View.VISIBLE);

            } else {
                tvGoodorderAddressdef.setVisibility(View.GONE);
            }
        }
        if (requestCode == Constant.requestCode_bill && resultCode == Constant.resultCode_bill) {
            BillBean.ListBean serializableExtra = (BillBean.ListBean) data.getSerializableExtra("billBean");

        }
        // Type 0 sends title "unit" with the invoice title in title1 and clears the company
        // fields. Type 1 sends "individual" with the title in content plus the number and optional
        // company details.
        if (requestCode == Constant.requestCode_addbill && resultCode == Constant.resultCode_addbill) {
            SubBillBean serializableExtra = (SubBillBean) data.getSerializableExtra("subBillBean");
            tvGoodorderInvoice.setText(serializableExtra.getTitle());

            if (serializableExtra.getType() == 0) {
                title = "unit";
                title1 = serializableExtra.getTitle();
                content = "";
                companyPhone = "";
                companyAddress = "";
                companyNumber = "";
                bankName = "";
                bankAccount = "";
            } else if (serializableExtra.getType() == 1) {
                title = "individual";
                title1 = "";
                content = serializableExtra.getTitle();
                companyNumber = serializableExtra.getNumber();
                // A null optional field leaves the value from an earlier invoice choice in place
                // rather than clearing it.
                if (serializableExtra.getPhone() != null) {
                    companyPhone = serializableExtra.getPhone();
                }
                if (serializableExtra.getAddress() != null) {
                    companyAddress = serializableExtra.getAddress();
                }
                if (serializableExtra.getBank() != null) {
                    bankName = serializableExtra.getBank();
                }
                if (serializableExtra.getBankNumber() != null) {
                    bankAccount = serializableExtra.getBankNumber();
                }
            }
        }
        if (requestCode == Constant.requestCode_card && resultCode == Constant.resultCode_card) {
            SelectCardListBean.DataBean.ListBean serializableExtra = (SelectCardListBean.DataBean.ListBean) data.getSerializableExtra("cardBean");
             cartList = (List<SelectCardListBean.DataBean.ListBean>) data.getSerializableExtra("cardList");
            // The picker's returned list decides the selection: the last entry marked is_select
            // wins, and it replaces the cardBean extra.
            for (int i=0;i<cartList.size();i++){
                if (cartList.get(i).isIs_select()){
                    serializableExtra=cartList.get(i);
                    cardBean=cartList.get(i);
                }
            }
            // With no card selected, the card rows are hidden and repricing sends "" as the card
            // amount.
            if (serializableExtra==null) {
                cardBean=null;
                tvGoodorderCardselect.setVisibility(View.VISIBLE);
                tvGoodorderCardprice.setVisibility(View.GONE);
                llGoodorderCard.setVisibility(View.GONE);
                gwkYe="";
                goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,"");
            }else {
                tvGoodorderCardtitle.setText(serializableExtra.getGwk_name());
                tvGoodorderCarddeductionprice.setText(serializableExtra.getPrice_dk());
                tvGoodorderCardresidueprice.setText(serializableExtra.getPrice_yue());
                tvGoodorderCardtime.setText(serializableExtra.getExp_date());

                tvGoodorderCardtitle.setText(serializableExtra.getGwk_name());
                tvGoodorderCardtitle.setText(serializableExtra.getGwk_name());

                tvGoodorderCardselect.setVisibility(View.GONE);
                tvGoodorderCardprice.setVisibility(View.VISIBLE);
                llGoodorderCard.setVisibility(View.VISIBLE);
                // Sends the chosen card id with the SKUs and the raw freight string so the
                // presenter can work out how much of the card applies.
                goodOrderPresenter.setSelectCardInfo(KrtUtils.getUser().getMemberInfo().getMobile(),skuArrry,serializableExtra.getId()+"",freight2);
            }
        }
    }


    /**
     * 弹出支付方式对话框
     */
    private void showPayType() {
        // Bottom-anchored, full-width dialog. Picking an option only changes the payment-type
        // label text.
        final PayTypeDialog payTypeDialog = new PayTypeDialog(this, R.style.MyDialog);
        Window window = payTypeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        payTypeDialog.show();

        payTypeDialog.setOnDialogClickListener(new PayTypeDialog.MyDialogClickListener() {

            @Override
            public void onWxClick() {
                tvGoodorderPaytype.setText("微信支付");
                payTypeDialog.dismiss();
            }

            @Override
            public void onAliClick() {
                tvGoodorderPaytype.setText("支付宝支付");
                payTypeDialog.dismiss();
            }
        });
    }

    /**
     * 弹出选择企业对话框
     */
    private void showFirm(List<OrderFirmListBean.DataBean> dataBeans) {
        // Bottom sheet set to half the screen height, listing the firms from getFirmList2.
        final FirmDialog firmDialog = new FirmDialog(this, R.style.MyDialog, dataBeans);
        Window window = firmDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ToolUtils.getScreenHeigth(this) / 2;
        window.setAttributes(lp);
        firmDialog.setNewList(dataBeans);
        firmDialog.show();

        firmDialog.setOnDialogClickListener(new FirmDialog.MyDialogClickListener() {

            @Override
            public void onListClick(OrderFirmListBean.DataBean dataBean) {
                tvGoodorderFirmname.setText(dataBean.getQiye_name());
                // Stored as a string id. Its presence is what the firm submit branch checks.
                companyId = dataBean.getIdqiye() + "";
                firmDialog.dismiss();
            }

            @Override
            public void onAliClick() {

            }
        });
    }

    @Override
    public void getAddressList(AddressBean addressBean) {
        // A null result or an empty list shows the "add address" prompt and sends no freight
        // request, so prices stay as initView computed them.
        if (addressBean == null || addressBean.getList().size() <= 0) {
            llGoodorderAddress.setVisibility(View.GONE);
            tvGoodorderAddressno.setVisibility(View.VISIBLE);
        } else {
            llGoodorderAddress.setVisibility(View.VISIBLE);
            tvGoodorderAddressno.setVisibility(View.GONE);

            // The address passed through the intent wins over the server's first saved address.
            if (addressBean2 != null) {
                address = addressBean2.getProvince()+addressBean2.getCity()+addressBean2.getCounty()+addressBean2.getAdrdetail();
                // Region codes are requested now so a firm submission can run before getFreight
                // finishes; getFreight requests them again.
                goodOrderPresenter.getJdAddress2(address);
                receiverName = addressBean2.getUsername();
                receiverMobile = addressBean2.getTelephone();
                receiverState = addressBean2.getProvince();
                receiverCity = addressBean2.getCity();
                receiverDistrict = addressBean2.getCounty();
                receiverAdress = addressBean2.getAdrdetail();
                tvGoodorderAddressname.setText(addressBean2.getUsername() + "   " + addressBean2.getTelephone());
                tvGoodorderAddresscontent.setText(addressBean2.getProvince() + addressBean2.getCity() + addressBean2.getCounty() + addressBean2.getAdrdetail());
                tvGoodorderAddressdef.setVisibility(View.GONE);
                if (isYsb) {
                    ivGoodorderGold.setImageResource(R.mipmap.good_order_select);
                } else {
                    ivGoodorderGold.setImageResource(R.mipmap.good_order_noselect);
                }
            } else {
                address = addressBean.getList().get(0).getProvince()+ addressBean.getList().get(0).getCity()+ addressBean.getList().get(0).getCounty()+addressBean.getList().get(0).getAdrdetail();
                goodOrderPresenter.getJdAddress2(address);
                receiverName = addressBean.getList().get(0).getUsername();
                receiverMobile = addressBean.getList().get(0).getTelephone();
                receiverState = addressBean.getList().get(0).getProvince();
                receiverCity = addressBean.getList().get(0).getCity();
                receiverDistrict = addressBean.getList().get(0).getCounty();
                receiverAdress = addressBean.getList().get(0).getAdrdetail();
                tvGoodorderAddressname.setText(addressBean.getList().get(0).getUsername() + "   " + addressBean.getList().get(0).getTelephone());
                tvGoodorderAddresscontent.setText(addressBean.getList().get(0).getProvince() + addressBean.getList().get(0).getCity() + addressBean.getList().get(0).getCounty() + addressBean.getList().get(0).getAdrdetail());
                tvGoodorderAddressdef.setVisibility(View.GONE);
            }
            // The first repricing uses the coin balance only if the toggle is already on; on first
            // load it is off, so "" is sent.
            if (isYsb){
                ysbNum=ysbNum2;
            }else {
                ysbNum="";
            }
            goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);
        }
    }

    @Override
    public void getFreight(FreightBean loginBean) {
        // Every freight result rebuilds all SKU lists and JSON strings from scratch, so they
        // always match the latest priced items.
        skuArrry = new ArrayList<>();

        // gwk_fee is in cents and shown negated, for example "500" is shown as "-5.0" with no
        // fixed decimal places.
        tvGoodorderGoodgold.setText("-"+Double.parseDouble(loginBean.getGwk_fee())*0.01);

        skuId2 = new ArrayList<>();
        skuId = new ArrayList<>();
        skuIdIszy = new ArrayList<>();
        skuIdIszsh = new ArrayList<>();
        ysbNum3=loginBean.getYsb_fee();
        gwkNum=loginBean.getGwk_fee();

        skuIds = "";
        skuIdsZsh = "";
        skuIdsZy = "";
        skuIds2 = "";
        goodInfo3 = "";
        goodInfo2 = "";
        goodInfoBeans3 = new ArrayList<>();
        goodInfoBeans2 = new ArrayList<>();
        for (int i = 0; i < loginBean.getItems().size(); i++) {
            skuId.add(loginBean.getItems().get(i).getItem_id());
            skuId2.add(loginBean.getItems().get(i).getItem_bn());
            skuArrry.add(new GoodOrderSkuBean(loginBean.getItems().get(i).getPrice(),
                    loginBean.getItems().get(i).getNum(),
                    loginBean.getItems().get(i).getItem_bn(),
                    loginBean.getItems().get(i).getItem_id()));
            // is_zsh == 0 items go to the lists used by the purchasability, stock and setOrderJd
            // calls; all other items are only listed in skuIdsZsh.
            if (loginBean.getItems().get(i).getIs_zsh()==0) {//是自营
                skuIdIszy.add(loginBean.getItems().get(i).getItem_bn());
                goodInfoBeans3.add(new GoodInfoBean3(loginBean.getItems().get(i).getItem_bn(),
                        Integer.parseInt(loginBean.getItems().get(i).getNum())));
                goodInfoBeans2.add(new GoodInfoBean2(loginBean.getItems().get(i).getItem_bn(),
                        Integer.parseInt(loginBean.getItems().get(i).getNum()), false));
            }else {//自营商户
                skuIdIszsh.add(loginBean.getItems().get(i).getItem_bn());
            }
        }
        // On the first result the server's item list becomes the adapter data. getMyGoldInfo and
        // getSelectCard later update statuses in this same list.
        if (isFirst){
            isFirst=false;
            itemsBeans = new ArrayList<>();
            itemsBeans = loginBean.getItems();
            goodOrderGoodAdapter.setList(itemsBeans);

            Logger.e("===skuArrry=="+skuArrry);
            // The card list is requested once, keyed by item_bn values, and answered by
            // getSelectCardInfo.
            goodOrderPresenter.setCardInfo(KrtUtils.getUser().getMemberInfo().getMobile(),skuId2);
        }
        if (goodInfoBeans3 != null && goodInfoBeans3.size() > 0) {
            goodInfo3 = new Gson().toJson(goodInfoBeans3);
        } else {
            goodInfo3 = "";
        }
        if (goodInfoBeans2 != null && goodInfoBeans2.size() > 0) {
            goodInfo2 = new Gson().toJson(goodInfoBeans2);
        } else {
            goodInfo2 = "";
        }
        if (skuId != null && skuId.size() > 0) {
            skuIds = new Gson().toJson(skuId);
        }else {
            skuIds = "";
        }
        if (skuId2 != null && skuId.size() > 0) {
            for (int i=0;i<skuId2.size();i++){
                // Each id is appended with a trailing comma and the last comma is cut off, for
                // example ["A","B"] gives "A,B," and then "A,B".
                skuIds2=skuIds2+skuId2.get(i)+",";
            }
            skuIds2=skuIds2.substring(0,skuIds2.length()-1);
        }else {
            skuIds2 = "";
        }
        if (skuIdIszy != null && skuIdIszy.size() > 0) {
            for (int i=0;i<skuIdIszy.size();i++){
                skuIdsZy=skuIdsZy+skuIdIszy.get(i)+",";
            }
            skuIdsZy=skuIdsZy.substring(0,skuIdsZy.length()-1);
        }else {
            skuIdsZy = "";
        }
        if (skuIdIszsh != null && skuIdIszsh.size() > 0) {
            for (int i=0;i<skuIdIszsh.size();i++){
                skuIdsZsh=skuIdsZsh+skuIdIszsh.get(i)+",";
            }
            skuIdsZsh=skuIdsZsh.substring(0,skuIdsZsh.length()-1);
        }else {
            skuIdsZsh = "";
        }
        // Server amounts are cents. For example, freight_fee "1000" gives 10.0 yuan and the label
        // shows "￥10.00".
        freight = Double.parseDouble(loginBean.getFreight_fee()) * 0.01;
        freight2 = loginBean.getFreight_fee();
        price = Double.parseDouble(loginBean.getItem_fee()) * 0.01;
        price2 = Double.parseDouble(loginBean.getTotal_fee()) * 0.01;
        price3 = Double.parseDouble(loginBean.getDiscount_fee()) * 0.01;
        Logger.e("==freight==" + freight);
        Logger.e("==商品原价==" + loginBean.getItem_fee());
        Logger.e("==优惠后的家风格==" + loginBean.getTotal_fee());
        tvGoodorderGoodprice.setText("合计：  ￥" + String.format("%.2f", price));
        tvGoodorderDisiconprice.setText("  ￥" + String.format("%.2f", price3));
        tvGoodorderTotleprice.setText("合计：  ￥" + String.format("%.2f", price2));
        tvGoodorderGoodfreight.setText("￥" + String.format("%.2f", freight));
        // Both region lookups run after every repricing. The first uses jdToken, which is "" until
        // getJdToken succeeds.
        goodOrderPresenter.getJdAddress(jdToken, address);
        goodOrderPresenter.getJdAddress2(address);
    }
    @Override
    public void getJdToken(JdTokenBean loginBean) {
        // A successful token is stored and the address lookup is retried with it. A failed
        // response asks for a new token again, so repeated failures keep re-requesting.
        if (loginBean.isSuccess()){
            jdToken=loginBean.getResult().getAccess_token();
            goodOrderPresenter.getJdAddress(loginBean.getResult().getAccess_token(),address);
        }else {
            goodOrderPresenter.getJdToken();
        }

    }
    @Override
    public void getJdAddress(JdAddressBean loginBean) {
        if (loginBean.isSuccess()){
            jdAddressBean1=loginBean;
        }
    }
    @Override
    public void getJdAddress2(JdAddress2Bean loginBean) {
        // Only status 0 or 200 is accepted. Any other status leaves jdAddressBean2 as it was and
        // starts no checks.
        if (loginBean.getStatus()==0||loginBean.getStatus()==200){
            jdAddressBean2=loginBean.getData();
            // The gift check uses all items, while the purchasability check below uses only the
            // is_zsh == 0 items in skuIdsZy.
            goodOrderPresenter.getIsSkuGift( jdAddressBean2.getProvince()+"",jdAddressBean2.getCity()+"",jdAddressBean2.getCounty()+"",jdAddressBean2.getTown()+"",skuIds2);
            goodOrderPresenter.getJdIsGood(jdToken,jdAddressBean2.getProvince()+"",jdAddressBean2.getCity()+"",jdAddressBean2.getCounty()+"",jdAddressBean2.getTown()+"",skuIdsZy);
        }
    }

    @Override
    public void getOrderCouponList(FirmOrderListBean loginBean) {

    }

    @Override
    public void getJdIsGood(ArrayList<JdIsGoodBean2> loginBean) {
        // An empty answer is treated the same as a refusal. Any item flagged not purchasable shows
        // a toast and closes the screen.
        if (loginBean.size()>0){
            for (int i=0;i<loginBean.size();i++){
                if (!loginBean.get(i).isCanPurchase()){
                    ToastUtils.showToast(this,"商品不可购买");
                    finish();
                    return;
                }
            }
            // The stock check only runs when there are is_zsh == 0 items. It sends goodInfo3, the
            // item_bn and quantity of each such item.
            if (!skuIdsZy.isEmpty()){
                goodOrderPresenter.getJdIsBuy(jdAddressBean2.getProvince()+"",jdAddressBean2.getCity()+"",jdAddressBean2.getCounty()+"",jdAddressBean2.getTown()+"",goodInfo3);
            }
        }else {
            ToastUtils.showToast(this,"商品不可购买");
            finish();
        }
    }

    @Override
    public void getJdIsBuy(ArrayList<JdIsBuyBean> loginBean) {
        if (loginBean.size()>0){
            for (int i=0;i<loginBean.size();i++){
                // Every entry's stock description must equal "有货" exactly; anything else closes
                // the screen with an out-of-stock toast.
                if (!loginBean.get(i).getStockStateDesc().equals("有货")){
                    ToastUtils.showToast(this,"商品库存不足");
                    finish();
                    return;
                }
            }
            // After the stock check passes, the gift check runs again with the same region codes.
            goodOrderPresenter.getIsSkuGift( jdAddressBean2.getProvince()+"",jdAddressBean2.getCity()+"",jdAddressBean2.getCounty()+"",jdAddressBean2.getTown()+"",skuIds2);
        }else {
            ToastUtils.showToast(this,"商品库存不足");
            finish();
        }
    }

    @Override
    public void getIsSkuGift(JdIsGoodBean loginBean) {

    }

    @Override
    public void getFirmList(FirmNameBean loginBean) {

    }
    @Override
    public void getFirmList2(List<OrderFirmListBean.DataBean> loginBean) {
        // Whatever list the presenter returns is shown as the firm picker.
        showFirm(loginBean);
    }

    @Override
    public void getCreatOrder(CreatOrderBean loginBean) {
        // Resets ysbNum to the submitted coin fee so the setOrderJd call below reports the same
        // amount that was charged.
        if (isYsb){
            ysbNum=ysbNum3;
        }else {
            ysbNum="";
        }
        Logger.e("======price2========"+price2);
        // An order whose payable total is zero has its id at the top level and needs no WeChat
        // step. Card settlement and setOrderJd are sent, the order is marked paid, and the screen
        // closes.
        if (price2==0){
            orderId=loginBean.getOrder_id();
            if (cardBean!=null){
                goodOrderPresenter.setGwkZt(KrtUtils.getUser().getMemberInfo().getMobile(),gwkNum,""+cardBean.getId(),orderId);
            }
            if(!goodInfo2.isEmpty()){
                goodOrderPresenter.setOrderJd(orderId,goodInfo2,receiverName,jdAddressBean2.getProvince()+"",jdAddressBean2.getCity()+"",jdAddressBean2.getCounty()+"",jdAddressBean2.getTown()+"",address,receiverMobile,price2+"",freight+"",KrtUtils.getUser().getMemberInfo().getMobile(),ysbNum);
            }
            goodOrderPresenter.setOrderPaySuccess(orderId);
            finish();
        }else {
            // A paid order's id is inside trade_info. WeChat payment starts only when the response
            // carries a config, and setOrderJd here is sent with "" as the coin amount.
            orderId=loginBean.getTrade_info().getOrder_id();
            Logger.e("===jdAddressBean2.getProvince()=="+jdAddressBean2.getProvince());
            if (cardBean!=null){
                goodOrderPresenter.setGwkZt(KrtUtils.getUser().getMemberInfo().getMobile(),gwkNum,""+cardBean.getId(),orderId);
            }
            if (loginBean.getConfig() != null) {
                payWithWX(loginBean.getConfig().toString());
            }
            if(!goodInfo2.isEmpty()) {
                goodOrderPresenter.setOrderJd(orderId, goodInfo2, receiverName, jdAddressBean2.getProvince() + "", jdAddressBean2.getCity() + "", jdAddressBean2.getCounty() + "", jdAddressBean2.getTown() + "", address, receiverMobile, price2 + "", freight + "", KrtUtils.getUser().getMemberInfo().getMobile(),"");
            }
        }
    }
    @Override
    public void getCreatOrderFail() {
        if (isYsb){
            ysbNum=ysbNum3;
        }else {
            ysbNum="";
        }
        // Settles the card and sends setOrderJd only for an order id from this screen, because
        // submit clears orderId first.
        if (cardBean!=null && !TextUtils.isEmpty(orderId)) {
            goodOrderPresenter.setGwkZt(KrtUtils.getUser().getMemberInfo().getMobile(), gwkNum, "" + cardBean.getId(), orderId);
        }
        if (!goodInfo2.isEmpty() && !TextUtils.isEmpty(orderId)) {
            goodOrderPresenter.setOrderJd(orderId, goodInfo2, receiverName, jdAddressBean2.getProvince() + "", jdAddressBean2.getCity() + "", jdAddressBean2.getCounty() + "", jdAddressBean2.getTown() + "", address, receiverMobile, price2 + "", freight + "", KrtUtils.getUser().getMemberInfo().getMobile(),ysbNum);
        }
    }

    @Override
    public void getCreatFirmOrder() {
        // A successful firm order goes straight to the firm order list.
        startActivity(new Intent(this, FirmOrderActivity.class));
        finish();
    }

    @Override
    public void getDetailPay(PayInfoBean loginBean) {
        if (loginBean != null) {
            // The pay config is turned into a string and parsed by payWithWX as JSON.
            payWithWX(loginBean.getConfig().toString());
        }
    }

    @Override
    public void getJdPay() {

    }

    @Override
    public void getGoldZt(GoldZtBean loginBean) {
        // Zero-total orders paid with coins are marked paid here, then the order list opens.
        if (price2==0&&isYsb){
            goodOrderPresenter.setOrderPaySuccess(orderId);
            startActivity(new Intent(this, OrderActivity.class));
            finish();
        }
    }

    @Override
    public void getGwkZt(GoldZtBean goldPayBean) {
        // Zero-total orders paid with a card are marked paid here, then the order list opens.
        if (price2==0&&cardBean!=null){
            goodOrderPresenter.setOrderPaySuccess(orderId);
            startActivity(new Intent(this, OrderActivity.class));
            finish();
        }
    }


    @Override
    public void getMyGoldInfo(MyGoldInfoBean loginBean) {
        tvGoodorderGoldnum.setText("余额："+loginBean.getData().getYue_show());
        tvGoodorderUsegoldnum.setText("本单可用金额："+loginBean.getData().getKy_show());
        // The raw balance is kept for repricing, while the labels show the server's display
        // strings.
        ysbNum2 = loginBean.getData().getYue_num()+"";

        if (isYsb){
            ysbNum=ysbNum2;
        }else {
            ysbNum="";
        }
        // Each SKU status from the server is copied onto every list item with the same item_id.
        // This needs itemsBeans, so it relies on getFreight having run first.
        for (int i=0;i<loginBean.getData().getSkuArray().size();i++){
            for (int i1=0;i1<itemsBeans.size();i1++){
                if (loginBean.getData().getSkuArray().get(i).getId().equals(itemsBeans.get(i1).getItem_id())){
                    itemsBeans.get(i1).setStatus(loginBean.getData().getSkuArray().get(i).getStatus());
                }
            }
        }
        goodOrderGoodAdapter.notifyDataSetChanged();
        goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);

    }

    @Override
    public void getGoldBalaceSuccess() {
        // After the balance dialog succeeds, the coin info is reloaded with the current SKUs and
        // raw freight; getMyGoldInfo then reprices.
        goodOrderPresenter.setMyGoldInfo(KrtUtils.getUser().getMemberInfo().getMobile(), skuArrry, freight2);
    }

    @Override
    public void getSelectCardInfo(SelectCardListBean loginBean) {
        tvGoodorderCardnum.setText("可用易书积分："+loginBean.getData().getCount()+"张");
        Drawable nav_up = getResources().getDrawable(R.mipmap.gra9_right);
        Drawable nav_up2 = getResources().getDrawable(R.mipmap.icon_goodorder_redright);

        tvGoodorderCardselect.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up2, null);
        // With no usable cards, the selector is greyed out, made unclickable and given the grey
        // arrow; otherwise it is enabled and its list becomes the picker's data.
        if(loginBean.getData().getCount()==0){
            tvGoodorderCardnum.setText("暂无可用易书积分");
            tvGoodorderCardselect.setText("选择易书积分");
            tvGoodorderCardnum.setTextColor(getResources().getColor(R.color.col_text7));
            tvGoodorderCardselect.setTextColor(getResources().getColor(R.color.col_text3));
            tvGoodorderCardselect.setBackgroundResource(R.drawable.bg_gra9_4);
            tvGoodorderCardselect.setClickable(false);
            tvGoodorderCardselect.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
        }else {
            tvGoodorderCardselect.setClickable(true);
            cartList = loginBean.getData().getList();
        }
    }

    @Override
    public void getSelectCard(SelectCardBean loginBean) {


        tvGoodorderCardprice.setText("-￥" + loginBean.getData().getGwk_ky_show());
        // The usable card amount becomes gwkYe, so the setFreight call below reprices with the
        // card applied.
        gwkYe=loginBean.getData().getGwk_ky_num()+"";

        for (int i=0;i<loginBean.getData().getSkuArray().size();i++){
            for (int i1=0;i1<itemsBeans.size();i1++){
                if (loginBean.getData().getSkuArray().get(i).getId().equals(itemsBeans.get(i1).getItem_id())){
                    itemsBeans.get(i1).setStatus(loginBean.getData().getSkuArray().get(i).getStatus());
                }
            }
        }
        goodOrderGoodAdapter.notifyDataSetChanged();
        goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,coupon_discount,ysbNum,gwkYe);

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * 刷新数据
     */
    @Subscriber(tag = "couponData")
    private void updateDataWithTag(String coupon_discount) {
        // Any coupon event switches not_use_coupon to "0" and reprices with the new discount and
        // the current coin and card amounts.
        not_use_coupon = "0";
        this.coupon_discount = coupon_discount;
        tvGoodorderSale.setText(coupon_discount);
        if (isYsb){
            ysbNum=ysbNum2;
        }else {
            ysbNum="";
        }
        goodOrderPresenter.setFreight("",receiverState,addType,receiverName,receiverMobile,receiverCity,receiverDistrict,receiverAdress,not_use_coupon,this.coupon_discount,ysbNum,gwkYe);
        Log.e("ameng", "刷新数据");
    }

    /**
     * 刷新数据
     */
    @Subscriber(tag = "couponData2")
    private void updateDataWithTag2(String coupon_discount2) {
        // Records a second discount and the coupon flag without repricing.
        not_use_coupon = "0";
        this.coupon_discount2 = coupon_discount2;
        Log.e("ameng", "刷新数据");
    }

    /**
     * 微信支付
     */
    public void payWithWX(String json) {
        // The server's pay config JSON supplies every PayReq field. A malformed string makes Gson
        // throw before the WeChat API is created.
        PreResultBean preResultBean = new Gson().fromJson(json, PreResultBean.class);
        final IWXAPI wxApi;
        wxApi = WXAPIFactory.createWXAPI(GoodOrderActivity.this, preResultBean.getAppid());
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");

        PayReq request = new PayReq();
        request.appId = preResultBean.getAppid();
        request.partnerId = preResultBean.getPartnerid();
        request.prepayId = preResultBean.getPrepayid();
        request.packageValue = preResultBean.getPackageX();
        request.nonceStr = preResultBean.getNoncestr();
        // PayReq wants the timestamp as a string, so the parsed value is appended to "".
        request.timeStamp = preResultBean.getTimestamp() + "";
        request.sign = preResultBean.getSign();
        wxApi.sendReq(request);
    }

    /**
     * 微信支付结束，跳转到订单列表
     */
    @Subscriber(tag = "pay_wx_result")
    private void updateDataWithTag(boolean data) {
        // Any WeChat pay result event sends the user to the order list and closes this screen.
        startActivity(new Intent(this, OrderActivity.class));
        finish();
    }

    /**
     * 微信支付成功，通知支付成功并跳转到订单列表
     */
    @Subscriber(tag = "pay_wx_result_successs")
    private void updateDataWithTag2() {
        // The success event also tells the server the order in orderId is paid before leaving.
        goodOrderPresenter.setOrderPaySuccess(orderId);
        startActivity(new Intent(this, OrderActivity.class));
        finish();
    }

    private void showGoldBalaceDialog() {
        goldBalaceDialog = new GoldBalaceDialog(this, R.style.MyDialog);
        // Not cancelable, so only the dialog's own cancel or confirm buttons close it.
        goldBalaceDialog.setCancelable(false);
        goldBalaceDialog.getWindow();
        goldBalaceDialog.show();

        goldBalaceDialog.setOnDialogClickListener(new GoldBalaceDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                goldBalaceDialog.dismiss();
            }

            @Override
            public void onConfirmClick(String code, String num) {
                // Sends the code and amount from the dialog; on success getGoldBalaceSuccess
                // reloads the coin info and reprices.
                goodOrderPresenter.setGoldBalace(KrtUtils.getUser().getMemberInfo().getMobile(), code, num);
                goldBalaceDialog.dismiss();
            }
        });
    }
}
