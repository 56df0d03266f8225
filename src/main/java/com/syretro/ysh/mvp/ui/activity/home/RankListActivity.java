/*
 * Displays the activity_rank_list layout as its content, with no data loading, listeners or other
 * behaviour.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syretro.ysh.R;

public class RankListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list);


    }
}
