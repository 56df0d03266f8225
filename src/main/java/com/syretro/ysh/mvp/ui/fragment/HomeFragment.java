/*
 * Builds a home screen with a banner, a ten-icon category grid, four horizontal book rows and a
 * two-column paged product grid, and sends taps to detail or search-list screens. initView creates
 * the presenter and every adapter, so it has to run before initData and initListener, which use
 * them. initData asks the presenter for each section, and the presenter answers through the
 * HomeContract callbacks, each of which replaces one adapter's list. The product grid's paging
 * state, pageNumber and goodsSort, is shared by initData, the tab clicks, the load-more listener
 * and getHomeBottomList, which decides whether a page replaces or extends the grid and then
 * advances the page.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ScrollGridLayoutManager;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.BannerBean;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.bean.TextIconBean;
import com.syretro.ysh.mvp.contract.HomeContract;
import com.syretro.ysh.mvp.presenter.HomePresenter;
import com.syretro.ysh.mvp.ui.activity.home.SearchActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.HomeAdapter;
import com.syretro.ysh.mvp.ui.adapter.HomeBanner2Adapter;
import com.syretro.ysh.mvp.ui.adapter.HomeCommendAdapter;
import com.syretro.ysh.mvp.ui.adapter.HomeListAdapter;
import com.syretro.ysh.mvp.ui.adapter.HomeTopAdapter;
import com.syretro.ysh.mvp.ui.adapter.MyServerAdapter;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeContract {

    @BindView(R.id.tb_home)
    Toolbar mToolbar;
    @BindView(R.id.abl_home)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_home)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.rv_home_booktop)
    RecyclerView rvHomeBooktop;
    @BindView(R.id.tv_home_booktop)
    TextView tvHomeBooktop;
    @BindView(R.id.rv_home_booknew)
    RecyclerView rvHomeBooknew;
    @BindView(R.id.tv_home_booknew)
    TextView tvHomeBooknew;
    @BindView(R.id.rv_home_bookrecommend)
    RecyclerView rvHomeBookrecommend;
    @BindView(R.id.rv_home_bookrecommend2)
    RecyclerView rvHomeBookrecommend2;
    @BindView(R.id.rv_home)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_home_taball)
    LinearLayout llHomeTaball;
    @BindView(R.id.cl_home_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.rl_home_toolbar)
    LinearLayout rlHomeToolbar;
    @BindView(R.id.et_home_search)
    EditText etHomeSearch;
    @BindView(R.id.iv_home_message)
    ImageView ivHomeMessage;
    @BindView(R.id.iv_home_zxing)
    ImageView ivHomeZxing;
    @BindView(R.id.tv_home_tabtitle1)
    TextView tvHomeTabtitle1;
    @BindView(R.id.tv_home_tabsmall1)
    TextView tvHomeTabsmall1;
    @BindView(R.id.view_home_tabline1)
    View viewHomeTabline1;
    @BindView(R.id.ll_home_tab1)
    LinearLayout llHomeTab1;
    @BindView(R.id.tv_home_tabtitle2)
    TextView tvHomeTabtitle2;
    @BindView(R.id.tv_home_tabsmall2)
    TextView tvHomeTabsmall2;
    @BindView(R.id.view_home_tabline2)
    View viewHomeTabline2;
    @BindView(R.id.ll_home_tab2)
    LinearLayout llHomeTab2;
    @BindView(R.id.tv_home_tabtitle3)
    TextView tvHomeTabtitle3;
    @BindView(R.id.tv_home_tabsmall3)
    TextView tvHomeTabsmall3;
    @BindView(R.id.view_home_tabline3)
    View viewHomeTabline3;
    @BindView(R.id.ll_home_tab3)
    LinearLayout llHomeTab3;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_soku)
    RecyclerView homeSoku;

    private boolean isExpanded = false;

    private HomeAdapter mQuickAdapter;
    /**
     * Next page of the product grid to request; set to 1 by initData and by each tab click, and
     * raised only by getHomeBottomList after a non-empty page.
     */
    private int pageNumber = 1;//分页初始化
    private HomePresenter mPresenter;
    private HomeTopAdapter homeTopAdapter;
    private HomeListAdapter homeListAdapter;
    private HomeTopAdapter homeNewAdapter;
    private HomeCommendAdapter homeCommendAdapter;
    private HomeCommendAdapter homeCommendAdapter2;
    private HomeBanner2Adapter homeBannerAdapter;
    /**
     * Sort key sent with every product-grid request; it starts at "1" and becomes "1", "2" or "3"
     * after a tap on tab 1, 2 or 3.
     */
    private String goodsSort = "1";
    /**
     * Read once when the fragment is constructed and read again on every onResume.
     */
    private boolean isPush = KrtUtils.getTuisongboolean();//推送个性化
    private MyServerAdapter homeSokuAdapter;


    /**
     * Creates the fragment with no arguments; all setup happens in the lifecycle hooks.
     */
    public static BaseFragment newInstance() {
        BaseFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        // The presenter is created here with this fragment as its view, so initData and
        // initListener depend on initView having run first.
        mPresenter = new HomePresenter(this);
        //畅销书
        homeTopAdapter = new HomeTopAdapter(null);
        rvHomeBooktop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeBooktop.setAdapter(homeTopAdapter);
        //主题推荐
        homeCommendAdapter = new HomeCommendAdapter(null);
        rvHomeBookrecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeBookrecommend.setAdapter(homeCommendAdapter);
        homeCommendAdapter2 = new HomeCommendAdapter(null);
        rvHomeBookrecommend2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeBookrecommend2.setAdapter(homeCommendAdapter2);
        //新书推荐adapter
        homeNewAdapter = new HomeTopAdapter(null);
        rvHomeBooknew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeBooknew.setAdapter(homeNewAdapter);
        homeListAdapter = new HomeListAdapter(null);
        // The product grid shows two items per row and is the only list here with load-more and
        // paging.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(homeListAdapter);
        homeBannerAdapter = new HomeBanner2Adapter(getContext(), null);
        homeBanner.setAdapter(homeBannerAdapter);
        // Static banner and category content are set here so both show something before any
        // response arrives.
        getBanner();
        getSoku();
    }

    /**
     * Fills the banner with four fixed entries. Type 2 entries carry a numeric id string for the
     * click handler to open, and type 1 entries have an empty id and open nothing. Also used as
     * the fallback when the server banner list is null or empty.
     */
    private void getBanner() {
        List<BannerBean.DataBean> datas = new ArrayList<>();
        datas.add(new BannerBean.DataBean("https://library.example/img/app-banner1.png", 1, ""));
        datas.add(new BannerBean.DataBean("https://library.example/img/app-banner2.png", 2, "2977348"));
        datas.add(new BannerBean.DataBean("https://library.example/img/app-banner3.png", 1, ""));
        datas.add(new BannerBean.DataBean("https://library.example/img/banner4.png", 2, "2977365"));
        // The indicator is set again on each fill, the same way getHomeBannerList does it.
        homeBanner.setIndicator(new CircleIndicator(getContext()));
        homeBannerAdapter.setDatas(datas);
    }

    /**
     * Builds the ten category icons in a five-column grid, giving two rows of five. The click
     * handler maps each icon by its position in this list, so reordering entries here changes
     * where each tap goes.
     */
    private void getSoku() {
        ArrayList<TextIconBean> icList = new ArrayList<>();
        icList.add(new TextIconBean(R.mipmap.home2246, "", "党建", "", 1));
        icList.add(new TextIconBean(R.mipmap.home1523, "", "石油化工", "", 2));
        icList.add(new TextIconBean(R.mipmap.home2248, "", "教育馆", "", 3));
        icList.add(new TextIconBean(R.mipmap.home2249, "", "经管馆", "", 4));
        icList.add(new TextIconBean(R.mipmap.home2250, "", "生活馆", "", 5));
        icList.add(new TextIconBean(R.mipmap.home2251, "", "文学馆", "", 6));
        icList.add(new TextIconBean(R.mipmap.home2252, "", "科技馆", "", 7));
        icList.add(new TextIconBean(R.mipmap.home2253, "", "童书馆", "", 8));
        icList.add(new TextIconBean(R.mipmap.home2254, "", "人文馆", "", 8));
        icList.add(new TextIconBean(R.mipmap.home2255, "", "艺术购", "", 8));
        homeSokuAdapter = new MyServerAdapter(icList);
        homeSoku.setLayoutManager(new ScrollGridLayoutManager(getContext(), 5));
        homeSoku.setAdapter(homeSokuAdapter);
    }


    @Override
    protected void initData() {
        // Starting at page 1 makes the first getHomeBottomList response replace the grid instead
        // of appending to it.
        pageNumber = 1;
        mPresenter.setHomeBanner();
        // The tag ids sent for the top, new and first theme rows (28, 29 and 31) are the same ones
        // their header taps pass to the search list in onViewClicked.
        mPresenter.setHomeTop("normal", "1", "28");
        mPresenter.setHomeputaway("normal", "4", "29");
        mPresenter.setHomeTheme("normal", "31");
        mPresenter.setHomeAbout("normal", "30");
        mPresenter.setHomeBottom(pageNumber, "normal", goodsSort);


    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initListener() {
        // Asks for pageNumber, which getHomeBottomList has already advanced past the last page it
        // showed. For example, after page 1 arrives pageNumber is 2, so the first scroll to the
        // end requests page 2.
        homeListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.setHomeBottom(pageNumber, "normal", goodsSort);
            }
        });
        homeListAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item listener reads item_id from its own adapter's current list at the
                // tapped position and passes it as the "id" extra to the detail screen.
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("id", homeListAdapter.getData().get(position).getItem_id());
                startActivity(intent);

            }
        });
        homeTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("id", homeTopAdapter.getData().get(position).getItem_id());
                startActivity(intent);

            }
        });
        homeNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("id", homeNewAdapter.getData().get(position).getItem_id());
                startActivity(intent);
            }
        });
        homeCommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("id", homeCommendAdapter.getData().get(position).getItem_id());
                startActivity(intent);

            }
        });
        homeCommendAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("id", homeCommendAdapter2.getData().get(position).getItem_id());
                startActivity(intent);

            }
        });
        homeBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {//进入页面
                // Logs the entry type, then opens only type 2 entries. Only those reach
                // Integer.parseInt, so the empty ids of the static type 1 entries are never
                // parsed.
                Logger.e("ameng", homeBannerAdapter.getData(position).getType());
                if (homeBannerAdapter.getData(position).getType() == 2) {
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(homeBannerAdapter.getData(position).getId()));
                    startActivity(intent);
                }
            }
        });
        homeSokuAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions 0 and 1 filter the search list by tag_id, with the icon's label as
                // searchName. Positions 2 to 9 filter by category with an empty searchName. Each
                // branch passes status 1, and a position past 9 opens nothing.
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("tag_id", "28");
                    intent.putExtra("searchName", "党建");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("tag_id", "29");
                    intent.putExtra("searchName", "石油化工");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "1");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);

                } else if (position == 3) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "2");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);

                } else if (position == 4) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "5");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "8");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "3");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "6");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "1");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(getContext(), SearchListActivity.class);
                    intent.putExtra("category", "9");
                    intent.putExtra("searchName", "");
                    intent.putExtra("status", 1);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public BaseActivity getBaseActivity() {
        // Casts the host activity, so a host that is not a BaseActivity makes this throw
        // ClassCastException.
        return (BaseActivity) getActivity();
    }

    @Override
    public void getHomeTopList(HomeTopBean bean) {//畅销书
        // setList replaces the row's whole contents, so each response fully redraws the row rather
        // than adding to it.
        homeTopAdapter.setList(bean.getList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the push preference on every resume, overwriting the value stored when the
        // fragment was constructed.
        isPush = KrtUtils.getTuisongboolean();//推送个性化
        if (!isPush) {
            tvHomeTabtitle1.setText("猜您喜欢");
            tvHomeTabsmall1.setText("为您推荐");
        } else {
            tvHomeTabsmall1.setText("更多内容");
            tvHomeTabtitle1.setText("推荐书单");
        }
        tvHomeTabsmall1.setText("更多内容");
        tvHomeTabtitle1.setText("推荐书单");

    }

    @Override
    public void getHomeputawayList(HomeTopBean bean) {//新书推荐

        homeNewAdapter.setList(bean.getList());
    }

    @Override
    public void getHomeThemeList(HomeTopBean bean) {//推荐书单
        homeCommendAdapter.setList(bean.getList());
    }

    @Override
    public void getHomeAboutList(HomeTopBean bean) {//猜您喜欢
        homeCommendAdapter2.setList(bean.getList());
    }

    /**
     * Page 1 with a null or empty list clears the grid, for example after a tab switch to a sort with no
     * results.
     */
    @Override
    public void getHomeBottomList(HomeTopBean bean) {//底部商品列表
        if (pageNumber == 1 && (bean.getList() == null || bean.getList().isEmpty())) {
            homeListAdapter.setList(null);
            return;
        }
        // Reached with a non-empty list on page 1, or with any list on a later page. The cast
        // expects the bean's list to be an ArrayList.
        ArrayList<HomeTopBean.ListBean> mData = (ArrayList<HomeTopBean.ListBean>) bean.getList();
        Logger.e("==mData==" + (mData == null ? 0 : mData.size()));

        // An empty or null page after the first leaves the shown items and pageNumber untouched
        // and ends load-more.
        if (mData == null || mData.size() == 0) {//没有数据时不做处理
            homeListAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        } else {//有数据的时候
            // Page 1 replaces the grid, which drops the previous tab's items; later pages append.
            if (pageNumber == 1) {
                homeListAdapter.setList(mData);
            } else {
                homeListAdapter.addData(mData);
            }
            // Advanced only after a non-empty page, so a failed response makes the next
            // load-more ask for the same page again.
            pageNumber++;//分页当前页码值改变
            // A full page of at least Constant.pageSize items keeps load-more active, and a
            // shorter page is treated as the last. For example, if pageSize were 10, a page of 10
            // allows another request and a page of 7 ends loading.
            if (mData != null && mData.size() >= Constant.pageSize) {//满一页时可继续加载更多
                homeListAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                homeListAdapter.getLoadMoreModule().loadMoreEnd();//数据全部加载完成
            }

        }


    }
    @Override
    public void getHomeBannerList(BannerBean bean) {//首页banner
         // A non-empty server list replaces the banner entries; a null or empty one falls back to
         // the four static entries from getBanner.
         if (bean.getData()!=null&&bean.getData().size()>0){
             homeBanner.setIndicator(new CircleIndicator(getContext()));
             homeBannerAdapter.setDatas(bean.getData());
         }else{
             getBanner();
         }

    }

    @Override
    public void showLoading() {
        // Both loading hooks forward to the progress display supplied by BaseFragment.
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    /**
     * One handler serves the search box, the three sort tabs and the four row headers, and it
     * dispatches on the tapped view's id.
     */
    @OnClick({R.id.et_home_search, 2131296643, 2131296642, R.id.ll_home_tab1, R.id.ll_home_tab2, R.id.ll_home_tab3,R.id.tv_home_booktop,R.id.tv_home_booknew,R.id.ll_hometop_recommend,R.id.ll_hometop_recommend2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_home_search://搜索
                // intent is declared here and reassigned in the header cases below, because all
                // cases of a switch share one scope.
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_tab1:
                llHomeTab1.getTop();
                ToolUtils.dip2px(getContext(), 60);
                // Setting goodsSort and resetting pageNumber before the request makes the response
                // replace the grid with the new sort's first page instead of appending.
                goodsSort="1";
                pageNumber = 1;
                mPresenter.setHomeBottom(pageNumber, "normal", goodsSort);
                // The selected tab gets a col_text1 title and a white label on the cir_red2_10
                // background. The other two get col_text3 titles and col_text2 labels with no
                // background. Tabs 2 and 3 repeat this with the roles swapped.
                tvHomeTabtitle1.setTextColor(getResources().getColor(R.color.col_text1));
                tvHomeTabtitle2.setTextColor(getResources().getColor(R.color.col_text3));
                tvHomeTabtitle3.setTextColor(getResources().getColor(R.color.col_text3));

                tvHomeTabsmall1.setTextColor(getResources().getColor(R.color.white));
                tvHomeTabsmall2.setTextColor(getResources().getColor(R.color.col_text2));
                tvHomeTabsmall3.setTextColor(getResources().getColor(R.color.col_text2));

                tvHomeTabsmall1.setBackground(getResources().getDrawable(R.drawable.cir_red2_10));
                tvHomeTabsmall2.setBackground(null);
                tvHomeTabsmall3.setBackground(null);
                break;
            case R.id.ll_home_tab2:
                goodsSort="2";
                pageNumber = 1;
                mPresenter.setHomeBottom(pageNumber, "normal", goodsSort);
                tvHomeTabtitle2.setTextColor(getResources().getColor(R.color.col_text1));
                tvHomeTabtitle1.setTextColor(getResources().getColor(R.color.col_text3));
                tvHomeTabtitle3.setTextColor(getResources().getColor(R.color.col_text3));

                tvHomeTabsmall2.setTextColor(getResources().getColor(R.color.white));
                tvHomeTabsmall1.setTextColor(getResources().getColor(R.color.col_text2));
                tvHomeTabsmall3.setTextColor(getResources().getColor(R.color.col_text2));

                tvHomeTabsmall2.setBackground(getResources().getDrawable(R.drawable.cir_red2_10));
                tvHomeTabsmall1.setBackground(null);
                tvHomeTabsmall3.setBackground(null);
                break;
            case R.id.ll_home_tab3:
                goodsSort="3";
                pageNumber = 1;
                mPresenter.setHomeBottom(pageNumber, "normal", goodsSort);
                tvHomeTabtitle3.setTextColor(getResources().getColor(R.color.col_text1));
                tvHomeTabtitle1.setTextColor(getResources().getColor(R.color.col_text3));
                tvHomeTabtitle2.setTextColor(getResources().getColor(R.color.col_text3));

                tvHomeTabsmall3.setTextColor(getResources().getColor(R.color.white));
                tvHomeTabsmall2.setTextColor(getResources().getColor(R.color.col_text2));
                tvHomeTabsmall1.setTextColor(getResources().getColor(R.color.col_text2));
                tvHomeTabsmall3.setBackground(getResources().getDrawable(R.drawable.cir_red2_10));
                tvHomeTabsmall1.setBackground(null);
                tvHomeTabsmall2.setBackground(null);
                break;
            case R.id.tv_home_booktop:
                // Each header tap opens the search list filtered by a tag_id with status 1, but
                // unlike the category icons it passes no searchName extra.
                intent = new Intent(getContext(), SearchListActivity.class);
                intent.putExtra("tag_id", "28");
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.tv_home_booknew:
                intent = new Intent(getContext(), SearchListActivity.class);
                intent.putExtra("tag_id", "29");
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.ll_hometop_recommend:
                intent = new Intent(getContext(), SearchListActivity.class);
                intent.putExtra("tag_id", "31");
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.ll_hometop_recommend2:
                intent = new Intent(getContext(), SearchListActivity.class);
                intent.putExtra("tag_id", "33");
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
        }
    }
}
