/*
 * Lets the user pick one card from a list and hands the choice back to the calling screen. The
 * rows come from the "mList" extra, or from SelectCardPresenter through getSelectCardList when
 * that extra leaves the adapter empty. The selection exists only as each bean's is_select flag, so
 * the item click handler and the confirm button share state through the adapter's data.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.bean.SelectCardListBean;
import com.syretro.ysh.mvp.contract.SelectCardContract;
import com.syretro.ysh.mvp.presenter.SelectCardPresenter;
import com.syretro.ysh.mvp.ui.adapter.SelectCartshopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses at most one card for checkout from the "mList" extra. Confirming returns
 * Constant.resultCode_card with the chosen card under "cardBean" (null when none) and the whole
 * list, selection flags included, under "cardList".
 */
public class SelectShopCartActivity extends BaseActivity implements SelectCardContract {

    private SelectCartshopAdapter mAdapter;
    private SelectCardPresenter selectCardPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_shop_cart;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("选择积分卡");
        selectCardPresenter = new SelectCardPresenter(this);
        mAdapter = new SelectCartshopAdapter(null);
        RecyclerView rvList = findViewById(R.id.rv_selectshopcart_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // The unchecked cast relies on the caller having stored a list of these beans. A missing
        // extra leaves the adapter empty, which initData checks.
        mAdapter.setList((List<SelectCardListBean.DataBean.ListBean>) getIntent().getSerializableExtra("mList"));
    }

    @Override
    protected void initData() {
        // Checkout hands over the cards it already loaded. Without them the user's cards are
        // fetched here.
        if (mAdapter.getData().size() == 0) {
            // Asks for the logged-in user's cards by mobile, with an empty id list. The answer
            // replaces the adapter data in getSelectCardList.
            selectCardPresenter.setCardInfo(KrtUtils.getUser().getMemberInfo().getMobile(), new ArrayList<String>());
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // One card at a time: tapping the chosen card clears it, tapping another moves the
                // choice there.
                List<SelectCardListBean.DataBean.ListBean> data = mAdapter.getData();
                // Example with three cards where card 1 is chosen. Tapping card 1 makes select
                // false, so every flag is cleared. Tapping card 2 makes select true, so only index
                // 2 ends up set.
                boolean select = !data.get(position).isIs_select();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIs_select(i == position && select);
                }
                // The whole list is refreshed because the row that lost its selection can be
                // anywhere in it.
                mAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_selectshopcart_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCardListBean.DataBean.ListBean cardBean = null;
                // The loop keeps the last flagged bean. When every change goes through the item
                // click handler, at most one flag is set, so that bean is the only candidate.
                for (SelectCardListBean.DataBean.ListBean bean : mAdapter.getData()) {
                    if (bean.isIs_select()) {
                        cardBean = bean;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("cardBean", cardBean);
                // Wrapped in an ArrayList, which is Serializable, so the list can travel as an
                // extra with each bean's flag as it now stands.
                intent.putExtra("cardList", new ArrayList<>(mAdapter.getData()));
                setResult(Constant.resultCode_card, intent);
                finish();
            }
        });
    }

    @Override
    public void getSelectCardList(SelectCardListBean mCardList) {
        // Replaces every row with the server's cards and whatever flags they carry.
        mAdapter.setList(mCardList.getData().getList());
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
}
