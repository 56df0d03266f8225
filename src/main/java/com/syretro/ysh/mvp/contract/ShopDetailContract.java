/*
 * The detail, address, comments, cart join and cart count each arrive as their own bean, while
 * collect and cancel-collect share CollectBean. The Jd callbacks repeat the getJdToken,
 * getJdIsGood, getJdAddress2 and getJdIsBuy signatures of GoodOrderContract exactly.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.CartNumBean;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.CommentBean;
import com.syretro.ysh.bean.JdAddress2Bean;
import com.syretro.ysh.bean.JdIsBuyBean;
import com.syretro.ysh.bean.JdIsGoodBean2;
import com.syretro.ysh.bean.JdTokenBean;
import com.syretro.ysh.bean.ShopDetailBean;
import com.syretro.ysh.bean.TokenBean;

import java.util.ArrayList;

public interface ShopDetailContract {
    void getShopDetail(ShopDetailBean homeTopBean);

    /**
     * Takes an AddressBean, the same type GoodOrderContract.getAddressList takes.
     */
    void getAddress(AddressBean addressBean);

    void getCollect(CollectBean collectBean);

    void getCancelCollect(CollectBean collectBean);

    void getComment(CommentBean commentBean);

    /**
     * The cart-join result arrives as a generic TokenBean; the cart count comes separately through
     * getCartNum.
     */
    void getCartJoin(TokenBean tokenBean);

    void showLoading();

    void dissLoading();

    void getJdToken(JdTokenBean jdTokenBean);

    void getJdIsGood(ArrayList<JdIsGoodBean2> list);

    void getJdAddress2(JdAddress2Bean jdAddress2Bean);

    void getJdIsBuy(ArrayList<JdIsBuyBean> lists);

    BaseActivity getBaseActivity();

    void getCartNum(CartNumBean cartNumBean);
}
