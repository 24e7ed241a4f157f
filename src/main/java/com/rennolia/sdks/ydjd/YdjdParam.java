package com.rennolia.sdks.ydjd;

/**
 * The channel's parameters: it needs none.
 */
public class YdjdParam {
}
