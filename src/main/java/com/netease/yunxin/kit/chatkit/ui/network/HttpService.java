/*
 * Builds one OkHttp client and one Retrofit-generated Api on first use and hands that Api to
 * callers through getApi. Every request passes through a network interceptor that adds platform,
 * version, timestamp, signature and user id headers before it goes out, taking the user id from
 * the login state LoginUtil reads for ChatView.smContext. Responses are parsed with Gson and
 * wrapped as RxJava Observables, and connect, read and write timeouts are each five seconds.
 */
package com.netease.yunxin.kit.chatkit.ui.network;

import com.netease.yunxin.kit.chatkit.ui.constant.Constant;
import com.netease.yunxin.kit.chatkit.ui.util.AESUtils;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {

    /**
     * Created once in the constructor and never replaced.
     */
    private Api mApi;

    private static HttpService mHttpService;

    /**
     * Lazily creates the single instance; all client setup happens inside that first construction.
     */
    public static HttpService instance() {
        if (mHttpService == null) {
            mHttpService = new HttpService();
        }

        return mHttpService;
    }

    private HttpService() {
        HttpLoggingInterceptor httplog = new HttpLoggingInterceptor();
        // Level NONE keeps the logging interceptor installed but silent; raising the level here
        // turns on request logging.
        httplog.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httplog)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Whole seconds since the epoch as text, so 1700000000123 ms becomes
                        // "1700000000"; the same value feeds both the timestamp header and the
                        // signature.
                        String timestamp = System.currentTimeMillis() / 1000 + "";
                        Request request = chain.request();
                        // Logged-out requests sign with an empty user id and send an empty uid
                        // header; logged-in requests use the stored id in both places, so the
                        // signed id and the uid header always agree.
                        if (!LoginUtil.isLogin(ChatView.smContext)) {
                            // The sign is the md5 of Constant.SIGN filled with timestamp, user id
                            // and version in that order; header replaces any same-named value, and
                            // method keeps the original verb and body.
                            Request build = request.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", Constant.VERSON)
                                    .header("timestamp", timestamp)
                                    .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, "", Constant.VERSON)))
                                    .header("uid", "")
                                    .method(request.method(), request.body())
                                    .build();
                            return chain.proceed(build);
                        }
                        Request build = request.newBuilder()
                                .header("apitype", "android")
                                .header("version", Constant.VERSON)
                                .header("timestamp", timestamp)
                                .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, LoginUtil.getInfo(ChatView.smContext).getId(), Constant.VERSON)))
                                .header("uid", LoginUtil.getInfo(ChatView.smContext).getId())
                                .method(request.method(), request.body())
                                .build();
                        return chain.proceed(build);

                    }
                })
                .connectTimeout(5, TimeUnit.SECONDS)//设置连接超时
                .readTimeout(5, TimeUnit.SECONDS) //设置读取超时
                .writeTimeout(5, TimeUnit.SECONDS) //设置写入超时
                .build();
        // The base URL can be overridden with the chat.api.base system property; Retrofit requires
        // it to end with a slash so the relative paths in Api resolve below it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("chat.api.base", "https://api.service.example/Api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        // Generates the Api implementation whose calls run through the client built above.
        mApi = retrofit.create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
