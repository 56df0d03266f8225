/*
 * Builds its header bar and an AddressSelector in code, then drives the selector one level at a
 * time. initData has to run before any tap, because it stores the three source lists and fills
 * level 0. Tapping an item records it in picked, clears the deeper levels and fills the next level
 * with that item's children. Switching tabs shows that level's cached rows. onSure checks that the
 * picks are complete and reports names and ids, with "" for any unused level.
 */
package com.syretro.ysh.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syretro.ysh.app.widget.place.AddressSelector;
import com.syretro.ysh.app.widget.place.CityInterface;
import com.syretro.ysh.app.widget.place.OnItemClickListener;
import com.syretro.ysh.app.widget.place.PlaceBean;
import com.syretro.ysh.bean.YwpAddressBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Province, city and district picker over a YwpAddressBean, whose items name their parent's id in
 * p. "确定" reports the picked names and ids once the last level with rows is picked.
 */
public class AddressPickerView extends LinearLayout {
    /**
     * Index 0 is province, 1 is city and 2 is district; picked and rows are indexed the same way.
     */
    private static final int LEVELS = 3;

    private final AddressSelector selector;
    /**
     * The province, city and district lists by level; null until initData.
     */
    private List<List<YwpAddressBean.AddressItemBean>> source;
    /**
     * Rows of each level: provinces, then the children of the picked province and city.
     */
    private final List<ArrayList<PlaceBean>> rows = new ArrayList<>();
    /**
     * picked[i] is the item chosen at level i, or null. A pick clears every slot after its own, so
     * the non-null entries always form a prefix.
     */
    private final CityInterface[] picked = new CityInterface[LEVELS];
    private OnAddressPickerSureListener sureListener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        // 14 dp truncated to pixels, for example 42 at density 3.0.
        int padding = (int) (14 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Zero width with weight 1 makes the title fill the spare width, which pushes the sure
        // button to the right end.
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setTextColor(0xFFE4393C);
        sure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure();
            }
        });
        bar.addView(sure);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        selector = new AddressSelector(context, null);
        // The selector is fixed at 300 dp tall.
        addView(selector, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (300 * density)));
        selector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition) {
                picked[tabPosition] = city;
                // Clearing the deeper levels stops a city of an earlier province from staying
                // picked after the province changes.
                for (int i = tabPosition + 1; i < LEVELS; i++) {
                    picked[i] = null;
                    rows.set(i, new ArrayList<PlaceBean>());
                }
                if (tabPosition + 1 < LEVELS) {
                    // The children are next-level items whose p equals the pick's getCityCode().
                    // For example, a province with code "11" fills level 1 with the cities whose p
                    // is "11".
                    rows.set(tabPosition + 1, toPlaces(source.get(tabPosition + 1), city.getCityCode()));
                    addressSelector.setData(rows.get(tabPosition + 1));
                }
            }
        });
        selector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                // Cached rows are shown as they are, so going back to an earlier tab needs no
                // refiltering.
                addressSelector.setData(rows.get(tab.getIndex()));
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {
            }
        });
    }

    /**
     * Starts over at the province list of data.
     */
    public void initData(YwpAddressBean data) {
        // The order must match the level indices used by itemClick.
        source = Arrays.asList(data.getProvince(), data.getCity(), data.getDistrict());
        rows.clear();
        // A null parent takes every province; the lower levels start empty until something is
        // picked.
        rows.add(toPlaces(data.getProvince(), null));
        for (int i = 1; i < LEVELS; i++) {
            rows.add(new ArrayList<PlaceBean>());
        }
        // Earlier picks are dropped, so calling initData again starts a fresh choice.
        Arrays.fill(picked, null);
        selector.setTabAmount(LEVELS);
        selector.setData(rows.get(0));
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        sureListener = listener;
    }

    /**
     * Items whose parent is parentId, or all items when parentId is null.
     */
    private static ArrayList<PlaceBean> toPlaces(List<YwpAddressBean.AddressItemBean> items, String parentId) {
        ArrayList<PlaceBean> places = new ArrayList<>();
        for (YwpAddressBean.AddressItemBean item : items) {
            // Comparing from parentId means an item whose p is null never matches a non-null
            // parent.
            if (parentId == null || parentId.equals(item.getP())) {
                PlaceBean place = new PlaceBean();
                place.setName(item.getN());
                place.setCode(item.getI());
                // The position is the index in the filtered list, not in source.
                place.setPosition(places.size());
                places.add(place);
            }
        }
        return places;
    }

    private void onSure() {
        // Example: picks [P, C, null] give last 1. That counts as incomplete when C has districts,
        // and passes with districtName "" when it has none.
        int last = -1;
        // Stops at the first empty slot, giving the deepest picked level, or -1 when nothing is
        // picked.
        while (last + 1 < LEVELS && picked[last + 1] != null) {
            last++;
        }
        // Done when the district is picked, or the last pick has no rows below it.
        if (last < 0 || (last + 1 < LEVELS && !rows.get(last + 1).isEmpty())) {
            Toast.makeText(getContext(), "请选择完整的地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (sureListener != null) {
            // Names and codes are reported in province, city, district order, with "" for levels
            // that have no pick.
            sureListener.onSureClick(name(0), name(1), name(2), code(0), code(1), code(2));
        }
    }

    private String name(int level) {
        // Empty rather than null, so listeners can join the parts without null checks.
        return picked[level] == null ? "" : picked[level].getCityName();
    }

    private String code(int level) {
        return picked[level] == null ? "" : picked[level].getCityCode();
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String provinceName, String cityName, String districtName,
                         String provinceId, String cityId, String districtId);
    }
}
