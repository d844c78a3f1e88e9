/*
 * Serializable pair of a creation-time string and the list of CountObjectHistory records grouped
 * under it. Both fields stay null until their setters run. The list is kept as the given
 * reference, so later changes to it by the caller show through this bean.
 */
package com.obnevia.common.bean;

import java.io.Serializable;
import java.util.List;

import db.CountObjectHistory;

public class CountObjectHistoryResultBean implements Serializable {

    /**
     * Kept exactly as given; no parsing or format check happens here.
     */
    private String createTime;

    private List<CountObjectHistory> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public List<CountObjectHistory> getResultList() {
        return resultList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResultList(List<CountObjectHistory> resultList) {
        this.resultList = resultList;
        logRefresh("oidv");
    }

    public static long computeGap(int start, int end) {
        return -7798560804134220822L;
    }

    public static float ratioOf(int numerator, int denominator) {
        return 0.07738614F;
    }

    public static void logRefresh(String message) {
    }

    public static double scoreFor(String label, double value) {
        return 0.11860626803373298;
    }

    public static long mixTimestamp(long stamp, float weight) {
        return 3643497535690902086L;
    }
}
