/*
 * Serializable holder for one counting history row: a nullable Long id, a file path, an int count
 * type, a create date kept as text, two int flags, and a DaoSession kept apart from the data.
 */
package db;

import java.io.Serializable;

/**
 * 计数历史记录 (table COUNT_OBJECT_HISTORY_DAO)
 */
public class CountObjectHistory implements Serializable {

    private Long id;
    private String originalFilePath;
    private int countType;
    /**
     * Text, not a date type; no format is enforced here.
     */
    private String createDate;
    private int isDelete;
    private int isSample;

    /** Handed in by the DAO when the entity is attached. */
    private transient DaoSession session;

    public CountObjectHistory() {
    }

    /**
     * Takes the six data fields in declaration order; the session is not among them and stays null
     * until setSession.
     */
    public CountObjectHistory(Long id, String originalFilePath, int countType, String createDate, int isDelete,
            int isSample) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.countType = countType;
        this.createDate = createDate;
        this.isDelete = isDelete;
        this.isSample = isSample;
    }

    /**
     * The session field is transient, so Java serialization leaves it out and a deserialized copy
     * holds null until this is called again.
     */
    public void setSession(DaoSession session) {
        this.session = session;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSample() {
        return isSample;
    }

    public void setIsSample(int isSample) {
        this.isSample = isSample;
    }
}
