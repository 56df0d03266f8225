/*
 * Shows a list of firm entries in a RecyclerView with a search box that narrows the list, and
 * reports a tapped entry to a listener the caller supplies. onCreate inflates the layout, binds
 * the views and builds the adapter over the list passed to the constructor. Pressing the
 * keyboard's search action runs find, which rebuilds list2 from the full list and hands it to the
 * adapter, so later taps resolve against the filtered rows. setOnDialogClickListener uses views
 * and the adapter created in onCreate, so it has to be called after the dialog has been created.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderFirmListBean;
import com.syretro.ysh.mvp.ui.adapter.DialogFirmAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirmDialog extends Dialog {

    @BindView(R.id.tv_mytextdialog_title)
    TextView tvMytextdialogTitle;
    @BindView(R.id.et_dialog_firmname)
    EditText etDialogFirmname;
    @BindView(R.id.rv_dialog_firm)
    RecyclerView rvDialogFirm;
    /**
     * Full set of entries from the constructor; every search filters this list, never a previous
     * result.
     */
    private List<OrderFirmListBean.DataBean> list;
    private DialogFirmAdapter dialogFirmAdapter;
    private Context context;
    /**
     * Holder for the current search result, reused across searches; find clears and refills it.
     */
    private List<OrderFirmListBean.DataBean> list2 = new ArrayList<>();
    private List<OrderFirmListBean.DataBean> list3;


    public FirmDialog(Context context, int themeResId,List<OrderFirmListBean.DataBean> list) {
        super(context, themeResId);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frim);
        // Binding has to follow setContentView so the annotated views can be found in the dialog's
        // window.
        ButterKnife.bind(this);
        dialogFirmAdapter = new DialogFirmAdapter(list);
        rvDialogFirm.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogFirm.setAdapter(dialogFirmAdapter);
    }

    public void setNewList(List<OrderFirmListBean.DataBean> list){
        this.list3 = list;
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            etDialogFirmname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action filters; other editor actions are ignored, and
                    // returning false leaves the event to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        find( etDialogFirmname.getText().toString().trim());
                        Logger.e( "====list222===" + list3.size());
                    }
                    return false;
                }
            });

            dialogFirmAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // getItem reads the adapter's current data, so after a search the position
                    // indexes the filtered rows, not the original list.
                    listener.onListClick(dialogFirmAdapter.getItem(position));
                }
            });
        }
    }

    private void hideKeyboard(View v) {
        // 获取InputMethodManager，隐藏软键盘
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    // Shows only the firms whose name contains the search text
    private void find(final String charSequence) {
        list2.clear();
        for (int i=0;i<list.size();i++) {
            String qiye_name = list.get(i).getQiye_name();
            // Quoting makes the text match literally, so a search for "a.b" matches only names
            // containing exactly "a.b"; an empty search text matches every name and shows the
            // whole list.
            Pattern pattern = Pattern.compile(Pattern.quote(charSequence));
            Matcher matcher = pattern.matcher(qiye_name);
            boolean b = matcher.find();
            if (b) {
                list2.add(list.get(i));
            }
        }
        dialogFirmAdapter.setList(list2);
    }

    public interface MyDialogClickListener {

        void onAliClick();

        void onListClick(OrderFirmListBean.DataBean item);


    }

}
