/*
 * Runs a filter screen where the user enters a price range and picks one category from a
 * three-column grid. The choice goes back to the caller as an activity result. The starting
 * category comes from the "category" intent extra and is kept in id. Item taps, the reset button
 * and the confirm button all read or overwrite id. initView creates the presenter and adapter that
 * initData, initListener and getSortList use, so it has to run first. initData asks the presenter
 * for the category list, which arrives through getSortList and is used to highlight the
 * preselected category.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.mvp.contract.GoodSortContract;
import com.syretro.ysh.mvp.presenter.GoodSortPresenter;
import com.syretro.ysh.mvp.ui.adapter.GoodFiltrateSortAdapter;

import java.util.ArrayList;

public class GoodFiltrateActivity extends BaseActivity implements GoodSortContract {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goodfiltrate_price)
    TextView tvGoodfiltratePrice;
    @BindView(R.id.tv_goodfiltrate_lowprice)
    EditText tvGoodfiltrateLowprice;
    @BindView(R.id.tv_goodfiltrate_tallprice)
    EditText tvGoodfiltrateTallprice;
    @BindView(R.id.ll_goodfiltrate_price)
    LinearLayout llGoodfiltratePrice;
    @BindView(R.id.tv_goodfiltrate_classly)
    TextView tvGoodfiltrateClassly;
    @BindView(R.id.rv_goodfiltrate_classly)
    RecyclerView rvGoodfiltrateClassly;
    @BindView(R.id.tv_goodfiltrate_btn1)
    TextView tvGoodfiltrateBtn1;
    @BindView(R.id.tv_goodfiltrate_btn2)
    TextView tvGoodfiltrateBtn2;
    @BindView(R.id.ll_goodfiltrate_bottom)
    LinearLayout llGoodfiltrateBottom;

    private GoodFiltrateSortAdapter mAdapter;
    /**
     * Price bounds sent back on confirm. Each keeps its last value when its field is left blank;
     * both start at 0 and the reset button sets them back to 0.
     */
    private int minPrice, maxPrice;
    /**
     * Category id sent back on confirm. initView overwrites it from the launching intent, an item
     * tap replaces it, and the reset button sets it to an empty string.
     */
    private String id = "";
    private String category = "";
    private GoodSortPresenter goodSortPresenter;

    @Override
    protected void initView() {
        tvTitle.setText("筛选");
        id = getIntent().getStringExtra("category");
        goodSortPresenter = new GoodSortPresenter(this);
        // Starts with no data; getSortList fills it once the category list arrives.
        mAdapter = new GoodFiltrateSortAdapter(null);
        // Three cells per row, so the categories flow left to right in rows of three.
        rvGoodfiltrateClassly.setLayoutManager(new GridLayoutManager(this, 3));
        rvGoodfiltrateClassly.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        goodSortPresenter.setSort();

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Highlights the tapped cell and records its category id for the confirm button;
                // position indexes the adapter's own data list, which getSortList filled.
                mAdapter.setSelectColor(position);
                id = mAdapter.getData().get(position).getCategory_id();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_good_filtrate;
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
    public void getSortList(ArrayList<SortBean> datas) {
        // A null or empty list leaves the grid as it was. Each item whose category_id equals id is
        // highlighted; e.g. id "12" with ids "5", "8", "12" highlights index 2. If no extra was
        // given, id is null, equals returns false and nothing is highlighted.
        if (datas != null && datas.size() > 0) {
            mAdapter.setList(datas);
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getCategory_id().equals(id)) {
                    mAdapter.setSelectColor(i);
                }
            }
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @OnClick({R.id.iv_left, R.id.tv_goodfiltrate_btn1, R.id.tv_goodfiltrate_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_goodfiltrate_btn1:
                // Puts the form back to no price and no category without closing the screen;
                // nothing is returned until the confirm button is pressed.
                tvGoodfiltrateLowprice.setText("");
                tvGoodfiltrateTallprice.setText("");
                // an out-of-range index clears the selection
                mAdapter.setSelectColor(9999999);
                id="";
                minPrice = 0;
                maxPrice = 0;
                break;
            case R.id.tv_goodfiltrate_btn2:
                String low = tvGoodfiltrateLowprice.getText().toString().trim();
                String tall = tvGoodfiltrateTallprice.getText().toString().trim();
                // A blank field leaves its bound unchanged, so it stays 0 unless set by an earlier
                // confirm.
                if (!tall.isEmpty()) {
                    maxPrice = Integer.parseInt(tall);
                }
                if (!low.isEmpty()) {
                    minPrice = Integer.parseInt(low);
                }
                if (low != null && tall != null) {
                    if (!tall.isEmpty() && !TextUtils.isEmpty(low)) {
                        // Checked only when both fields hold text. E.g. low 50 and high 20 shows a
                        // toast and keeps the screen open with nothing returned.
                        if (minPrice > maxPrice) {
                            ToastUtils.showToast(this, "最低价格不能大于最高价格");
                            return;
                        }
                    }
                }
                // Both bounds go back as decimal strings, so a bound never entered arrives as "0";
                // the caller gets them under Constant.resultCode_filtrate.
                Intent intent = new Intent();
                intent.putExtra("startPrice", "" + minPrice);
                intent.putExtra("endPrice", "" + maxPrice);
                intent.putExtra("category", id);
                setResult(Constant.resultCode_filtrate, intent);
                finish();
                break;
        }
    }
}
