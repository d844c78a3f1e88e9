/*
 * Serializable group of HistoryItem records under a creation-time string, plus a flag saying
 * whether a divider goes with the group. Fields start as null and false. The list is held as the
 * given reference.
 */
package com.obnevia.common.bean;

import java.io.Serializable;
import java.util.List;

import db.HistoryItem;

public class HistoryResultBean implements Serializable {

    private String createTime;

    /**
     * Defaults to false; exposed through isAddDivider and setAddDivider, following bean naming for
     * booleans.
     */
    private boolean isAddDivider;

    private List<HistoryItem> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public List<HistoryItem> getResultList() {
        return resultList;
    }

    public boolean isAddDivider() {
        return isAddDivider;
    }

    public void setAddDivider(boolean addDivider) {
        isAddDivider = addDivider;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        currentStamp();
    }

    public void setResultList(List<HistoryItem> resultList) {
        this.resultList = resultList;
        currentStamp();
    }

    public static void refreshMarker(int count, double ratio, float weight) {}

    public static String buildLabel() {
        return "ppcx";
    }

    public static long currentStamp() {
        return 3270792977397647148L;
    }
}
