/*
 * Shows an order-review screen with two tabs, pending and completed. Each tab has its own adapter
 * and page counter, and both share one RecyclerView inside a pull-to-refresh SpringView. initData
 * asks the presenter for a page of orders for the tab that type selects. The presenter replies
 * through getOrderList, which splits the page by is_rate and feeds only the current tab. Refresh,
 * load-more and tab clicks all go back through the presenter, and a counter advances only when a
 * reply arrives.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.GlideCircleTransform;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.spring.DefaultFooter;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.mvp.contract.CommentContract;
import com.syretro.ysh.mvp.presenter.CommentPresenter;
import com.syretro.ysh.mvp.ui.adapter.CommentListAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价中心
 */
public class CommentActivity extends BaseActivity implements CommentContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_comment_userpic)
    ImageView ivCommentUserpic;
    @BindView(R.id.tv_comment_allnum)
    TextView tvCommentAllnum;
    @BindView(R.id.tv_comment_wait)
    TextView tvCommentWait;
    @BindView(R.id.tv_comment_waitline)
    TextView tvCommentWaitline;
    @BindView(R.id.ll_comment_left)
    LinearLayout llCommentLeft;
    @BindView(R.id.tv_comment_complete)
    TextView tvCommentComplete;
    @BindView(R.id.tv_comment_completeline)
    TextView tvCommentCompleteline;
    @BindView(R.id.ll_comment_right)
    LinearLayout llCommentRight;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.sv_comment)
    SpringView mSpringView;

    /**
     * One adapter per tab. The tabs switch by swapping which adapter is attached to the
     * RecyclerView, so each tab keeps its rows while the other is shown.
     */
    private CommentListAdapter commentListAdapter;
    private CommentListAdapter commentListAdapter2;

    private CommentPresenter commentPresenter;
    /**
     * The next page to request for tab 1; pageNumber2 plays the same role for tab 2. Both start at
     * 1 and are advanced in getOrderList, not when a request is sent.
     */
    private int pageNumber = 1;
    private int pageNumber2 = 1;
    /**
     * Selects the tab: 1 shows orders with is_rate 0 and 2 shows the rest. initView, initData, the
     * click handler and getOrderList all branch on it.
     */
    private int type = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        commentPresenter = new CommentPresenter(this);
        tvTitle.setText("评价中心");
        commentListAdapter = new CommentListAdapter(null);
        commentListAdapter2 = new CommentListAdapter(null);
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            rvCommentList.setAdapter(commentListAdapter);
        } else rvCommentList.setAdapter(commentListAdapter2);
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        // A path that does not start with http is given a fixed host prefix. A null path skips
        // this check and goes to Glide unchanged.
        String head = KrtUtils.getUser().getMemberInfo().getHeadimage();
        if (head != null) {
            if (!head.startsWith("http") && !head.startsWith("https"))
                head = "https://bookshop.example" + head;
        }
        Logger.e("头像路径===" + head);
        // Memory and disk caching are both off, so the avatar is fetched again on each load; the
        // circle transform crops it round.
        Glide.with(this).load(head)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())//圆形
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                        .skipMemoryCache(true)//不做内存缓存
                )
                .into(ivCommentUserpic);
    }

    @Override
    protected void initData() {
        // Both tabs send the same second argument, 3. The split between the tabs is made
        // afterwards from is_rate, not by the request.
        if (type == 1) commentPresenter.setCommentList(pageNumber, 3);
        else commentPresenter.setCommentList(pageNumber2, 3);
    }

    @Override
    protected void initListener() {
        // onRefresh resets only the current tab's counter to 1 and then reloads. onLoadmore sends
        // the counter as the last reply left it: for example, after page 1 arrives pageNumber is
        // 2, so the next pull asks for page 2.
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");
                if (type == 1)
                    pageNumber = 1;
                else pageNumber2 = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                Logger.e("加载更多");
                initData();
            }
        });
        // The item listener is set on the pending-tab adapter. Tapping a row opens
        // OrderCommentActivity and passes that row's order_id under the key "id".
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(CommentActivity.this, OrderCommentActivity.class);
                intent.putExtra("id", commentListAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Back finishes the screen. Each tab header recolors both labels, shows its own underline,
     * attaches its adapter and reloads from page 1.
     */
    @OnClick({R.id.iv_left, R.id.ll_comment_left, R.id.ll_comment_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_comment_left:
                // type is set before the adapter swap below, because that swap and the request
                // read it. The page counter is reset, so the tab reloads from page 1.
                type = 1;
                pageNumber = 1;
                tvCommentComplete.setTextColor(getResources().getColor(R.color.col_text1));
                tvCommentCompleteline.setVisibility(View.INVISIBLE);
                tvCommentWait.setTextColor(getResources().getColor(R.color.col_red2));
                tvCommentWaitline.setVisibility(View.VISIBLE);
                if (type == 1) {
                    rvCommentList.setAdapter(commentListAdapter);
                    commentPresenter.setCommentList(pageNumber, 3);
                } else {
                    rvCommentList.setAdapter(commentListAdapter2);
                    commentPresenter.setCommentList(pageNumber2, 3);
                }
                break;
            case R.id.ll_comment_right:
                // Mirrors the left-tab steps for tab 2.
                type = 2;
                pageNumber2 = 1;
                tvCommentComplete.setTextColor(getResources().getColor(R.color.col_red2));
                tvCommentCompleteline.setVisibility(View.VISIBLE);
                tvCommentWait.setTextColor(getResources().getColor(R.color.col_text1));
                tvCommentWaitline.setVisibility(View.INVISIBLE);
                if (type == 1) {
                    rvCommentList.setAdapter(commentListAdapter);
                    commentPresenter.setCommentList(pageNumber, 3);
                } else {
                    rvCommentList.setAdapter(commentListAdapter2);
                    commentPresenter.setCommentList(pageNumber2, 3);
                }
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

    /**
     * Ends any running refresh or load-more animation. The null check covers a call that arrives
     * after the views have been unbound.
     */
    @Override
    public void clseSpringView() {
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void getOrderList(OrderBean orderListBean, int loadmore) {
        if (loadmore == 1) {
            if (orderListBean.getList() == null || orderListBean.getList().size() == 0) {
                tvCommentAllnum.setText("0");
                mSpringView.setVisibility(View.GONE);
                return;
            }
        }
        List<OrderBean.ListBean> list = new ArrayList<>();
        List<OrderBean.ListBean> list2 = new ArrayList<>();
        for (int i = 0; i < orderListBean.getList().size(); i++) {
            if (orderListBean.getList().get(i).getIs_rate() == 0) {
                list.add(orderListBean.getList().get(i));
            } else
                list2.add(orderListBean.getList().get(i));
        }
        // The counter to advance is chosen by type at the moment the reply arrives. It advances
        // even when the filtered page is empty, and in that case a toast is shown.
        if (type == 1) {
            pageNumber++;
            if (loadmore == 1) {
                //总共
                tvCommentAllnum.setText(orderListBean.getPager().getCount() + "");
                commentListAdapter.setList(list);
            } else
                commentListAdapter.addData(list);
            if (list.size() == 0) {
                ToastUtils.showToast(this, "没有更多数据了");
            }
        }
        // Same as above for tab 2, using the orders whose is_rate is not 0.
        if (type == 2) {
            pageNumber2++;
            if (loadmore == 1) {
                //总共
                tvCommentAllnum.setText(orderListBean.getPager().getCount() + "");
                commentListAdapter2.setList(list2);
            } else
                commentListAdapter2.addData(list2);
            if (list2.size() == 0) {
                ToastUtils.showToast(this, "没有更多数据了");
            }
        }
    }

}
