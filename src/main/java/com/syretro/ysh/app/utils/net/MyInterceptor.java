/*
 * OkHttp interceptor that looks at every reply. It logs the request line unless the level is NONE,
 * proceeds, reads a copy of the body, and logs that copy at BODY. It then parses the copy for the
 * optional listener and returns the response untouched. The listener runs on whichever thread
 * executes the call.
 */
package com.syretro.ysh.app.utils.net;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.syretro.ysh.bean.BaseResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call at the set level and hands the reply, parsed as a BaseResponse (null when it is
 * not one), to the listener before the caller reads it.
 */
public class MyInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    public interface HttpResultResponseListener {
        void setHttpResultResponseClick(BaseResponse baseResponse);
    }

    /**
     * Starts at NONE, so nothing is logged until setLevel is called.
     */
    private Level level = Level.NONE;
    private HttpResultResponseListener listener;

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setHttpResultResponseListener(HttpResultResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level != Level.NONE) {
            Logger.d("--> " + request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        // peekBody copies the body without consuming it, so the caller's converter can still read
        // it. Long.MAX_VALUE keeps the whole body in memory.
        String body = response.peekBody(Long.MAX_VALUE).string();
        if (level == Level.BODY) {
            Logger.d("<-- " + response.code() + " " + request.url() + "\n" + body);
        }
        if (listener != null) {
            BaseResponse baseResponse;
            try {
                // A new Gson per reply. An empty body parses to null, and malformed JSON throws
                // JsonSyntaxException, which the catch also turns into null.
                baseResponse = new Gson().fromJson(body, BaseResponse.class);
            } catch (RuntimeException e) {
                baseResponse = null;
            }
            // The listener therefore has to accept null for replies that are not BaseResponse
            // JSON.
            listener.setHttpResultResponseClick(baseResponse);
        }
        return response;
    }
}
