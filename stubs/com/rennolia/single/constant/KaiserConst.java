package com.rennolia.single.constant;

/**
 * Stand-in for the host's constants.
 */
public interface KaiserConst {
    interface ExitType {
        int EXIT_CONFIRM = 1;
    }
}
