/*
 * Shows two sale-list fragments in a ViewPager under a sliding tab strip whose titles come from
 * mTitles. It opens on the tab index given by the selectIndex extra. The back icon closes the
 * screen, and the right icon does nothing.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.view.View;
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
import com.syretro.ysh.mvp.ui.fragment.firmsale.FirmSaleFragment1;
import com.syretro.ysh.mvp.ui.fragment.firmsale.FirmSaleFragment4;

import java.util.ArrayList;
import java.util.List;

public class FirmSaleActivity extends BaseActivity {
    /**
     * The Intent extra key for the starting tab; when the extra is absent, index 0 (the first tab)
     * is used.
     */
    public static String SELECTINDEXKEY="selectIndex";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_title)
    TextView tvTitleTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tab_firm_sale)
    SlidingTabLayout tabFirmSale;
    @BindView(R.id.vp_firm_sale)
    ViewPager vpFirmSale;
    /**
     * Title order must match the order of the fragments list: index 0 is FirmSaleFragment1 and
     * index 1 is FirmSaleFragment4.
     */
    private final String[] mTitles = {
            "进行中", "已结束"
    };
    private List<Fragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_sale;
    }

    @Override
    protected void initView() {
        int selectIndex = getIntent().getIntExtra(SELECTINDEXKEY, 0);
        fragments = new ArrayList<>();
        fragments.add(new FirmSaleFragment1());
        fragments.add(new FirmSaleFragment4());
        // Returns the same fragment instances held in fragments rather than creating new ones for
        // each request.
        vpFirmSale.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // The adapter must be set before the tab strip is bound to the pager, because the strip
        // builds its tabs from that pager.
        tabFirmSale.setViewPager(vpFirmSale, mTitles);
        tabFirmSale.setCurrentTab(selectIndex);
        // With only two pages, a limit of 2 keeps both fragments loaded while the user switches
        // tabs.
        vpFirmSale.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Tapping the right icon is accepted but has no effect.
            case R.id.iv_title_right:
                break;
        }
    }
}
