/*
 * Hosts the order list in four swipeable pages under a sliding tab bar. The fragments list and
 * mTitles are aligned by index: the pager adapter takes page i from fragments and its title from
 * mTitles, and the tab bar is bound to the same pager. The starting tab comes from an int extra,
 * which is read before the pages are built and applied once the tabs are bound.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment1;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment2;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment3;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment4;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders in four tabs. An int extra under SELECTINDEXKEY picks the starting tab.
 */
public class OrderActivity extends BaseActivity {
    /**
     * The key under which callers put the starting tab index, 0 to 3, in the same order as
     * mTitles.
     */
    public static String SELECTINDEXKEY = "selectIndex";
    /**
     * Same order as fragments: status 0 (all), 5 (unpaid), 1 (to receive) and 3 (done).
     */
    private final String[] mTitles = {
            "全部", "待付款", "待收货", "已完成"
    };
    private List<Fragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Defaults to 0, the first tab, when the extra is absent.
        int selectIndex = getIntent().getIntExtra(SELECTINDEXKEY, 0);
        fragments = new ArrayList<>();
        fragments.add(new OrderFragment1());
        fragments.add(new OrderFragment2());
        fragments.add(new OrderFragment3());
        fragments.add(new OrderFragment4());
        ViewPager vpOrder = findViewById(R.id.vp_order);
        // getItem returns instances that were built in advance, so each tab always maps to the
        // same fragment object.
        vpOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        SlidingTabLayout tabOrder = findViewById(R.id.tab_order);
        // Bound after setAdapter so the tab bar can read the pager's pages, with labels taken from
        // mTitles.
        tabOrder.setViewPager(vpOrder, mTitles);
        // Applied after binding, so the tab bar and the pager both move to the requested page.
        tabOrder.setCurrentTab(selectIndex);
        // With only four pages, a limit of 4 keeps every page's fragment alive, so switching tabs
        // does not rebuild the others.
        vpOrder.setOffscreenPageLimit(4);
    }
}
