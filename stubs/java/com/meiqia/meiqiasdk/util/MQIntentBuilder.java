// Stand-in for the Meiqia chat SDK (com.meiqia): builds the Intent that opens the stand-in ChatActivity.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.ChatActivity;

import java.util.HashMap;
import java.util.Map;

public class MQIntentBuilder {

    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, ChatActivity.class);
    }

    public MQIntentBuilder setClientInfo(Map<String, String> info) {
        intent.putExtra(ChatActivity.EXTRA_CLIENT_INFO, new HashMap<>(info));
        return this;
    }

    public MQIntentBuilder updateClientInfo(Map<String, String> info) {
        intent.putExtra(ChatActivity.EXTRA_UPDATE_INFO, new HashMap<>(info));
        return this;
    }

    public MQIntentBuilder setCustomizedId(String id) {
        intent.putExtra(ChatActivity.EXTRA_CUSTOMIZED_ID, id);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
