/*
 * Serializable holder for one history row, filled either through the full constructor or field by
 * field with the setters; no method checks or converts a value, so whatever is set is read back
 * unchanged.
 */
package db;

import java.io.Serializable;

/**
 * AI 卡通化历史记录 (table AICARTOON_HISTORY_DAO)
 */
public class AICartoonHistory implements Serializable {

    /**
     * Boxed Long, unlike the other numeric fields, so the id can be null, as it is after the
     * no-arg constructor.
     */
    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    private long saveTime;
    private int isDelete;

    public AICartoonHistory() {
    }

    /**
     * Arguments follow field order: id, the two paths, save time, delete flag; null paths are
     * stored as given.
     */
    public AICartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, long saveTime,
            int isDelete) {
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
