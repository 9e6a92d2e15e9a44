/*
 * Builds, on first use, the one OkHttp client and Retrofit instance behind every Api call, and
 * hands the resulting proxy to ApiImp. A network interceptor stamps each outgoing request with a
 * client type, version, timestamp in seconds, an MD5 sign over timestamp, uid and version, the uid
 * itself, and location headers. It keeps each request's method and body. Gson decodes the
 * responses and RxJava wraps them as Observables, and the base URL comes from the api.base system
 * property with a built-in default.
 */
package com.nornevel.yij.network;

import com.nornevel.yij.app.App;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.widget.utils.AESUtils;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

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
     * Created by the first instance() call; the constructor does all the setup, so that first call
     * pays for it.
     */
    private static HttpService mHttpService;

    public static HttpService instance(){
        if (mHttpService == null){
            mHttpService = new HttpService();
        }

        return mHttpService;
    }

    private Api mApi;
    private HttpService() {
        // The logging interceptor is set to level NONE and so records nothing. Headers are added
        // by the network interceptor, which OkHttp runs for each request actually sent, redirects
        // included, but not for responses served from cache.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {



                // The timestamp is in seconds, not milliseconds: 12,345,678 ms becomes 12345. That
                // same value feeds both the timestamp header and the sign.
                long currentTime = System.currentTimeMillis()/1000;
                String timestamp = currentTime+"";
                // Stays empty unless a user is logged in, in which case the sign is computed over
                // an empty uid and the uid header is sent empty.
                String uid = "";
                /**
                 * 获取request
                 */
                Request request = chain.request();

                // Both branches build the same headers and differ only in that this one first
                // fills uid from the stored login info. header() replaces any same-named header
                // already on the request, and the location headers fall back to empty strings when
                // LogcationUtil reports nothing stored.
                if (LoginUtil.isLogin(App.mContext)) {

                    uid =  LoginUtil.getInfo(App.mContext).getId();


                    //创建新的request，并且添加header
                    Request mRequest = request.newBuilder()
                            .header("apitype","android")
                            .header("version", Constant.VERSON)
                            .header("timestamp",timestamp)
                            .header("sign", AESUtils.md5(String.format(Constant.SIGN,timestamp,uid,Constant.VERSON)))
                            .header("uid",uid)
                            .header("slng", LogcationUtil.isLogin(App.mContext) ?
                                    LogcationUtil.getInfo(App.mContext).getSlng() : "")
                            .header("slat", LogcationUtil.isLogin(App.mContext) ?
                                    LogcationUtil.getInfo(App.mContext).getSlat() : "")
                            .header("pid", LogcationUtil.isLogin(App.mContext) ?
                                    LogcationUtil.getInfo(App.mContext).getPid()+"" : "")
                            .header("cid", LogcationUtil.isLogin(App.mContext) ?
                                    LogcationUtil.getInfo(App.mContext).getCid()+"" : "")
                            .method(request.method(),request.body())
                            .build();
                    return chain.proceed(mRequest);
                }
                // Reached only when not logged in, so uid is still the empty string here.
                Request mRequest = request.newBuilder()
                        .header("apitype", "android")
                        .header("version", Constant.VERSON)
                        .header("timestamp",timestamp)
                        .header("sign",AESUtils.md5(String.format(Constant.SIGN,timestamp,uid,Constant.VERSON)))
                        .header("uid",uid)
                        .header("slng", LogcationUtil.isLogin(App.mContext) ?
                                LogcationUtil.getInfo(App.mContext).getSlng() : "")
                        .header("slat", LogcationUtil.isLogin(App.mContext) ?
                                LogcationUtil.getInfo(App.mContext).getSlat() : "")
                        .header("pid", LogcationUtil.isLogin(App.mContext) ?
                                LogcationUtil.getInfo(App.mContext).getPid()+"" : "")
                        .header("cid", LogcationUtil.isLogin(App.mContext) ?
                                LogcationUtil.getInfo(App.mContext).getCid()+"" : "")
                        .method(request.method(),request.body())
                        .build();
                return chain.proceed(mRequest);
            }
        }).connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20,TimeUnit.SECONDS)
                .writeTimeout(20,TimeUnit.SECONDS)
                .build();

        // Retrofit rejects a base URL that does not end in a slash, so any value given through
        // api.base must keep the trailing slash that the default has.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base", "https://www.app.example/Api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // The proxy is generated once; getApi returns this same object to every caller.
        mApi = retrofit.create(Api.class);
    }

    public Api getApi(){
        return mApi;
    }
}
