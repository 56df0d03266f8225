/*
 * Shows a list of strings in a dialog and reports which one the user taps. The constructor only
 * stores the style and the list. onCreate inflates the layout, binds the RecyclerView and builds
 * the adapter over that same list. So the click listener must be set after onCreate has run,
 * usually after show().
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.adapter.DialogApplySaleAdapter;

import java.util.ArrayList;

public class ApplySalrDialog extends Dialog {


    @BindView(R.id.rv_applysale_list)
    RecyclerView rvApplysaleList;
    private Context context;
    /**
     * The adapter and the click handler share this list, so a tapped position indexes the same
     * strings that are on screen.
     */
    private ArrayList<String> list;
    private DialogApplySaleAdapter mAdapter;

    //这里的style就是我们自定义的style
    public ApplySalrDialog(Context context, int themeResId, ArrayList<String> list) {
        super(context, themeResId);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //这里的layout就是我们自定义的view了
        setContentView(R.layout.dialog_applysale_list);
        ButterKnife.bind(this);

        mAdapter = new DialogApplySaleAdapter(list);
        rvApplysaleList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvApplysaleList.setAdapter(mAdapter);


    }

    /**
     * A null listener leaves any earlier item listener in place. mAdapter stays null until
     * onCreate, so this call must come after it.
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (null != listener) {
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    listener.onListClick(list.get(position));
                }
            });
        }

    }


    public interface MyDialogClickListener {


        void onListClick(String s);
    }

}
