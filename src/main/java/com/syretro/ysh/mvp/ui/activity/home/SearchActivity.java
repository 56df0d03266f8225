/*
 * Runs a search entry screen where the user types a keyword or taps an earlier search shown as a
 * tag. Either way the keyword goes to SearchListActivity and this screen closes. setHistoryData
 * rebuilds the tags from KrtUtils.getSearchHistorty on start, after a search and after the history
 * is cleared. The Enter key is routed through the search button, so typed searches from both take
 * one path through onViewClicked.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.PrefUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.flowlayout.FlowLayout;
import com.syretro.ysh.app.widget.flowlayout.TagFlowLayout;
import com.syretro.ysh.mvp.ui.adapter.SearchHistoryAdapter;

import java.util.List;

import org.apache.http.util.TextUtils;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.et_search_name)
    EditText etSearchName;
    @BindView(R.id.tv_search_btn)
    TextView tvSearchBtn;
    @BindView(R.id.ve_search_line)
    View veSearchLine;
    @BindView(R.id.tv_search_clean)
    TextView tvSearchClean;
    @BindView(R.id.tfl_search_hot)
    TagFlowLayout mTagFlowLayout;



    @Override
    protected void initData() {
        setHistoryData();
    }

    private void setHistoryData(){
        // Final because the tag listener reads the same list the adapter shows, so a tag position
        // indexes straight into it.
        final List<String> historyList = KrtUtils.getSearchHistorty();
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(historyList);
        mTagFlowLayout.setAdapter(adapter);
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                etSearchName.setText(historyList.get(position));
                toSearchListPage(historyList.get(position));
            }
        });
    }

    /**
     * Passes the keyword under "keyWord" and finishes, so going back from the result list skips
     * this screen.
     */
    private void toSearchListPage(String key){
        Intent mIntent = new Intent(SearchActivity.this,SearchListActivity.class);
        mIntent.putExtra("keyWord",key);
        startActivity(mIntent);
        etSearchName.setText(key);
        finish();
    }

    @Override
    protected void initView() {


    }



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.iv_search_left, R.id.tv_search_btn, R.id.tv_search_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                finish();
                break;
            case R.id.tv_search_btn:
                String key = etSearchName.getText().toString().trim();
                // This TextUtils.isEmpty counts null and zero length as empty; after trim, input
                // of only spaces counts too.
                if (TextUtils.isEmpty(key)){
                    ToastUtils.showToast(this,"请输入搜索内容");
                    return;
                }
                // searchOne runs before setHistoryData, so the rebuilt tags reflect whatever it
                // changed; the screen then closes anyway.
                KrtUtils.searchOne(key);
                setHistoryData();
                toSearchListPage(key);
                break;
            case R.id.tv_search_clean:
                // Stores an empty string under Constant.spkey_search, then rebuilds the tags from
                // whatever getSearchHistorty returns afterwards; the screen stays open.
                PrefUtils.getInstance(MyApplication.getInstance()).put(Constant.spkey_search,"");
                setHistoryData();
                break;
        }
    }

    @Override
    protected void initListener() {
        etSearchName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP runs the search once per Enter press rather than on
                // both the down and up events.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_UP) {//回车键
                    if (TextUtils.isEmpty(etSearchName.getText().toString().trim())){
                        ToastUtils.showToast(SearchActivity.this,"请输入搜索内容");
                    }else{
                        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // Hides the keyboard before performClick. performClick goes through the
                        // bound click listener to onViewClicked, which repeats the empty check.
                        manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        tvSearchBtn.performClick();
                    }
                }
                    // Returning false leaves the key event unconsumed, so the EditText still gets
                    // its default key handling.
                    return false;
            }
        });
    }
}
