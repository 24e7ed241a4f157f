package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the China Mobile game billing SDK: it bills nothing and answers every payment unpaid.
 */
public class GameInterface {
    /** What the calls got; doBilling answers unpaid unless a test sets result. */
    public static String appId, cpParam;
    public static int result = 2;
    public static Object extra;

    public static void initializeApp(Activity activity, String appId, ILoginCallback callback) {
        GameInterface.appId = appId;
    }

    public static void doBilling(Activity activity, boolean useSms, boolean repeat, String billingIndex,
            String cpParam, IPayCallback callback) {
        GameInterface.cpParam = cpParam;
        // Answers at once with the preset result and bills nothing, unlike the real SDK, which
        // runs a payment before calling back.
        callback.onResult(result, billingIndex, extra);
    }

    public static void exit(Activity activity, GameExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setPositiveButton("确认", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
                .show();
    }

    public interface ILoginCallback {
        void onResult(int result, String userId, Object extra);
    }

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object extra);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }
}
