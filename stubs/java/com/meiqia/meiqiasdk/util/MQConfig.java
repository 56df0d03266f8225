// Stand-in for the Meiqia chat SDK (com.meiqia): there is no chat service, so init reports failure.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {

    /**
     * Always fails at once and ignores the context and app key, where the SDK's init can succeed
     * with a client id.
     */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onFailure(-1, "chat service not available");
    }
}
