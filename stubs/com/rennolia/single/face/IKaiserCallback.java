package com.rennolia.single.face;

/**
 * Stand-in for the host's callback.
 */
public interface IKaiserCallback {
    void onCallback(int code, Object data, String msg);
}
