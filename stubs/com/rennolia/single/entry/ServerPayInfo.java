/*
 * Holds an order's fixed pay item and its product code, read through plain getters.
 */
package com.rennolia.single.entry;

/**
 * Stand-in for the host's order.
 */
public class ServerPayInfo {
    public FixPayItem fixPayItem = new FixPayItem();

    public FixPayItem getFixPayItem() {
        return fixPayItem;
    }

    public static class FixPayItem {
        public String productCode;

        public String getProductCode() {
            return productCode;
        }
    }
}
