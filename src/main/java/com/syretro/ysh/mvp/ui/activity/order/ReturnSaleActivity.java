/*
 * A refund and after-sales screen with five tabs, one fixed fragment per state. A tab strip is
 * linked to a ViewPager whose adapter reads from a fragment list and a title array. The tab that
 * opens first comes from an int extra in the launching intent.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment1;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment2;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment3;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment4;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment5;

import java.util.ArrayList;
import java.util.List;

public class ReturnSaleActivity extends BaseActivity {
    /**
     * Launchers store an int under this key. A missing extra gives 0, which opens the first tab.
     * This field is static but not final, so it can be reassigned.
     */
    public static String SELECTINDEXKEY = "selectIndex";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_returnsale)
    SlidingTabLayout tabReturnSale;
    @BindView(R.id.vp_returnsale)
    ViewPager vpReturnSale;

    /**
     * Filled once in initView(). The adapter returns these same instances rather than creating new
     * ones.
     */
    private List<Fragment> fragments;
    /**
     * The adapter's getPageTitle indexes this array by page position. It must therefore hold as
     * many entries as there are fragments (five each here), or a page past the end would have no
     * title.
     */
    private final String[] mTitles = {
        "待处理", "处理中", "已处理","已驳回","已关闭"
    };
   @Override
   protected int getLayoutResId(){return R.layout.activity_return_sale;}
   @Override
   protected void initView(){
        tvTitle.setText("退款/售后");
        // 获取当前选中项
       int selectIndex = getIntent().getIntExtra(SELECTINDEXKEY, 0);
       fragments = new ArrayList<>();
       fragments.add(new ReturnSaleFragment1());
       fragments.add(new ReturnSaleFragment2());
       fragments.add(new ReturnSaleFragment3());
       fragments.add(new ReturnSaleFragment4());
       fragments.add(new ReturnSaleFragment5());
       // 设置适配器
       vpReturnSale.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

           @Override
           public Fragment getItem(int position) {
               return fragments.get(position);
           }

           @Override
           public int getCount() {
               return fragments.size();
           }

           @Override
           public CharSequence getPageTitle(int position) {
               return mTitles[position];
           }
       });
       // 关联ViewPager
       tabReturnSale.setViewPager(vpReturnSale, mTitles);
       // 设置当前选中项
       tabReturnSale.setCurrentTab(selectIndex);
       // 设置缓存数量
       vpReturnSale.setOffscreenPageLimit(5);
   }

   @OnClick(R.id.iv_left)
   public void onViewClicked(){
        finish();
   }
}
