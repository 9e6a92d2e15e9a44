/*
 * Exercises the gold, checkout, VIP, points, cash-out and task-centre screens against TestBackend,
 * for a user me logged in during setUp. Each test builds a screen with open(), which also idles
 * the main looper, waits for asynchronous loads with until(), which fails with "timed out" when
 * TestBackend.holds returns false, and follows navigation with next(). Backend state is prepared
 * or checked directly with TestBackend.post, using the user's id and token t, through the helpers
 * gift, givePoints, gold and order. TabEvents records EventBus messages, so a button that posts an
 * event instead of starting a screen can still be checked.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.WxPayModel;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.wxapi.WxPayApi;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gold and recharge, the checkout, VIP, points and cash-out, the task centre. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * User logged in before each test; the helpers post with its id, so the balances and points
     * checked belong to the account the screens show.
     */
    private UserModel me;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void goldRechargeChoosesPackageAndOpensCheckout() throws Exception {
        ActGoldAct gold = open(ActGoldAct.class, null);
        // The screen has loaded once the balance shows 100, the figure this fresh login holds.
        until(() -> text(gold, R.id.gold_amount).equals("100"));
        gold.findViewById(R.id.chong).performClick();
        ActChargeGoldAct charge = open(ActChargeGoldAct.class, next());
        AdapterView<?> grid = charge.findViewById(R.id.grid_view);
        // Waits for all four packages in the adapter and for at least two laid-out rows, because
        // row 1 is clicked further down.
        until(() -> grid.getAdapter().getCount() == 4 && grid.getChildCount() > 1);
        charge.findViewById(R.id.xieyi).performClick();
        assertTrue(next().getStringExtra("url").endsWith("/pages/recharge"));
        charge.findViewById(R.id.record).performClick();
        ActChargeRecordAct record = open(ActChargeRecordAct.class, next());
        // The record screen lists one entry, the +100 gold credit of this login.
        until(() -> rows(record).getChildCount() == 1);
        assertEquals("+100金币", text(rows(record).getChildAt(0), R.id.descv));
        // Choosing the package in row 1 and confirming closes the recharge screen and opens
        // checkout with price 30.00 and type 2, the gold type.
        grid.getChildAt(1).findViewById(R.id.root).performClick();
        charge.findViewById(R.id.login).performClick();
        until(charge::isFinishing);
        ActJieSuanAct checkout = open(ActJieSuanAct.class, next());
        assertEquals("30.00", text(checkout, R.id.goodsamount));
        assertEquals(2, checkout.type);
    }

    @Test
    public void goldListPagesOnAndRefreshes() throws Exception {
        UserModel friend = TestBackend.signUp(false, "friend", 2);
        TestBackend.post("User/signUp", me.getId(), "token", "t");
        for (int i = 0; i < 10; i++) {
            gift(me, "1", friend);
        }
        ActGoldAct gold = open(ActGoldAct.class, null);
        RecyclerView list = rows(gold);
        // The first page holds 12 rows after the ten gifts, and the balance reads 10.
        until(() -> list.getChildCount() == 12);
        assertEquals("10", text(gold, R.id.gold_amount));
        // This eleventh gift comes after the first page has loaded, so only scrolling to the end,
        // which loads the next page, shows its row as the 13th.
        gift(me, "1", friend);
        list.scrollBy(0, 100000);
        until(() -> list.getChildCount() == 13);
        assertEquals("+100金币", text(list.getChildAt(12), R.id.descv));
        // A further scroll finds no more rows; a toast says so and the row count stays at 13.
        list.scrollBy(0, 100000);
        until(() -> "无更多内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, list.getChildCount());
        // The list is returned to its top and laid out before the pull.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View pull = gold.findViewById(R.id.recyclerview);
        // A down at y 0 followed by an up one full height lower forms a pull-down on the refresh
        // container; the reload shows the balance after the eleventh gift (10 to 0) and only the
        // first page's 12 rows.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, pull.getHeight(), 0));
        until(() -> text(gold, R.id.gold_amount).equals("0"));
        assertEquals(12, list.getChildCount());
    }

    @Test
    public void checkoutByPointsCreditsGoldAndFinishes() throws Exception {
        // Gives me 92 points before the order exists, so paying with points can succeed.
        givePoints(me);
        // A gold order for package 1, opened with type 2 as a gold checkout.
        ActJieSuanAct checkout = open(ActJieSuanAct.class, order("User/toChange", "id", 2));
        checkout.findViewById(R.id.score).performClick();
        checkout.findViewById(R.id.submit).performClick();
        until(checkout::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The integral reads 160 after paying with points, against 100 in the case where points
        // are refused.
        assertEquals(160, gold(me));
    }

    @Test
    public void checkoutOtherWaysLeaveTheOrderUnpaid() throws Exception {
        // A VIP order for package 1, opened with type 1.
        ActJieSuanAct checkout = open(ActJieSuanAct.class, order("User/openVip", "vipid", 1));
        checkout.findViewById(R.id.submit).performClick();
        // Without a chosen payment method the screen only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        checkout.findViewById(R.id.zfb).performClick();
        checkout.findViewById(R.id.submit).performClick();
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        checkout.findViewById(R.id.wx_img).performClick();
        checkout.findViewById(R.id.submit).performClick();
        until(() -> "亲~ 您还未安装微信,先去下载一个吧".equals(ShadowToast.getTextOfLatestToast()));
        // Neither of the three attempts above closes the checkout, so the order stays unpaid.
        assertFalse(checkout.isFinishing());
        // No points: the backend refuses; the screen shows that and closes all the same.
        checkout.findViewById(R.id.score).performClick();
        checkout.findViewById(R.id.submit).performClick();
        until(checkout::isFinishing);
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // The refused points payment leaves the integral at the starting 100.
        assertEquals(100, gold(me));
    }

    @Test
    public void wxPayRequestTakesTheBackendsSignedOrder() throws Exception {
        // A gold order for package 2; its sn is passed to Order/dopay with payway 1 and type 2 to
        // get the signed payment data.
        String sn = TestBackend.post("User/toChange", me.getId(), "token", "t", "id", "2").getJSONObject("data").getString("sn");
        JSONObject answer = TestBackend.post("Order/dopay", me.getId(), "token", "t", "sn", sn, "payway", "1", "type", "2");
        // The fastjson answer is re-parsed with Gson through WxPayModel's two nested data levels
        // before being turned into a PayReq.
        PayReq req = WxPayApi.genPayReq(new Gson().fromJson(answer.toJSONString(), WxPayModel.class).getData().getData());
        // The prepay id and package value come straight from the backend's answer: "wx" followed
        // by the order's sn, and Sign=WXPay.
        assertEquals("wx" + sn, req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
    }

    @Test
    public void vipChoosesPackageAndOpensCheckout() throws Exception {
        ActOpenVipsAct vip = open(ActOpenVipsAct.class, null);
        // Three packages in the list and three entries in the grid; the name row shows the login's
        // name.
        until(() -> vip.binding.recyclerView.getChildCount() == 3);
        assertEquals(3, vip.binding.gridView.getAdapter().getCount());
        assertEquals("tester", text(vip, R.id.realname));
        vip.findViewById(R.id.vip_url).performClick();
        assertEquals(H5Act.class.getName(), next().getComponent().getClassName());
        // The package in row 2 costs 268.00, so confirming opens checkout with that price and type
        // 1.
        vip.binding.recyclerView.getChildAt(2).findViewById(R.id.root).performClick();
        vip.findViewById(R.id.login).performClick();
        until(vip::isFinishing);
        Intent pay = next();
        assertEquals("268.00", pay.getStringExtra("price"));
        assertEquals(1, pay.getIntExtra("type", 0));
    }

    @Test
    public void myPointsDetailAndCashOut() throws Exception {
        givePoints(me);
        ActMyScoreAct score = open(ActMyScoreAct.class, null);
        // The 92 points from givePoints show both as the total and as this week's figure.
        until(() -> text(score, R.id.point).equals("92"));
        assertEquals("92", text(score, R.id.week));
        score.findViewById(R.id.shop_rz).performClick();
        ActScoreDetailAct detail = open(ActScoreDetailAct.class, next());
        // The detail screen has four tabs, and the first page lists five rows.
        assertEquals(4, detail.binding.viewpager.getAdapter().getCount());
        assertEquals("其他奖励", detail.binding.viewpager.getAdapter().getPageTitle(3));
        assertEquals(5, rows(detail).getChildCount());
        score.findViewById(R.id.cash).performClick();
        ActCashMoneyAct cash = open(ActCashMoneyAct.class, next());
        // 92 points appear as 9.20 withdrawable, so ten points make one unit; cashing out 5
        // therefore takes 50 points and leaves 42 (92 − 50), which the backend read at the end
        // confirms.
        assertEquals("可提现余额9.20元", text(cash, R.id.money));
        cash.findViewById(R.id.all).performClick();
        assertEquals("9.20", text(cash, R.id.cash_price));
        ((EditText) cash.findViewById(R.id.cash_price)).setText("5");
        chooseMethod(cash, R.id.zfb);
        ((EditText) cash.findViewById(R.id.pay_account)).setText("a@b.c");
        ((EditText) cash.findViewById(R.id.pay_account_user)).setText("张三");
        cash.findViewById(R.id.login).performClick();
        until(cash::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("42", TestBackend.post("User/myPoint", me.getId(), "token", "t").getJSONObject("data").getJSONObject("info").getString("point"));
    }

    @Test
    public void cashOutFormChecksAndBackendRefusal() throws Exception {
        // Opened directly with money 0.00; each submit below stops at the first missing field:
        // method, account, real name, then amount.
        ActCashMoneyAct cash = open(ActCashMoneyAct.class, new Intent().putExtra("money", "0.00"));
        cash.findViewById(R.id.login).performClick();
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        chooseMethod(cash, R.id.weixin);
        // Choosing weixin hides the real-name field, so that check only applies to zfb.
        assertEquals(View.GONE, cash.findViewById(R.id.realname).getVisibility());
        cash.findViewById(R.id.login).performClick();
        assertEquals("请输入微信账号", ShadowToast.getTextOfLatestToast());
        chooseMethod(cash, R.id.zfb);
        ((EditText) cash.findViewById(R.id.pay_account)).setText("a@b.c");
        cash.findViewById(R.id.login).performClick();
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) cash.findViewById(R.id.pay_account_user)).setText("张三");
        cash.findViewById(R.id.login).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) cash.findViewById(R.id.cash_price)).setText("1");
        cash.findViewById(R.id.login).performClick();
        // With every field filled, the backend refuses for lack of points; the screen shows the
        // toast and stays open.
        until(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());
    }

    @Test
    public void taskCentreDailySignIn() throws Exception {
        ActTaskCenterAct tasks = open(ActTaskCenterAct.class, null);
        AdapterView<?> daily = tasks.findViewById(R.id.list_view02);
        // Six daily rows and five one-off rows once loaded, with a gold total of 100.
        until(() -> daily.getChildCount() == 6);
        assertEquals(5, ((AdapterView<?>) tasks.findViewById(R.id.list_view)).getChildCount());
        assertEquals("100", text(tasks, R.id.all_gold));
        // Tapping daily row 0 opens the sign-in dialog; signing shows a success dialog with the
        // 10-gold reward.
        button(daily, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sign).performClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.gold) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("签到成功，获得 10 金币", ((TextView) success.findViewById(R.id.gold)).getText().toString());
        success.findViewById(R.id.sign).performClick();
        // Closing the success dialog reloads the screen: the total becomes 110 (100 + 10) and row
        // 0 is marked done.
        until(() -> text(tasks, R.id.all_gold).equals("110") && daily.getChildCount() == 6);
        assertEquals("已完成", ((TextView) button(daily, 0)).getText().toString());
        // The daily row answers taps when done too; the backend then refuses a second sign-in.
        button(daily, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sign).performClick();
        until(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void taskButtonsGoWhereTheCodeSends() throws Exception {
        ActTaskCenterAct tasks = open(ActTaskCenterAct.class, null);
        AdapterView<?> once = tasks.findViewById(R.id.list_view);
        AdapterView<?> daily = tasks.findViewById(R.id.list_view02);
        until(() -> daily.getChildCount() == 6);
        // Expected screens for the one-off rows in list order; rows 3 and 4 both open
        // ActEditPersonAct.
        Class<?>[] targets = {ActRealPersonLunZhengAct.class, ActPublicDynicV2Act.class, ActRealNameLunZhengAct.class,
                ActEditPersonAct.class, ActEditPersonAct.class};
        for (int i = 0; i < targets.length; i++) {
            button(once, i).performClick();
            assertEquals(targets[i].getName(), next().getComponent().getClassName());
        }
        button(daily, 2).performClick();
        assertEquals(ActShiPinSuPeiAct.class.getName(), next().getComponent().getClassName());
        // Daily row 4 starts no screen; it posts an EventMessage and closes the task centre, so a
        // subscriber is registered only around that click.
        TabEvents tab = new TabEvents();
        EventBus.getDefault().register(tab);
        button(daily, 4).performClick();
        EventBus.getDefault().unregister(tab);
        // The single event carried action 2450 and msg 3, appended as action:msg.
        assertEquals("2450:3", tab.events.toString());
        assertTrue(tasks.isFinishing());
    }

    public static class TabEvents {
        final StringBuilder events = new StringBuilder();

        @Subscribe
        public void onEvent(EventMessage message) {
            events.append(message.action).append(':').append(message.msg);
        }
    }

    /**
     * Only laid-out rows exist as children, so callers wait for the row counts first.
     */
    private static View button(AdapterView<?> list, int row) {
        return list.getChildAt(row).findViewById(R.id.is_finshed);
    }

    /**
     * The method is chosen in a dialog opened from cash_tips, then confirmed with that dialog's
     * own login button.
     */
    private static void chooseMethod(ActCashMoneyAct cash, int method) {
        cash.findViewById(R.id.cash_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(method).performClick();
        dialog.findViewById(R.id.login).performClick();
    }

    private static void gift(UserModel from, String gift, UserModel to) throws Exception {
        // An empty roomid is sent; accid names the receiver.
        TestBackend.post("Chat/sendGift", from.getId(), "token", "t", "giftid", gift, "roomid", "", "accid", to.getId());
    }

    /** A new user sends gifts of 52 + 20 + 20 gold: the receiver gets 92 points. */
    private static void givePoints(UserModel to) throws Exception {
        // A fresh sender each call; gifts 3, 2, 2 give the 52 + 20 + 20 of the comment above.
        UserModel sender = TestBackend.signUp(true, "sender", 2);
        for (String gift : new String[]{"3", "2", "2"}) {
            gift(sender, gift, to);
        }
    }

    private static int gold(UserModel user) throws Exception {
        // Reads integral from User/pointsList, the figure compared with 100 and 160 above.
        return TestBackend.post("User/pointsList", user.getId(), "token", "t").getJSONObject("data").getIntValue("integral");
    }

    /** The checkout as the order screens open it, for a new order of package 1. */
    private Intent order(String path, String key, int type) throws Exception {
        // key is id for a gold order and vipid for a VIP order, always with package 1; the bean
        // carries only the new order's sn.
        JSONObject data = TestBackend.post(path, me.getId(), "token", "t", key, "1").getJSONObject("data");
        PayInfoModel bean = new PayInfoModel();
        bean.setSn(data.getString("sn"));
        return new Intent().putExtra("bean", bean).putExtra("type", type).putExtra("price", data.getString("price"));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles so that work posted during setup has run before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Does not idle; open() and until() leave the looper idled before this is called.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView rows(Activity activity) {
        // MultiRecycleView wraps the RecyclerView that holds the rows.
        return ((MultiRecycleView) activity.findViewById(R.id.recyclerview)).getRecyclerView();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, so views inside included layouts are found as well.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", TestBackend.holds(condition));
    }
}
