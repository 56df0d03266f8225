// Stand-in for the Meiqia chat SDK (com.meiqia): the chat screen, showing who the customer is and that no service answers.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

public class ChatActivity extends Activity {

    public static final String EXTRA_CLIENT_INFO = "client_info";
    public static final String EXTRA_UPDATE_INFO = "update_info";
    public static final String EXTRA_CUSTOMIZED_ID = "customized_id";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> info = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_UPDATE_INFO);
        if (info == null) {
            info = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_CLIENT_INFO);
        }
        // Unlike the SDK's screen, which opens a live chat with an agent, this stub only shows
        // text.
        TextView text = new TextView(this);
        text.setText((info == null ? "" : info.get("name")) + " (" + getIntent().getStringExtra(EXTRA_CUSTOMIZED_ID)
                + ")\nchat service not available");
        setContentView(text);
    }
}
