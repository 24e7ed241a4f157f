package com.rennolia.single.base;

import com.rennolia.single.face.IKaiserCallback;

/**
 * Stand-in for the host's adapter base; the host hands in the exit callback.
 */
public abstract class KaiserSdkBase<T> {
    public IKaiserCallback exitCallback;

    public abstract void initBase();

    public abstract Class<T> getParamClass();

    public abstract boolean onExit();

    public IKaiserCallback getExitCallback() {
        return exitCallback;
    }
}
