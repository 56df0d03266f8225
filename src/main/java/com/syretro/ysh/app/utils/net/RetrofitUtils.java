/*
 * Builds the app's Retrofit AppService on top of OkHttp clients that log bodies, react to parsed
 * BaseResponse results and attach a bearer token. Each initRetrofit variant builds a fresh client
 * and stores the new service in the shared static field, replacing the previous one. Each client
 * builder first throttles a network-unavailable toast through a shared timestamp. It then
 * registers a listener that shows server messages as toasts or starts login on status 4103, and
 * adds the Authorization interceptor only if a token bean exists at build time. The two builders
 * differ in which statuses count as success and in how a null result is reported.
 */
package com.syretro.ysh.app.utils.net;

import android.text.TextUtils;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.api.AppService;
import com.syretro.ysh.app.base.AppManager;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.TokenBean;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * Overwritten by every initRetrofit call, so readers of this field get the most recently built
     * client and the token state captured when it was built.
     */
    public static AppService service;
    /**
     * Shared by both client builders, so the 2000 ms throttle spans them; it starts at zero, so
     * the first offline check always shows the toast.
     */
    private static long lastTime;

    /**
     * Uses the MyInterceptor-based client, whose listener treats status 0 as well as 200 as
     * success.
     */
    public static AppService initRetrofit() {
        service = new Retrofit.Builder()
                .client(getOkHttpClient(null))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(" https://reader.example")
                .build()
                .create(AppService.class);
        return service;
    }

    /**
     * Uses the MyInterceptor2-based client, where only status 200 counts as success and a null
     * parsed response produces a fixed wrong-credentials toast.
     */
    public static AppService initRetrofit2() {
        service = new Retrofit.Builder()
                .client(getOkHttpClient2(null))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(" https://reader.example")
                .build()
                .create(AppService.class);
        return service;
    }

    /**
     * Follows the same build path as the no-argument initRetrofit; the Authorization value still
     * comes from KrtUtils.getToken() at client build time.
     */
    public static AppService initRetrofit(String token) {
        service = new Retrofit.Builder()
                .client(getOkHttpClient(token))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(" https://reader.example")
                .build()
                .create(AppService.class);
        return service;
    }


    private static OkHttpClient getOkHttpClient(String token) {
        long currentTime = System.currentTimeMillis();
        // The check only shows a toast; the client is still built and returned while offline.
        // Example: after a toast at time T, a check at T+1500 ms is silent because 1500 is not
        // above 2000, and one at T+2500 ms toasts again.
        if (!ToolUtils.isNetworkAvailable(MyApplication.getInstance())) {
            if (currentTime - lastTime > 2000) {
                ToastUtils.showToast(MyApplication.getInstance(), "网络不可用，请检查后再试");
                lastTime = currentTime;
            }
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        MyInterceptor mInterceptor =  new MyInterceptor();
        mInterceptor.setLevel(MyInterceptor.Level.BODY);

        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request before the Authorization header is set below.
        builder.addInterceptor(mInterceptor);
        // The listener receives a BaseResponse from MyInterceptor and only shows toasts or starts
        // login; it has no way to alter the HTTP response itself.
        mInterceptor.setHttpResultResponseListener(new MyInterceptor.HttpResultResponseListener() {
            @Override
            public void setHttpResultResponseClick(BaseResponse baseResponse) {
                Logger.e("<-- HTTP FAILED: 我是自己的拦截器=33="+ baseResponse);
                if (baseResponse != null) {
                    // A failing status other than 4103 with a non-empty msg only shows a toast.
                    // Status 4103 always reaches the login redirect below.
                    if ((baseResponse.getStatus() != 200 && baseResponse.getStatus() != 0 && baseResponse.getStatus() != 4103) && !TextUtils.isEmpty(baseResponse.getMsg())){
                        Logger.e("<-- HTTP FAILED: 我是自己的拦截器=55="+ baseResponse.getMsg());
                        ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),baseResponse.getMsg());
                    }else {
                        // Reached for status 200, 0 or 4103, or for any other status with an empty
                        // msg. The two error fields are checked separately, so an error with both
                        // message and msg set shows two toasts.
                        if (baseResponse.getError() != null) {
                            String message =baseResponse.getError().getMessage();
                            if (!TextUtils.isEmpty(message)){
                                ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),message);
                            }
                            String msg =baseResponse.getError().getMsg();
                            if (!TextUtils.isEmpty(msg)){
                                ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),msg);
                            }
                        }

                        Logger.e("<-- HTTP FAILED: 我是自己的拦截器=!null="+ "");
                        if (baseResponse.getStatus() == 200 || baseResponse.getStatus() == 0) {
                            Logger.e("<-- HTTP FAILED: 我是自己的拦截器=200="+ "");
                            return;
                        }else if (baseResponse.getStatus() == 4103) {
                            Logger.e("<-- HTTP FAILED: 我是自己的拦截器=4103="+ "");
                            // The toast comes before the login redirect and uses msg even when it
                            // is empty.
                            ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),baseResponse.getMsg());
                            KrtUtils.toLogin();
                            return;
                        }else {
                            Logger.e("<-- HTTP FAILED: 我是自己的拦截器=44="+ baseResponse.getMsg());
                            // Only reached with an empty msg, since a non-empty one took the first
                            // branch; for example, status 500 with no msg fails this check, so
                            // only the error-field toasts above appear.
                            if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                Logger.e("<-- HTTP FAILED: 我是自己的拦截器=55="+ baseResponse.getMsg());
                                ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),baseResponse.getMsg());
                            }
                        }
                    }
                }
            }
        });


        // The bean is read once, when the client is built. If it is null, no Authorization
        // interceptor is added, and only a later rebuild picks up a newly stored token. The token
        // string itself is read from the captured bean on each request.
        final TokenBean mTokenBean = KrtUtils.getToken();//获取返回的bean
        if (mTokenBean != null) {
            Interceptor mTokenInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    Map<String, String> headers = new HashMap<>();

                    String token = mTokenBean.getToken();
                    // An empty token still lets the request proceed, just with an empty header
                    // set.
                    if (!TextUtils.isEmpty(token)) {
                        Logger.e("okhttp===token===");
                        headers.put("Authorization", "Bearer " + token);//添加自定义头
                    }
                    // headers(...) replaces the request's whole header set, so headers already on
                    // the original request are not carried over. The request continues with only
                    // the Authorization header, or with none when the token is empty.
                    Request authorised = originalRequest.newBuilder()
                            .headers(Headers.of(headers)).build();
                    return chain.proceed(authorised);
                }
            };
            builder.addInterceptor(mTokenInterceptor);//设置请求头
        }

        // All three timeouts are 60 seconds, so a stalled call can wait up to a minute in a phase
        // before failing.
        builder.connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(60, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS);//写入超时时间
        OkHttpClient clientBuild = builder.build();
        return clientBuild;
    }

    /**
     * Same sequence as getOkHttpClient: throttled offline toast, logging interceptor, listener,
     * token interceptor and 60-second timeouts. It differs only in using MyInterceptor2 and a
     * different listener.
     */
    private static OkHttpClient getOkHttpClient2(String token) {
        long currentTime = System.currentTimeMillis();
        if (!ToolUtils.isNetworkAvailable(MyApplication.getInstance())) {
            if (currentTime - lastTime > 2000) {
                ToastUtils.showToast(MyApplication.getInstance(), "网络不可用，请检查后再试");
                lastTime = currentTime;
            }
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        MyInterceptor2 mInterceptor =  new MyInterceptor2();
        mInterceptor.setLevel(MyInterceptor2.Level.BODY);
        Logger.e("请求失败，登录：111111111");
        builder.addInterceptor(mInterceptor);
        mInterceptor.setHttpResultResponseListener(new MyInterceptor2.HttpResultResponseListener() {
            @Override
            public void setHttpResultResponseClick(BaseResponse baseResponse) {
                Logger.e("请求失败，登录：000000000000000");
                if (baseResponse != null) {
                    // Unlike the first listener, status 0 is not success here and falls to the
                    // last branch; for example, status 0 with msg "ok" shows "ok" as a toast.
                    if (baseResponse.getStatus() == 200) {
                        return;
                    } else if (baseResponse.getStatus() == 4103) {
                        ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),baseResponse.getMsg());
                        KrtUtils.toLogin();
                            return;
                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                            ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),baseResponse.getMsg());
                        } else {
                            // The error fields are consulted only when msg is empty, and its
                            // message and msg may each produce a separate toast.
                            if (baseResponse.getError() != null) {
                                String message =baseResponse.getError().getMessage();
                                if (!TextUtils.isEmpty(message)){
                                    ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),message);
                                }
                                String msg =baseResponse.getError().getMsg();
                                if (!TextUtils.isEmpty(msg)){
                                    ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),msg);
                                }
                            }
                        }
                    }
                } else {
                    // A null parsed response is reported with a fixed wrong-credentials message
                    // instead of being ignored.
                    ToastUtils.showToast(AppManager.getAppManager().getCurrentActivity(),"账号密码错误");
                }
            }
        });

        // As in getOkHttpClient, the bean is captured at build time, and each request's header set
        // is replaced by the Authorization header alone.
        final TokenBean mTokenBean = KrtUtils.getToken();//获取返回的bean
        if (mTokenBean != null) {
            Interceptor mTokenInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    Map<String, String> headers = new HashMap<>();

                    String token = mTokenBean.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        Logger.e("okhttp===token===");
                        headers.put("Authorization", "Bearer " + token);//添加自定义头
                    }
                    Request authorised = originalRequest.newBuilder()
                            .headers(Headers.of(headers)).build();
                    return chain.proceed(authorised);
                }
            };
            builder.addInterceptor(mTokenInterceptor);//设置请求头
        }

        builder.connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(60, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS);//写入超时时间
        OkHttpClient clientBuild = builder.build();
        return clientBuild;
    }
}
