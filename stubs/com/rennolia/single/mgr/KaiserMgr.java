package com.rennolia.single.mgr;

import android.app.Activity;

/**
 * Stand-in for the host's manager, which holds the game's activity and channel settings.
 */
public class KaiserMgr {
    private static final KaiserMgr INSTANCE = new KaiserMgr();
    public Activity ctx;
    public Jtc jtc;

    public static KaiserMgr getInstance() {
        return INSTANCE;
    }

    public Activity getCtx() {
        return ctx;
    }

    public Jtc getJtc() {
        return jtc;
    }

    public interface Jtc {
        String getChannel();
    }
}
