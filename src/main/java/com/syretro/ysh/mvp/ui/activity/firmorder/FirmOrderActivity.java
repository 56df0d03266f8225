/*
 * Hosts six status tabs of enterprise orders in a ViewPager with a SlidingTabLayout strip. The
 * fragments are built once in initView, and the pager adapter hands out those same instances by
 * position. Titles come from mTitles at the same index, so the two must keep the same length and
 * order.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment1;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment2;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment3;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment4;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment5;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment7;

import java.util.ArrayList;
import java.util.List;

/**
 * Enterprise orders by user status. FirmOrderFragment6 lists the same status 11 as
 * FirmOrderFragment5, so it gets no tab of its own.
 */
public class FirmOrderActivity extends BaseActivity {
    /**
     * Same order as fragments: status 14 (all), 1, 2, 3, 11 and 12, labelled as FirmOrderNewAdapter
     * labels them.
     */
    private final String[] mTitles = {
            "全部", "待发货", "已发货", "已完成", "用户取消", "企业取消"
    };
    /**
     * Filled in initView and read by the pager adapter, so its size sets the number of pages.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_order;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("企业订单");
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragments = new ArrayList<>();
        fragments.add(new FirmOrderFragment1());
        fragments.add(new FirmOrderFragment2());
        fragments.add(new FirmOrderFragment3());
        fragments.add(new FirmOrderFragment4());
        fragments.add(new FirmOrderFragment5());
        fragments.add(new FirmOrderFragment7());
        ViewPager vpFirmOrder = findViewById(R.id.vp_firm_order);
        vpFirmOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance rather than creating a new one, so each tab keeps
                // a single fragment for the activity's life.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes mTitles directly, so adding a fragment without a title would throw
                // ArrayIndexOutOfBoundsException here.
                return mTitles[position];
            }
        });
        SlidingTabLayout tabFirmOrder = findViewById(R.id.tab_firm_order);
        tabFirmOrder.setViewPager(vpFirmOrder, mTitles);
        // A limit of 6 with six pages keeps every other tab alive from any position. Switching
        // tabs therefore never tears a list down and reloads it.
        vpFirmOrder.setOffscreenPageLimit(6);
    }
}
