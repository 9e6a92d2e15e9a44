/*
 * Drives presenters end to end against TestBackend. Each View interface is a dynamic proxy that
 * records every callback's first argument under the callback's name. await idles the main looper
 * until a named callback has been recorded. The SMS test chains a code request, a refused login, a
 * successful login and a user-info request made with the saved login. The other test points
 * HttpService at a failing address and expects the failure callback.
 */
package com.nornevel.yij.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.nornevel.yij.TestBackend;
import com.nornevel.yij.contact.LoginContact;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.network.HttpService;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.robolectric.Shadows.shadowOf;

/** The data layer: a presenter's request through ApiImp and HttpService to the backend, and back to its View. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    /**
     * Maps each callback name to its first argument, or to an empty string when it has none. A
     * later call with the same name overwrites the earlier entry.
     */
    private final Map<String, Object> calls = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    private <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // equals, hashCode and toString are answered by identity, 0 and "view", so they are
            // never recorded as callbacks.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "view";
            }
            calls.put(method.getName(), args == null ? "" : args[0]);
            return null;
        }));
    }

    private Object await(String callback) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, so at least 10 s in all.
        // Returns null if the callback never came.
        for (int i = 0; i < 500 && !calls.containsKey(callback); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return calls.get(callback);
    }

    @Test
    public void smsLoginSendsFormFieldsAndUserRequestsCarryTheUid() throws Exception {
        LoginPresenter presenter = new LoginPresenter(view(LoginContact.View.class));
        String phone = TestBackend.newPhone();
        presenter.loadSmsModel(1, phone);
        assertEquals(1, ((BaseModel<?>) await("onLoadSmsComplete")).getSuccess());

        // A made-up code must be refused, with success 0 and a message.
        presenter.loadLoginModel(phone, "000000");
        BaseModel<?> refused = (BaseModel<?>) await("onLoadLoginComplete");
        assertEquals(0, refused.getSuccess());
        assertNotNull(refused.getMsg());

        // Cleared so await waits for the new onLoadLoginComplete instead of returning the refused
        // one at once.
        calls.clear();
        presenter.loadLoginModel(phone, TestBackend.code(phone));
        @SuppressWarnings("unchecked")
        BaseModel<UserModel> login = (BaseModel<UserModel>) await("onLoadLoginComplete");
        assertEquals(1, login.getSuccess());
        assertEquals(phone, login.getData().getPhone());

        // The login is saved before UserInfoPresenter runs, so its request is made for this user
        // and must return the same id.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), login.getData());
        new UserInfoPresenter(view(UserInfoContact.View.class)).loadUserInfoModel();
        @SuppressWarnings("unchecked")
        BaseModel<UserCenterModel> center = (BaseModel<UserCenterModel>) await("onLoadUserInfoLoginComplete");
        assertEquals(login.getData().getId(), String.valueOf(center.getData().getId()));
    }

    @Test
    public void anUnreachableBackendEndsInOnLoadFailComplete() throws Exception {
        Field instance = HttpService.class.getDeclaredField("mHttpService");
        instance.setAccessible(true);
        String base = System.getProperty("api.base");
        System.setProperty("api.base", "http://127.0.0.1:1/Api/");
        // Clears the HttpService singleton so the next request builds a new one after api.base is
        // changed.
        instance.set(null, null);
        try {
            new LoginPresenter(view(LoginContact.View.class)).loadSmsModel(1, TestBackend.newPhone());
            assertNotNull(await("onLoadFailComplete"));
        } finally {
            // Restores the property and clears the singleton again, so later requests get a client
            // built from the restored base.
            System.setProperty("api.base", base);
            instance.set(null, null);
        }
    }
}
