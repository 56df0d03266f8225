/*
 * Order-creation results arrive through many separate void callbacks covering freight, addresses,
 * coupons, cards, gold status, several Jd lookups, payment info and firm lists. Most callbacks
 * carry one bean. Apart from the loading toggles, getCreatOrderFail, getGoldBalaceSuccess,
 * getJdPay and getCreatFirmOrder carry nothing and only signal an outcome.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.CreatOrderBean;
import com.syretro.ysh.bean.FirmNameBean;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.syretro.ysh.bean.FreightBean;
import com.syretro.ysh.bean.GoldZtBean;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdAddressBean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.MyGoldInfoBean;
import com.syretro.ysh.bean.OrderFirmListBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.SelectCardBean;
import com.syretro.ysh.bean.SelectCardListBean;

import java.util.ArrayList;
import java.util.List;

public interface GoodOrderContract {
    void getFreight(FreightBean lists);

    void getAddressList(AddressBean addressBean);

    void getCreatOrder(CreatOrderBean creatOrderBean);

    /**
     * This is the failure counterpart of getCreatOrder; it carries no bean, so no error detail
     * reaches the implementer through it.
     */
    void getCreatOrderFail();

    void showLoading();

    void getOrderCouponList(FirmOrderListBean successBean);

    void getSelectCard(SelectCardBean lists);

    void dissLoading();

    void getSelectCardInfo(SelectCardListBean successBean);

    void getGoldZt(GoldZtBean successBean);

    /**
     * Takes the same GoldZtBean type as getGoldZt, so the payload type alone does not show which
     * status arrived.
     */
    void getGwkZt(GoldZtBean successBean);

    BaseActivity getBaseActivity();

    void getJdAddress(JdAddressBean jdAddressBean);

    void getIsSkuGift(JdIsGoodBean jdIsGoodBean);

    void getDetailPay(PayInfoBean payInfoBean);

    void getGoldBalaceSuccess();

    void getJdPay();

    void getJdIsBuy(ArrayList<JdIsBuyBean> lists);

    void getJdToken(JdTokenBean successBean);

    void getMyGoldInfo(MyGoldInfoBean successBean);

    void getJdAddress2(JdAddress2Bean jdAddress2Bean);

    void getFirmList(FirmNameBean successBean);

    /**
     * Unlike getIsSkuGift, which takes a single JdIsGoodBean, this callback takes a list of
     * JdIsGoodBean2.
     */
    void getJdIsGood(ArrayList<JdIsGoodBean2> lists);

    /**
     * Takes the unwrapped DataBean list, whereas getFirmList takes the whole FirmNameBean.
     */
    void getFirmList2(List<OrderFirmListBean.DataBean> dataBeans);

    void getCreatFirmOrder();
}
