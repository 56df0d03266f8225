/*
 * A payment screen that shows its layout and declares the views it reads, bound by annotation.
 * Clicks on the back arrow, the three payment rows and the pay text all arrive at one method,
 * which branches on view id.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;

public class OrderPayActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderpay_duetime)
    TextView tvOrderpayDuetime;
    @BindView(R.id.tv_orderpay_price)
    TextView tvOrderpayPrice;
    @BindView(R.id.tv_orderpay_pay)
    TextView tvOrderpayPay;
    @BindView(R.id.tv_orderpay_number)
    TextView tvOrderpayNumber;
    @BindView(R.id.iv_orderpay_wx)
    ImageView ivOrderpayWx;
    @BindView(R.id.ll_orderpay_wx)
    LinearLayout llOrderpayWx;
    @BindView(R.id.iv_orderpay_wxfriend)
    ImageView ivOrderpayWxfriend;
    @BindView(R.id.ll_orderpay_wxfriend)
    LinearLayout llOrderpayWxfriend;
    @BindView(R.id.iv_orderpay_zfb)
    ImageView ivOrderpayZfb;
    @BindView(R.id.ll_orderpay_zfb)
    LinearLayout llOrderpayZfb;
    @Override
    protected int getLayoutResId(){return R.layout.activity_order_pay;}
    @Override
    protected void initView(){

    }

    /**
     * All five listed ids call this method, so the switch on view.getId() decides the outcome.
     * Only R.id.iv_left has a case, and it closes the screen with finish(). The other four ids
     * match no case and leave the screen unchanged.
     */
    @OnClick({R.id.iv_left, R.id.ll_orderpay_wx, R.id.ll_orderpay_wxfriend, R.id.ll_orderpay_zfb, R.id.tv_orderpay_pay})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
