package com.rennolia.single.face;

import com.rennolia.single.entry.ServerPayInfo;

import java.util.Map;

/**
 * Stand-in for the host's payment interface.
 */
public interface IKaiserPay {
    void pay(ServerPayInfo payInfo, IKaiserCallback callback);

    Map<String, String> prePayOtherParam();
}
