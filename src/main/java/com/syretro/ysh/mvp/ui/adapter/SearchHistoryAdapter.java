/*
 * Supplies tags for the search-history flow layout. Each history string becomes a newly inflated
 * button showing that text, one per entry in the list given to the constructor.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.flowlayout.FlowLayout;
import com.syretro.ysh.app.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {



    public SearchHistoryAdapter(List<String> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        // Inflating with the parent but attachToRoot false takes the parent's layout params
        // without attaching the view, leaving insertion to whoever calls getView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        SuperButton tv_item_searchhot_item_name = view.findViewById(R.id.sb_searchhot_item_name);
        tv_item_searchhot_item_name.setText(bean);
        return view;
    }






}
