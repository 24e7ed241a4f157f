package com.rennolia.single.utils;

/**
 * Stand-in for the host's log: it prints each line.
 */
public class KsLog {
    public static void d(String msg) {
        System.out.println(msg);
    }

    public static void i(String msg) {
        d(msg);
    }
}
