/*
 * Connects the Kaiser single-player SDK base to the cn.cmgame billing GameInterface. initBase
 * registers the app with a fixed app id, and it must run before pay or onExit use GameInterface.
 * pay bills a product code, with the channel as trade data, and turns the billing result into
 * callback codes 300, 301 or 302. onExit shows the billing library's exit dialog on the UI thread.
 */
package com.rennolia.sdks.ydjd;

import cn.cmgame.billing.api.GameInterface;

import com.rennolia.single.base.KaiserSdkBase;
import com.rennolia.single.constant.KaiserConst;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.face.IKaiserPay;
import com.rennolia.single.mgr.KaiserMgr;
import com.rennolia.single.utils.KsLog;

import java.util.Map;

public class YdjdProxy extends KaiserSdkBase<YdjdParam> implements IKaiserPay {

    @Override
    public void initBase() {
        String appId = "0123456789012345";
        // The login result is ignored, so nothing in this class depends on a logged-in user.
        GameInterface.initializeApp(KaiserMgr.getInstance().getCtx(), appId,
                new GameInterface.ILoginCallback() {
                    @Override
                    public void onResult(int result, String userId, Object extra) {

                    }
                });
    }

    @Override
    public void pay(ServerPayInfo payInfo, final IKaiserCallback callback) {

        String tradeData = KaiserMgr.getInstance().getJtc().getChannel();
        // pad the channel to at least 16 characters
        if (tradeData.length() < 16) {
            // For example, channel "abc" gains 13 asterisks to reach 16 characters. A channel
            // already 16 or longer is passed unchanged. Each added character is logged.
            do {
                tradeData = tradeData + "*";
                KsLog.d("ext:" + tradeData);
            } while (tradeData.length() < 16);

        }
        // The product code comes from the pay info's fixed pay item, so each purchase maps to one
        // preset billing code.
        GameInterface.doBilling(KaiserMgr.getInstance().getCtx(), true, true
                , payInfo.getFixPayItem().getProductCode(), tradeData, new GameInterface.IPayCallback() {

                    @Override
                    public void onResult(int resultCode, String billingIndex, Object extra) {
                        KsLog.i("resultCode:" + resultCode + " billingIndex:" + billingIndex + "obj:" + extra);
                        switch (resultCode) {
                            case 1:
                                // Result 1 is a success unless extra reads "10", which is reported
                                // as an SMS timeout failure (300). extra.toString() requires extra
                                // to be non-null here.
                                if ("10".equals(extra.toString())) {
                                    callback.onCallback(300, null, "短信计费超时");
                                    KsLog.i("移动基地支付失败:短信计费超时");
                                } else {
                                    callback.onCallback(301, null, "支付成功");
                                    KsLog.i("移动基地支付成功");
                                }

                                break;
                            // Result 2 reports failure (300). Every other code, including 0 and
                            // negatives, is reported as a cancel (302).
                            case 2:
                                callback.onCallback(300, null, "支付失败");
                                KsLog.i("移动基地支付失败:" + resultCode);
                                break;
                            default:
                                callback.onCallback(302, null, "支付取消");
                                KsLog.i("移动基地支付取消");
                        }
                    }
                });
    }

    @Override
    public Map<String, String> prePayOtherParam() {
        return null;
    }

    @Override
    public Class<YdjdParam> getParamClass() {
        return YdjdParam.class;
    }

    @Override
    public boolean onExit() {
        KsLog.i("onExit:ydjd");
        KsLog.i("onExit:" + KaiserMgr.getInstance().getCtx());
        // onExit returns true at once, before the user chooses. Only a confirm reaches the exit
        // callback, with EXIT_CONFIRM and 2. A cancel sends no callback.
        KaiserMgr.getInstance().getCtx().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                GameInterface.exit(KaiserMgr.getInstance().getCtx(), new GameInterface.GameExitCallback() {

                    @Override
                    public void onConfirmExit() {
                        KsLog.i("onExit:ydjd确认退出");
                        getExitCallback().onCallback(KaiserConst.ExitType.EXIT_CONFIRM, 2, "确认退出");
                    }

                    @Override
                    public void onCancelExit() {
                    }
                });
            }
        });
        return true;
    }

}
