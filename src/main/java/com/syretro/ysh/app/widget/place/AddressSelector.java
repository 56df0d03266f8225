/*
 * Stacks a tab strip, a divider and a list vertically for picking a place level by level.
 * setTabAmount builds the tabs and opens the first. setData fills the list and keeps the rows so a
 * click can be mapped back to its CityInterface. A row click writes its name onto the current tab,
 * opens the next tab if there is one, then reports the level so the owner can call setData for the
 * next level. Tab clicks only change which tab is current and coloured, and loading that level's
 * rows is left to OnTabSelectedListener. currentTab is the one index all of these read and write.
 */
package com.syretro.ysh.app.widget.place;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of level tabs over a list. Picking a row names its tab after it and opens the next tab
 * ("请选择"); the owner then sets that level's rows. Tapping a tab selects it again.
 */
public class AddressSelector extends LinearLayout {
    /**
     * ARGB colours for the current tab and for the other tabs.
     */
    private static final int SELECTED_COLOR = 0xFFE4393C;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final LinearLayout tabLayout;
    private final ListView listView;
    private final List<Tab> tabs = new ArrayList<>();
    private List<? extends CityInterface> cities = new ArrayList<>();
    private int currentTab;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        // The divider is 1 pixel tall, not 1dp.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes cities, which setData keeps in the same order as the
                // adapter's names.
                onCityClick(cities.get(position));
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs, one per level, and opens the first.
     */
    public void setTabAmount(int amount) {
        tabLayout.removeAllViews();
        tabs.clear();
        // A tab's index equals its place in tabs and in tabLayout, which openTab, selectTab and
        // updateTabColors depend on.
        for (int i = 0; i < amount; i++) {
            final Tab tab = new Tab(getContext(), i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
            tabs.add(tab);
            tabLayout.addView(tab);
        }
        // openTab(0) reads tabs.get(0), so amount must be at least 1.
        openTab(0);
    }

    /**
     * Shows these rows in the list.
     */
    public void setData(List<? extends CityInterface> data) {
        cities = data;
        List<String> names = new ArrayList<>();
        for (CityInterface city : data) {
            names.add(city.getCityName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private void onCityClick(CityInterface city) {
        // The level is captured before openTab moves currentTab, so the listener gets the clicked
        // row's level. Example: with three tabs, a click at level 0 renames tab 0, opens tab 1
        // with the prompt and reports 0. On the last tab no new tab opens and currentTab stays.
        int level = currentTab;
        tabs.get(level).setText(city.getCityName());
        if (level + 1 < tabs.size()) {
            openTab(level + 1);
        }
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, level);
        }
    }

    /**
     * Makes tab index the current "请选择" tab and hides the tabs after it.
     */
    private void openTab(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            // Tabs after index are hidden, so choosing again at an earlier level drops the later
            // choices from view.
            tabs.get(i).setVisibility(i <= index ? VISIBLE : GONE);
        }
        tabs.get(index).setText("请选择");
        currentTab = index;
        updateTabColors();
    }

    private void selectTab(Tab tab) {
        // A click on the current tab changes no state and only reports a reselection.
        if (tab.getIndex() == currentTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Moving to an earlier tab neither hides the later tabs nor changes the list. The next row
        // click at that level calls openTab(level + 1), which hides the rest.
        currentTab = tab.getIndex();
        updateTabColors();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void updateTabColors() {
        for (Tab tab : tabs) {
            tab.setTextColor(tab.getIndex() == currentTab ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    public static class Tab extends TextView {
        private final int index;

        Tab(Context context, int index) {
            super(context);
            this.index = index;
            // The padding is 12dp on every side, scaled by screen density.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }
}
