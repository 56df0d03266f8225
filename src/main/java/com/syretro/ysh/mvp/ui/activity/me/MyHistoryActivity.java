/*
 * Shows the user's browsing history one page at a time in a list. initView builds the presenter
 * and an empty adapter, and initData asks the presenter for the page held in pageNumber. The
 * presenter answers through getHistoryList, which replaces the rows on the first page and appends
 * them on later pages. The adapter's load-more module calls initData again when the user scrolls
 * to the end, so pageNumber is the only state shared between a request and its answer.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.bean.HistoryBean;
import com.syretro.ysh.mvp.contract.MyHistoryContract;
import com.syretro.ysh.mvp.presenter.MyHistoryPresenter;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.MyHistoryAdapter;

import java.util.List;

/**
 * Browsing history with paging. Tapping a row opens that goods' detail.
 */
public class MyHistoryActivity extends BaseActivity implements MyHistoryContract {

    private RecyclerView rvMyhistoryList;
    private TextView tvMyhistoryEmpty;
    private MyHistoryAdapter mAdapter;
    private MyHistoryPresenter myHistoryPresenter;
    /**
     * The page to request next. It goes up after each page that is shown.
     */
    private int pageNumber = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_history;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("浏览历史");
        rvMyhistoryList = findViewById(R.id.rv_myhistory_list);
        tvMyhistoryEmpty = findViewById(R.id.tv_myhistory_empty);
        myHistoryPresenter = new MyHistoryPresenter(this);
        // Starts with no rows. The first page arrives later through getHistoryList.
        mAdapter = new MyHistoryAdapter(null);
        rvMyhistoryList.setLayoutManager(new LinearLayoutManager(this));
        rvMyhistoryList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Reads pageNumber at call time, so this one method serves both the first load and every
        // load-more.
        myHistoryPresenter.setHistoryList(pageNumber);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fires when the list is scrolled to its end while load-more is still open. It reuses
        // initData, which by then requests the already advanced pageNumber.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(MyHistoryActivity.this, ShopDetailActivity.class);
                // position indexes the adapter's own data, which holds every page appended so far,
                // not just the last one.
                intent.putExtra("id", mAdapter.getData().get(position).getItem_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getHistoryList(HistoryBean lists) {
        // A null bean is handled the same way as a null list.
        List<HistoryBean.ListBean> mData = lists == null ? null : lists.getList();
        // Only the first page chooses between the empty label and the list, and only it replaces
        // the rows. Later pages are appended, and a null later page leaves the rows as they are.
        if (pageNumber == 1) {
            boolean empty = mData == null || mData.size() == 0;
            tvMyhistoryEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            rvMyhistoryList.setVisibility(empty ? View.GONE : View.VISIBLE);
            mAdapter.setList(mData);
        } else if (mData != null) {
            mAdapter.addData(mData);
        }
        // With no list at all, paging ends and pageNumber is not advanced.
        if (mData == null) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Advances only after a page has been handled. Example with a page size of 10: if page 1
        // returns 10 rows, pageNumber becomes 2 and load-more stays open. If page 2 then returns 4
        // rows, pageNumber becomes 3 and load-more is ended.
        pageNumber++;
        // A full page means more may follow.
        if (mData.size() >= Constant.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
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
        return this;
    }
}
