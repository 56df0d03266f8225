/*
 * Shows a list of WuliuBean.DataBean entries in a dialog and reports which one the user taps. The
 * constructor only stores the list. onCreate inflates the layout, binds the views with ButterKnife
 * and attaches a DialogSaleFirmSelectAdapter over that same list. Call setOnDialogClickListener
 * only after onCreate has run, for example after show(), because it installs the tap handler on
 * the adapter created there.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.WuliuBean;
import com.syretro.ysh.mvp.ui.adapter.DialogSaleFirmSelectAdapter;

import java.util.List;

public class SaleFirmSelectDialog extends Dialog {

    @BindView(R.id.tv_mytextdialog_selecttitle)
    TextView tvMytextdialogSelecttitle;
    @BindView(R.id.rv_dialog_selectfirm)
    RecyclerView rvDialogSelectfirm;

    private Context context;
    /**
     * The adapter and the tap handler share this list, so the position the adapter reports indexes
     * the same entry that is handed to the listener.
     */
    private List<WuliuBean.DataBean> list;
    private DialogSaleFirmSelectAdapter dialogFirmAdapter;

    public SaleFirmSelectDialog(Context context, int themeResId, List<WuliuBean.DataBean> list) {
        super(context, themeResId);
        this.context = context;
        this.list = list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_salefrimselect);
        ButterKnife.bind(this);
        dialogFirmAdapter = new DialogSaleFirmSelectAdapter(list);
        rvDialogSelectfirm.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogSelectfirm.setAdapter(dialogFirmAdapter);

    }

    /**
     * With a null listener nothing is installed and taps do nothing; a tap on an entry never
     * dismisses the dialog by itself.
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            dialogFirmAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    listener.onListClick(list.get(position));
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onListClick(WuliuBean.DataBean bean);

    }
}
