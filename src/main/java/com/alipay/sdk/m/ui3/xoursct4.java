package com.alipay.sdk.m.ui3;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Activities the splash ad is not shown over. */
public class xoursct4 {
    /**
     * Iteration reads a snapshot, so names can be added from another thread while it is read;
     * duplicates are ignored.
     */
    public static final Set<String> splashWhiteList = new CopyOnWriteArraySet<>();
}
