package com.nornevel.yij;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: starts the backend replacement once per test JVM on a free port, points both Api
 * base URLs at it, reads the codes it prints to its log, and signs users up through it.
 */
public final class TestBackend {
    /** Kept in the system properties, so that a test in another sandbox (another graphics mode) reads the same codes. */
    @SuppressWarnings("unchecked")
    private static final Map<String, String> CODES = (Map<String, String>) System.getProperties()
            .computeIfAbsent("backend.codes", k -> new ConcurrentHashMap<String, String>());
    private static final Pattern CODE = Pattern.compile("code for (?:user )?(\\S+): (\\d+)");
    private static final Pattern FEEDBACK = Pattern.compile("backend user/feedback uid=(\\S+) .*pics=([^,}]*)");
    private static final AtomicLong PHONES = new AtomicLong(13800000000L + System.nanoTime() % 1000000);
    private static final OkHttpClient HTTP = new OkHttpClient();

    private TestBackend() {
    }

    public static synchronized String start() throws IOException {
        if (System.getProperty("api.base") == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final ByteArrayOutputStream line = new ByteArrayOutputStream();

                @Override
                public void write(int b) {
                    out.write(b);
                    if (b != '\n') {
                        line.write(b);
                        return;
                    }
                    Matcher m = CODE.matcher(line.toString());
                    if (m.find()) {
                        CODES.put(m.group(1), m.group(2));
                    }
                    m = FEEDBACK.matcher(line.toString());
                    if (m.find()) {
                        CODES.put("pics of " + m.group(1), m.group(2));
                    }
                    line.reset();
                }
            }, true));
            Backend backend = Backend.start(0);
            String base = "http://127.0.0.1:" + backend.port() + "/Api/";
            System.setProperty("api.base", base);
            System.setProperty("chat.api.base", base);
        }
        return System.getProperty("api.base");
    }

    /** Idles the main looper until the condition holds, 10 s at most; a view still missing (a
     * loading view stands in for a list until its rows arrive) counts as not yet. */
    public static boolean holds(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (NullPointerException notYet) {
                // not there yet
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The pictures of the last feedback the backend took from a user id. */
    public static String feedbackPics(String uid) {
        return CODES.get("pics of " + uid);
    }

    /** The last code the backend logged for a phone number or a user id. */
    public static String code(String key) {
        return CODES.get(key);
    }

    public static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** Posts a form to the backend as the given user (null: nobody) and returns the answer. */
    public static JSONObject post(String path, String uid, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(start() + path).post(form.build());
        if (uid != null) {
            request.header("uid", uid);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    /** Signs a new user up by SMS code; with complete, also completes the profile. */
    public static UserModel signUp(boolean complete, String nickname, int sex) throws IOException {
        String phone = newPhone();
        post("Login/getcode", null, "token", "t", "type", "1", "phone", phone);
        UserModel user = post("Login/phonelogin", null, "token", "t", "phone", phone, "code", code(phone))
                .getObject("data", UserModel.class);
        if (complete) {
            post("User/perfectinfo", user.getId(), "token", "t", "userface", "uploads/face.png",
                    "nickname", nickname, "area", "北京", "sex", String.valueOf(sex));
            user.setPerfect(0);
        }
        return user;
    }

    /** Signs a user up and saves the login as the login screen does. */
    public static UserModel logIn(Context context, boolean complete) throws IOException {
        UserModel user = signUp(complete, "tester", 1);
        LoginUtil.saveInfo(context, user);
        return user;
    }
}
