/*
 * Callback that AddressSelector fires after a row click, once the tab text and the next tab are
 * updated.
 */
package com.syretro.ysh.app.widget.place;

public interface OnItemClickListener {
    /**
     * tabPosition is the level of the clicked row: 0 for the first tab.
     */
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
