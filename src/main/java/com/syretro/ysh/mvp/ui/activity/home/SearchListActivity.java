/*
 * Shows a paged list of goods found by a search and lets the user refine it by keyword, sort
 * order, price range, category and a one- or two-column layout. The query values arrive as Intent
 * extras in initView and are kept in fields. Every change resets pageNumber to 1 and calls
 * initData, which passes all of them to SearchListPresenter. The presenter answers through
 * getSearchList, which fills or extends the adapter, advances pageNumber and tells the load-more
 * module whether more pages may follow. initView must run before initListener and initData,
 * because both use the adapter and presenter it creates.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.MyStaggeredGridLayoutManager;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.mvp.contract.SearchListContract;
import com.syretro.ysh.mvp.presenter.SearchListPresenter;
import com.syretro.ysh.mvp.ui.adapter.SearchListAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class SearchListActivity extends BaseActivity implements SearchListContract {

    @BindView(R.id.iv_searchlist_left)
    ImageView ivSearchlistLeft;
    @BindView(R.id.et_searchlist_name)
    EditText etSearchlistName;//搜索
    @BindView(R.id.tv_searchlist_classly)
    TextView tvSearchlistClassly;
    @BindView(R.id.tv_searchlist_all)
    TextView tvSearchlistAll;
    @BindView(R.id.iv_searchlist_all)
    ImageView ivSearchlistAll;
    @BindView(R.id.ll_searchlist_all)
    LinearLayout llSearchlistAll;
    @BindView(R.id.tv_searchlist_sales)
    TextView tvSearchlistSales;
    @BindView(R.id.tv_searchlist_price)
    TextView tvSearchlistPrice;
    @BindView(R.id.iv_searchlist_price)
    ImageView ivSearchlistPrice;
    @BindView(R.id.ll_searchlist_price)
    LinearLayout llSearchlistPrice;
    @BindView(R.id.tv_searchlist_format)
    ImageView tvSearchlistFormat;
    @BindView(R.id.tv_searchlist_sceen)
    TextView tvSearchlistSceen;
    @BindView(R.id.iv_searchlist_sceen)
    ImageView ivSearchlistSceen;
    @BindView(R.id.ll_searchlist_sceen)
    LinearLayout llSearchlistSceen;
    @BindView(R.id.rv_searchlist)
    RecyclerView rvSearchlist;
    @BindView(R.id.iv_searchlist_more)
    ImageView ivSearchlistMore;
    @BindView(R.id.tv_searchlist_time)
    TextView tvSearchlistTime;
    @BindView(R.id.tv_searchlist_empt)
    TextView tvSearchlistEmpt;

    private SearchListPresenter mPresenter;//presenter
    /**
     * Next page to request. It is set to 1 before each fresh query and incremented in
     * getSearchList after every reply that is not an empty first page, so load-more always asks
     * for the following page.
     */
    private int pageNumber = 1;//当前页数
    private String keyWord;//搜索内容
    private SearchListAdapter searchListAdapter;
    private String tag_id;//标签
    private String category;//分类
    /**
     * Starts as an empty string, but initView replaces it with the extra, which is null when the
     * caller did not supply it. The same holds for goodsSort, startPrice and endPrice.
     */
    private String skuArrary = "";//筛选的id集合
    private String goodsSort = "";//排序
    private int status = 0;//状态
    private String startPrice = "";//开始价钱
    private String endPrice = "";//结束价钱
    /**
     * True means one column and false means two. The format button toggles it, and it is passed to
     * the adapter so rows match the column count.
     */
    private boolean isSingle = true;//判断是否为单行布局
    /**
     * Price-sort cycle state: 0 until the price button is first pressed, then alternating between
     * 1 and 2. Other sort buttons leave it unchanged, so the next price press continues the cycle
     * from where it stopped.
     */
    private int priceType = 0;//价格排序状态
    private String brand_id;//品牌标签
    private String searchName;//商品搜索

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initView() {
        // Absent string extras come back null from getStringExtra, and status defaults to 0.
        keyWord = getIntent().getStringExtra("keyWord");
        skuArrary = getIntent().getStringExtra("skuArrary");
        searchName = getIntent().getStringExtra("searchName");
        goodsSort = getIntent().getStringExtra("goodsSort");
        brand_id = getIntent().getStringExtra("brand_id");
        tag_id = getIntent().getStringExtra("tag_id");
        category = getIntent().getStringExtra("category");
        startPrice = getIntent().getStringExtra("startPrice");
        endPrice = getIntent().getStringExtra("endPrice");
        status = getIntent().getIntExtra("status", 0);
        // If both keyWord and searchName are given, the box shows searchName, while the query
        // keeps using keyWord until the user submits new text.
        if (!TextUtils.isEmpty(keyWord))
            etSearchlistName.setText(keyWord);
        if (!TextUtils.isEmpty(searchName))
            etSearchlistName.setText(searchName);
        Logger.e("=====keyWord=====" + keyWord);
        mPresenter = new SearchListPresenter(this);
        searchListAdapter = new SearchListAdapter(null);
        // One column matches the initial isSingle value of true.
        rvSearchlist.setLayoutManager(new MyStaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        rvSearchlist.setHasFixedSize(true);
        rvSearchlist.setAdapter(searchListAdapter);
        // Both the list and the empty message stay hidden until the first reply decides which one
        // to show.
        tvSearchlistEmpt.setVisibility(View.GONE);
        rvSearchlist.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        //加载更多
        searchListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The previous reply already advanced pageNumber, so this fetches the next page
                // with the same filters.
                initData();
            }
        });
        //item 点击事件
        searchListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //进入商品详情
                Intent intent = new Intent(SearchListActivity.this, ShopDetailActivity.class);
                // position indexes the adapter's data list, and that row supplies the value sent
                // as the "id" extra.
                intent.putExtra("id", searchListAdapter.getData().get(position).getItem_id());
                startActivity(intent);
            }
        });
        //搜索
        etSearchlistName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP runs one search per Enter press instead of one on
                // key-down and another on key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (TextUtils.isEmpty(etSearchlistName.getText().toString().trim())) {
                        ToastUtils.showToast(SearchListActivity.this, "请输入搜索内容");
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘
                        // Resetting to page 1 makes getSearchList replace the list rather than
                        // append to it.
                        pageNumber = 1;
                        keyWord = etSearchlistName.getText().toString().trim() + "";
                        initData();
                    }
                }
                // Returning false also passes the key event on to the default handling.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The fourth argument is always "normal"; every other argument comes from the fields, so
        // callers must set those fields before calling this.
        mPresenter.setSearchList(pageNumber, keyWord, goodsSort, "normal", category, tag_id, brand_id, startPrice, endPrice, skuArrary);
    }

    @OnClick({R.id.iv_searchlist_left, R.id.ll_searchlist_all, R.id.tv_searchlist_sales,
            R.id.ll_searchlist_price, R.id.tv_searchlist_time, R.id.tv_searchlist_format, R.id.ll_searchlist_sceen})
    public void onViewClicked(View view) {
        // Each sort option highlights its own label, resets the other labels to the normal colour,
        // restores the neutral price icon, scrolls to the top and restarts at page 1 before
        // querying.
        switch (view.getId()) {
            case R.id.iv_searchlist_left:
                finish();
                break;
            case R.id.ll_searchlist_all:
                //全部
                tvSearchlistAll.setTextColor(getResources().getColor(R.color.col_red2));
                tvSearchlistSales.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistPrice.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistTime.setTextColor(getResources().getColor(R.color.col_text1));
                ivSearchlistPrice.setImageResource(R.mipmap.spejfl_jg);
                rvSearchlist.scrollToPosition(0);
                pageNumber = 1;
                goodsSort = "";
                initData();
                break;
            case R.id.ll_searchlist_price:
                //价格
                tvSearchlistPrice.setTextColor(getResources().getColor(R.color.col_red2));
                tvSearchlistSales.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistAll.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistTime.setTextColor(getResources().getColor(R.color.col_text1));
                // The neutral icon is set first, then replaced below by the icon that matches the
                // new priceType.
                ivSearchlistPrice.setImageResource(R.mipmap.spejfl_jg);
                rvSearchlist.scrollToPosition(0);
                pageNumber = 1;
                // First press gives priceType 1 and goodsSort "2". The next press gives 2 and "3",
                // the one after returns to 1 and "2", and so on.
                if (priceType == 0){
                    //还未排序
                    priceType = 1;
                    goodsSort = "2";
                    ivSearchlistPrice.setImageResource(R.mipmap.slice_66);
                    initData();
                } else if (priceType == 1){
                    ivSearchlistPrice.setImageResource(R.mipmap.slice_67);
                    priceType = 2;
                    goodsSort = "3";
                    initData();
                } else if (priceType == 2){
                    ivSearchlistPrice.setImageResource(R.mipmap.slice_66);
                    priceType = 1;
                    goodsSort = "2";
                    initData();
                }
                break;
            case R.id.ll_searchlist_sceen:
                //筛选
                Intent intent = new Intent(this, GoodFiltrateActivity.class);
                intent.putExtra("category", category);
                startActivityForResult(intent, Constant.requestCode_filtrate);
                break;
            case R.id.tv_searchlist_format:
                //单行两列切换
                isSingle = !isSingle;
                searchListAdapter.setAdapterSingleView(isSingle);
                tvSearchlistFormat.setImageResource(isSingle ? R.mipmap.spejfl_sx : R.mipmap.heng);
                setRecyclerViewLayoutManager();
                break;
            case R.id.tv_searchlist_sales:
                //销量
                tvSearchlistSales.setTextColor(getResources().getColor(R.color.col_red2));
                tvSearchlistPrice.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistAll.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistTime.setTextColor(getResources().getColor(R.color.col_text1));
                ivSearchlistPrice.setImageResource(R.mipmap.spejfl_jg);
                rvSearchlist.scrollToPosition(0);
                pageNumber = 1;
                goodsSort = "1";
                initData();
                break;
            case R.id.tv_searchlist_time:
                //时间
                tvSearchlistTime.setTextColor(getResources().getColor(R.color.col_red2));
                tvSearchlistAll.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistSales.setTextColor(getResources().getColor(R.color.col_text1));
                tvSearchlistPrice.setTextColor(getResources().getColor(R.color.col_text1));
                ivSearchlistPrice.setImageResource(R.mipmap.spejfl_jg);
                rvSearchlist.scrollToPosition(0);
                pageNumber = 1;
                goodsSort = "4";
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the layout manager with one or two columns according to isSingle, then scrolls back
     * to the item that was first visible, so toggling does not jump to the top. The cast holds
     * because this list is only ever given MyStaggeredGridLayoutManager instances.
     */
    public void setRecyclerViewLayoutManager() {
        int scrollPosition = 0;
        if (rvSearchlist.getLayoutManager() != null) {
            // Only the first entry of the returned array is used. For example, if it is 6 before
            // the switch, the rebuilt list is scrolled to item 6.
            scrollPosition = ((MyStaggeredGridLayoutManager) rvSearchlist.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
        }
        if (isSingle) {
            rvSearchlist.setLayoutManager(new MyStaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        } else {
            rvSearchlist.setLayoutManager(new MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        }
        rvSearchlist.scrollToPosition(scrollPosition);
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
    public void getSearchList(HomeTopBean searchList) {
        //搜索结果
        if (pageNumber == 1 && (searchList.getList() == null || searchList.getList().size() <= 0)){
            setViewEmpty();
            return;
        }
        ArrayList<HomeTopBean.ListBean> mData = (ArrayList<HomeTopBean.ListBean>) searchList.getList();
        Logger.e("==mData==" + (mData == null ? 0 : mData.size()));
        if (pageNumber == 1 && (mData == null || (mData != null && mData.size() == 0))) {
            setViewEmpty();
            return;
        }
        tvSearchlistEmpt.setVisibility(View.GONE);
        rvSearchlist.setVisibility(View.VISIBLE);
        // Page 1 replaces the adapter contents, and later pages are appended. A null later page
        // adds nothing.
        if (pageNumber == 1) {
            //第一页
            searchListAdapter.setList(mData);
        } else if (mData != null) {
            //加载更多
            searchListAdapter.addData(mData);
        }
        // This advances even for a short last page. For example, after page 3 returns, the next
        // load-more asks for page 4.
        pageNumber++;
        // A full page means more may follow. If Constant.pageSize were 10, a reply of 10 rows
        // would keep load-more active, while 7 rows would end it.
        if (mData != null && mData.size() >= Constant.pageSize) {
            searchListAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            searchListAdapter.getLoadMoreModule().loadMoreEnd();;
        }
    }

    /**
     * Clearing the adapter as well drops rows from an earlier search, so they cannot reappear when
     * the list is shown again.
     */
    private void setViewEmpty(){
        tvSearchlistEmpt.setVisibility(View.VISIBLE);
        rvSearchlist.setVisibility(View.GONE);
        searchListAdapter.setList(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a filter result with matching request and result codes and a non-null Intent starts
        // a new query from page 1.
        if (requestCode == Constant.requestCode_filtrate && resultCode == Constant.resultCode_filtrate) {
            //筛选条件
            if (intent != null) {
                pageNumber = 1;
                // The price bounds are replaced outright, so a missing extra sets them to null.
                // The category is replaced only by a non-empty value and is otherwise kept.
                startPrice = intent.getStringExtra("startPrice");
                endPrice = intent.getStringExtra("endPrice");
                String cate = intent.getStringExtra("category");
                if (!TextUtils.isEmpty(cate)) {
                    category = cate;
                }
                //筛选
                initData();
            }
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

}
