/*
 * Shows the user's coupons in a three-page ViewPager with a SlidingTabLayout. Each fragment is
 * built once, and pages are labelled from mTitles by the same index. initView sets up the pager
 * and the right title text. initListener wires the back button and the right text, which starts
 * UserCouponActivity without finishing this screen.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment1;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment2;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment3;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's coupons in three tabs. The right title text opens the coupon centre to receive more.
 */
public class CounponActivity extends BaseActivity {
    /**
     * Same order as fragments: status 1 (unused), 2 (used) and 3 (expired).
     */
    private final String[] mTitles = {
            "未使用", "已使用", "已过期"
    };
    /**
     * Filled in initView in the same order as mTitles; the adapter's page count comes from its
     * size.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_counpon;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的优惠券");
        TextView tvRight = findViewById(R.id.tv_right);
        // tv_right is made visible and labelled here, and its click is attached in initListener.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("领券");
        fragments = new ArrayList<>();
        fragments.add(new CouponFragment1());
        fragments.add(new CouponFragment2());
        fragments.add(new CouponFragment3());
        ViewPager vpCoupon = findViewById(R.id.vp_coupon);
        vpCoupon.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                // Indexes mTitles by position, so a fourth fragment without a fourth title would
                // throw.
                return mTitles[position];
            }
        });
        SlidingTabLayout tabCoupon = findViewById(R.id.tab_coupon);
        tabCoupon.setViewPager(vpCoupon, mTitles);
        // A limit of 3 with three pages keeps every page alive, so switching tabs does not rebuild
        // a list.
        vpCoupon.setOffscreenPageLimit(3);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays on the back stack, so returning from UserCouponActivity lands
                // here again.
                startActivity(new Intent(CounponActivity.this, UserCouponActivity.class));
            }
        });
    }
}
