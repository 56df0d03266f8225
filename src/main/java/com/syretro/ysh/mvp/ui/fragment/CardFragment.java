/*
 * Shows the user's cards in two tabs, each with its own RecyclerView and CardAdapter, while the
 * field type records which tab is active (1 or 2). initView builds the presenter and both
 * adapters, and initData, which also runs on every resume, asks the presenter for the current
 * tab's list only when a user is logged in. The presenter answers through getCardList, which fills
 * the matching list or shows the shared empty view. Tapping a tab row switches the indicator,
 * colours and visible list and requests that tab's data. Tapping an item in the first list opens
 * SearchListActivity with that card's sku string.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.bean.CardListBean;
import com.syretro.ysh.mvp.contract.CardContract;
import com.syretro.ysh.mvp.presenter.CardPresenter;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;
import com.syretro.ysh.mvp.ui.adapter.CardAdapter;

public class CardFragment extends BaseFragment implements CardContract {
    @BindView(R.id.tv_card_use)
    TextView tvCardUse;
    @BindView(R.id.vi_card_use)
    View viCardUse;
    @BindView(R.id.ll_card_use)
    LinearLayout llCardUse;
    @BindView(R.id.tv_card_due)
    TextView tvCardDue;
    @BindView(R.id.vi_card_due)
    View viCardDue;
    @BindView(R.id.ll_card_due)
    LinearLayout llCardDue;
    @BindView(R.id.rv_card_list)
    RecyclerView rvCardList;
    @BindView(R.id.rv_card_list2)
    RecyclerView rvCardList2;
    @BindView(R.id.ll_card_empty)
    LinearLayout llCardEmpty;

    private CardPresenter mPresenter;
    private CardAdapter mAdapter;
    private CardAdapter mAdapter2;
    /**
     * Active tab, 1 for the first list and 2 for the second; getCardList compares each reply's
     * status against it, so it must be updated before a request is sent.
     */
    private int type = 1;

    public static BaseFragment newInstance() {
        return new CardFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_card;
    }

    @Override
    protected void initView() {
        // initData and onViewClicked both call mPresenter, so they depend on this having run
        // first.
        mPresenter = new CardPresenter(this);
        // Both adapters start with null data and are filled later through setList; the second
        // argument matches the tab type each list serves.
        mAdapter = new CardAdapter(null, 1);
        rvCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCardList.setAdapter(mAdapter);

        mAdapter2 = new CardAdapter(null, 2);
        rvCardList2.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCardList2.setAdapter(mAdapter2);
    }

    @Override
    protected void initData() {
        // With no user no request is made, and the lists keep whatever they last showed.
        if (KrtUtils.getUser() == null) {
            return;
        }
        mPresenter.setCardList(type);
    }

    @Override
    protected void initListener() {
        // Only the first list gets an item listener here.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SearchListActivity.class);
                // position indexes mAdapter's current data, which setList replaces whenever a
                // newer first-tab result arrives.
                intent.putExtra("skuArrary", mAdapter.getData().get(position).getSkuString());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.ll_card_use, R.id.ll_card_due})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_card_use:
                // type changes before the request so the reply with status 1 passes the check in
                // getCardList.
                type = 1;
                viCardUse.setVisibility(View.VISIBLE);
                viCardDue.setVisibility(View.GONE);
                tvCardUse.setTextColor(getResources().getColor(R.color.col_red2));
                tvCardDue.setTextColor(getResources().getColor(R.color.col_text3));
                rvCardList.setVisibility(View.VISIBLE);
                rvCardList2.setVisibility(View.GONE);
                mPresenter.setCardList(type);
                break;
            case R.id.ll_card_due:
                // Here the request goes out before the views change; it passes 2 directly, which
                // equals the type just set.
                type = 2;
                mPresenter.setCardList(2);
                viCardUse.setVisibility(View.GONE);
                viCardDue.setVisibility(View.VISIBLE);
                tvCardUse.setTextColor(getResources().getColor(R.color.col_text3));
                tvCardDue.setTextColor(getResources().getColor(R.color.col_red2));
                rvCardList2.setVisibility(View.VISIBLE);
                rvCardList.setVisibility(View.GONE);
                break;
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

    @Override
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void getCardList(CardListBean bean, int status) {
        // A result for the tab the user has since left is dropped; the tab now shown has its own
        // request.
        if (status != type) {
            return;
        }
        // The empty view is shared by both tabs and is only hidden or shown here, so after a tab
        // switch it keeps its old state until the new reply arrives. For example, an empty reply
        // with status 2 while type is 2 hides rvCardList2 and shows llCardEmpty.
        if (type == 1) {
            if (bean.getData() == null || bean.getData().size() == 0) {
                rvCardList.setVisibility(View.GONE);
                llCardEmpty.setVisibility(View.VISIBLE);
            } else {
                llCardEmpty.setVisibility(View.GONE);
                rvCardList.setVisibility(View.VISIBLE);
                // setList replaces the adapter's whole list rather than appending.
                mAdapter.setList(bean.getData());
            }
        } else {
            if (bean.getData() == null || bean.getData().size() == 0) {
                rvCardList2.setVisibility(View.GONE);
                llCardEmpty.setVisibility(View.VISIBLE);
            } else {
                llCardEmpty.setVisibility(View.GONE);
                rvCardList2.setVisibility(View.VISIBLE);
                mAdapter2.setList(bean.getData());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-requests the current tab, so returning from SearchListActivity reloads
        // the shown list.
        initData();
    }
}
