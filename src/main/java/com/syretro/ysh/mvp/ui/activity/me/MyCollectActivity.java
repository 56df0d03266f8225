/*
 * Lists the user's saved items page by page and, in edit mode, lets them select some or all and
 * remove them. CollectPresenter fetches the page held in pageNumber and hands it to getCollect.
 * getCollect either shows the empty placeholder or replaces or appends rows, then moves pageNumber
 * forward and tells the load-more module whether another page may follow. Scrolling to the end
 * calls initData again for the next page. A successful removal resets pageNumber to 1 and reloads
 * from the start. Tapping a row opens its shop detail screen.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.mvp.contract.CollectContract;
import com.syretro.ysh.mvp.presenter.CollectPresenter;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.MyCollect2Adapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity implements CollectContract {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_mycollect_list)
    RecyclerView rvMycollectList;
    @BindView(R.id.iv_mycollect_select)
    ImageView ivMycollectSelect;
    @BindView(R.id.ll_mycollect_select)
    LinearLayout llMycollectSelect;
    @BindView(R.id.iv_mycollect_cancel)
    TextView ivMycollectCancel;
    @BindView(R.id.ll_mycollect_bontom)
    LinearLayout llMycollectBontom;
    @BindView(R.id.ll_mycollect_empt)
    LinearLayout llMycollectEmpt;

    private MyCollect2Adapter myCollect2Adapter;
    private CollectPresenter collectPresenter;
    /**
     * The next page to request; it starts at 1, rises after each page is received and goes back to
     * 1 after a removal.
     */
    private int pageNumber = 1;
    /**
     * Whether selection mode is on; the tv_right tap flips it and the bottom action bar follows
     * it.
     */
    private boolean isEdit = false;
    /**
     * Whether select-all is on; it drives both the select-all icon and the adapter's check state.
     */
    private boolean isCheckAll = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的收藏");
        collectPresenter= new CollectPresenter(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        // Starts with no rows; getCollect supplies them.
        myCollect2Adapter = new MyCollect2Adapter(null);
        rvMycollectList.setLayoutManager(new LinearLayoutManager(this));
        rvMycollectList.setAdapter(myCollect2Adapter);
    }

    @Override
    protected void initData() {
        // Sends the current pageNumber, so the same call serves both the first load and each
        // load-more.
        collectPresenter.setCollect(pageNumber);
    }

    @Override
    protected void initListener() {
        // Load-more reuses initData, which requests whatever page getCollect last moved pageNumber
        // to.
        myCollect2Adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initData();
            }
        });

        myCollect2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(MyCollectActivity.this, ShopDetailActivity.class);
                // position indexes the adapter's data directly, so the extra carries the clicked
                // row's item id.
                intent.putExtra("id", myCollect2Adapter.getData().get(position).getItem_id());
                startActivity(intent);
            }
        });

        myCollect2Adapter.setCollectButtonClickListener(new MyCollect2Adapter.OnCollectButtonClickListener() {
            @Override
            public void setOnCheckClick(CollectBean.ListBean listBean, int position) {

            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.ll_mycollect_select, R.id.iv_mycollect_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Each tap toggles between the two modes, updating the label, the adapter's
                // selection display and the bottom bar together.
                if (isEdit) {
                    tvRight.setText("编辑");
                    isEdit = false;
                    myCollect2Adapter.isSelect(false);
                    llMycollectBontom.setVisibility(View.GONE);
                } else {
                    tvRight.setText("完成");
                    isEdit = true;
                    myCollect2Adapter.isSelect(true);
                    llMycollectBontom.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_mycollect_select:
                // Flips select-all and passes the new value to the adapter, swapping the icon to
                // match.
                if (isCheckAll) {
                    isCheckAll = false;
                    ivMycollectSelect.setImageResource(R.mipmap.gwc_wxz);
                    myCollect2Adapter.isCheckAll(isCheckAll);
                } else {
                    isCheckAll = true;
                    ivMycollectSelect.setImageResource(R.mipmap.gwc_xz);
                    myCollect2Adapter.isCheckAll(isCheckAll);
                }
                break;
            case R.id.iv_mycollect_cancel:
                // Gathers the item ids of checked rows among those currently loaded; rows on pages
                // not yet fetched are not included.
                List<Integer> item_id = new ArrayList<>();
                for (int i = 0; i < myCollect2Adapter.getData().size(); i++) {
                    if (myCollect2Adapter.getData().get(i).isCheck()) {
                        item_id.add(myCollect2Adapter.getData().get(i).getItem_id());
                    }
                }
                // With nothing checked, only a prompt toast is shown and no request is made.
                if (item_id.size() == 0) {
                    ToastUtils.showToast(this, "请选择需要取消收藏的商品");
                    return;
                }
                // Copies the ids into a primitive array for the presenter, e.g. checked ids [12,
                // 40] become int[]{12, 40}.
                int[] ids = new int[item_id.size()];
                for (int i = 0; i < item_id.size(); i++) {
                    ids[i] = item_id.get(i);
                }

                collectPresenter.setCancelCollect(ids);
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
    public void getCollect(CollectBean postData) {
        // A null response clears the rows and shows the empty placeholder on any page, without
        // changing pageNumber.
        if (postData==null) {
            rvMycollectList.setVisibility(View.GONE);
            llMycollectEmpt.setVisibility(View.VISIBLE);
            myCollect2Adapter.setList(null);
            return;
        }
        // A missing list on the first page is also shown as empty; on later pages it falls through
        // and just ends loading.
        if (pageNumber==1 && postData.getList()==null) {
            rvMycollectList.setVisibility(View.GONE);
            llMycollectEmpt.setVisibility(View.VISIBLE);
            myCollect2Adapter.setList(null);
            return;
        }
        // From here the list is shown, even in the empty-first-page case below, which clears the
        // rows without showing the placeholder.
        rvMycollectList.setVisibility(View.VISIBLE);
        llMycollectEmpt.setVisibility(View.GONE);
        List<CollectBean.ListBean> mData = postData.getList();
        Logger.e("==mData=="+(mData == null ? 0 : mData.size()));
        // The first page coming back empty clears the rows and returns before pageNumber changes,
        // so a retry asks for page 1 again.
        if (pageNumber == 1 && (mData==null || mData.size() == 0)) {
            myCollect2Adapter.setList(null);
            return;
        }
        // Page 1 replaces the rows, which is how a reload after removal drops stale entries; later
        // pages are appended.
        if (pageNumber == 1) {
            myCollect2Adapter.setList(mData);
        } else if (mData != null) {
            myCollect2Adapter.addData(mData);
        }
        // Moved forward only after data was applied, so the next initData fetches the following
        // page.
        pageNumber++;
        // A full page means more may follow; a short one ends paging. For example, a first page of
        // Constant.pageSize rows leaves loading open and page 2 is requested, while a page 2 with
        // fewer rows is appended and marks the end.
        if (mData != null && mData.size() >= Constant.pageSize) {
            myCollect2Adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            myCollect2Adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void getCancelCollect(CollectBean postData) {
        // Resetting before the reload makes initData fetch page 1, so getCollect replaces the
        // whole list instead of appending.
        pageNumber = 1;
        ToastUtils.showToast(this, "取消成功");
        initData();
    }


    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
