/*
 * Drives YdjdProxy under Robolectric against stubbed billing and host classes, checking what it
 * passes to GameInterface and what it reports back. start puts an activity and channel into the
 * KaiserMgr singleton, and pay presets the stub's answer, which doBilling delivers synchronously
 * into got. Both classes keep static state, so a later start changes the channel an existing proxy
 * sees.
 */
package com.rennolia.sdks.ydjd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;

import cn.cmgame.billing.api.GameInterface;

import com.rennolia.single.constant.KaiserConst;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.mgr.KaiserMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs each job of YdjdProxy as its host does.
 */
@RunWith(RobolectricTestRunner.class)
public class YdjdProxyTest {
    private final YdjdProxy proxy = start("abc");
    private String got;

    static YdjdProxy start(String channel) {
        KaiserMgr.getInstance().ctx = Robolectric.setupActivity(Activity.class);
        KaiserMgr.getInstance().jtc = () -> channel;
        return new YdjdProxy();
    }

    private String pay(int result, Object extra) {
        GameInterface.result = result;
        GameInterface.extra = extra;
        proxy.pay(new ServerPayInfo(), (code, data, msg) -> got = code + " " + msg);
        return got;
    }

    @Test
    public void initBaseHandsTheAppIdToBilling() {
        proxy.initBase();
        assertEquals("0123456789012345", GameInterface.appId);
    }

    @Test
    public void payPadsTheChannelAndReportsEachResult() {
        // Result 2 with no extra reports 300 and failure, and the three-letter channel is padded
        // with asterisks to sixteen characters, 3 plus 13.
        assertEquals("300 支付失败", pay(2, null));
        assertEquals("abc*************", GameInterface.cpParam);
        // Result 1 counts as success only when extra is "0"; another extra, here "10", reports 300
        // with a timeout message.
        assertEquals("301 支付成功", pay(1, "0"));
        assertEquals("300 短信计费超时", pay(1, "10"));
        // A sixteen-character channel goes through unpadded, and result 3 reports 302, cancelled.
        start("0123456789abcdef");
        assertEquals("302 支付取消", pay(3, null));
        assertEquals("0123456789abcdef", GameInterface.cpParam);
    }

    @Test
    public void onExitConfirmReportsToTheExitCallback() {
        proxy.exitCallback = (code, data, msg) -> got = code + " " + data + " " + msg;
        proxy.onExit();
        // Clicks confirm on the stub's exit dialog; idling the main looper runs anything posted to
        // it before the check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(KaiserConst.ExitType.EXIT_CONFIRM + " 2 确认退出", got);
    }

    /** Starts the adapter as its host does. */
    @RunWith(RobolectricTestRunner.class)
    public static class Example {
        /**
         * Has no assertions; it only prints what the stub reports.
         */
        @Test
        public void run() {
            YdjdProxy proxy = start("demo");
            ServerPayInfo payInfo = new ServerPayInfo();
            payInfo.fixPayItem.productCode = "001";
            proxy.exitCallback = (code, data, msg) -> System.out.println(code + " " + msg);
            proxy.initBase();
            proxy.pay(payInfo, proxy.exitCallback);
            proxy.onExit();
        }
    }
}
