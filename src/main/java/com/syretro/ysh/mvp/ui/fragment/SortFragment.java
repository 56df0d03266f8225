/*
 * Shows a two-pane category browser: a left list of top-level SortBean entries and a right list of
 * the selected entry's children. initView builds the presenter and both empty adapters, and
 * initData asks the presenter for categories. getSortList fills the left list and preloads the
 * first entry's children on the right. Tapping a left entry swaps the right list, and tapping a
 * right item opens SearchListActivity filtered by that item's category.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.mvp.contract.SortContract;
import com.syretro.ysh.mvp.presenter.SortPresenter;
import com.syretro.ysh.mvp.ui.activity.home.SearchActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;
import com.syretro.ysh.mvp.ui.adapter.SortLeftAdapter;
import com.syretro.ysh.mvp.ui.adapter.SortRightAdapter;

import java.util.ArrayList;

public class SortFragment extends BaseFragment implements SortContract {

    @BindView(R.id.et_sort_search)
    EditText etSortSearch;
    @BindView(R.id.iv_sort_zxing)
    ImageView ivSortZxing;
    @BindView(R.id.iv_sort_message)
    ImageView ivSortMessage;
    @BindView(R.id.rv_sort_left)
    RecyclerView rvSortLeft;
    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;
    private SortPresenter mPresenter;
    private SortLeftAdapter sortLeftAdapter;

    public static BaseFragment newInstance() {
        SortFragment partFragment = new SortFragment();
        return partFragment;
    }

    @Override
    protected void initView() {
        // Created before data loading because initData calls setSort on it; the presenter answers
        // through the SortContract methods this class implements.
        mPresenter = new SortPresenter(this);

        //左侧分类
        sortLeftAdapter = new SortLeftAdapter(null);
        rvSortLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSortLeft.setAdapter(sortLeftAdapter);

        //右侧分类
        sortRightAdapter = new SortRightAdapter(null);
        rvSortRight.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSortRight.setAdapter(sortRightAdapter);
    }


    @Override
    protected void initData() {
        mPresenter.setSort();
    }

    @Override
    protected void initListener() {
        // Depends on initView having created both adapters first; otherwise these listener calls
        // would dereference null.
        sortLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the left adapter's current data, which getSortList set from the
                // presenter's list.
                SortBean sortBean = (SortBean) sortLeftAdapter.getData().get(position);
                // Highlights the tapped row, then the right pane is replaced with that category's
                // children.
                sortLeftAdapter.setSelectColor(position);
                sortRightAdapter.setList(sortBean.getChildren());
            }
        });

        sortRightAdapter.setRightButtonClickListener(new SortRightAdapter.OnRightTabClickListener() {
            @Override
            public void setOnRightClick(SortBean.ChildrenBeanX.ChildrenBean childrenBean, int position) {
                Intent intent = new Intent(getContext(), SearchListActivity.class);
                // The right item's category_id and label travel as extras; status is fixed at 0
                // from this screen.
                intent.putExtra("category", childrenBean.getCategory_id());
                intent.putExtra("searchName", childrenBean.getLabel());
                intent.putExtra("status", 0);
                startActivity(intent);
            }
        });
    }

    @Override
    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host activity is not a BaseActivity, and returns null
        // when the fragment is detached.
        return (BaseActivity) getActivity();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    @OnClick({R.id.et_sort_search, R.id.iv_sort_zxing, R.id.iv_sort_message})
    public void onViewClicked(View view) {
        // Only the search field has a case: tapping it opens SearchActivity instead of accepting
        // text here.
        switch (view.getId()) {
            case R.id.et_sort_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sort;
    }

    /**
     * Assigned in initView alongside sortLeftAdapter and used by initListener and getSortList.
     */
    private SortRightAdapter sortRightAdapter;

    @Override
    public void getSortList(ArrayList<SortBean> sortBeans) {
        sortLeftAdapter.setList(sortBeans);
        // With an empty list the right pane keeps what it showed before; otherwise the first
        // category's children appear without a tap, though no left row is marked selected here.
        if (!sortBeans.isEmpty()) {
            sortRightAdapter.setList(sortBeans.get(0).getChildren());
        }
    }
}
