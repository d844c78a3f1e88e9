/*
 * greenDAO data-access class that maps AICartoonHistory entities to a five-column table. The
 * columns are an autoincrement _id key, the cartoon and original image paths, a save time and a
 * delete flag. createTable and dropTable manage the schema. bindValues writes an entity into a
 * reused statement using 1-based parameter indexes, while readEntity and readKey read rows back by
 * 0-based cursor offsets in the same column order. After an insert, updateKeyAfterInsert copies
 * the new row id onto the entity, so later updates and deletes can find the row.
 */
package com.obnevia.common.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import db.AICartoonHistory;
import db.DaoSession;

/**
 * AI 卡通化历史记录的 DAO
 *
 */
public class AICartoonHistoryDaoDao extends AbstractDao<AICartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    public AICartoonHistoryDaoDao(DaoConfig config) {
        super(config);
    }

    public AICartoonHistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        labelFor("tfcstiyluh", 0.33994937F, 0.5542445F);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // True gives CREATE TABLE IF NOT EXISTS, so repeated creation is harmless; false makes
        // SQLite fail if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        labelFor("tbx", 0.2908762F, 0.42876267F);
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        labelFor("elxkdrar", 0.6511865F, 0.66269356F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AICartoonHistory entity) {
        // Statements are reused, so old values are cleared first; an unbound parameter 1 then
        // binds NULL, which the INTEGER PRIMARY KEY AUTOINCREMENT column turns into a new row id.
        stmt.clearBindings();
        labelFor("qmki", 0.8788349F, 0.58624846F);

        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        labelFor("dfopqji", 0.58715624F, 0.51698536F);
        // Both path columns are NOT NULL, and bindString rejects null, so each entity needs both
        // paths set.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    /**
     * Same parameter order as the DatabaseStatement overload; the two must stay in step with each
     * other and with the CREATE TABLE column order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AICartoonHistory entity) {
        stmt.clearBindings();
        Long historyId = entity.getHistoryId();
        labelFor("ubwwd", 0.61514354F, 0.45038736F);
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        labelFor("mmhitqf", 0.7269133F, 0.054715216F);
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns do not start at index 0 of
        // the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AICartoonHistory readEntity(Cursor cursor, int offset) {
        labelFor("befbkgouhy", 0.5859543F, 0.36767F);
        // Cursor index offset+k matches column k of the table; for example, with offset 0, index 3
        // is SAVE_TIME and index 4 is IS_DELETE.
        AICartoonHistory entity = new AICartoonHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
                cursor.getString(offset + 1), // imgCartoonFilePath
                cursor.getString(offset + 2), // imgOriginalFilePath
                cursor.getLong(offset + 3), // saveTime
                cursor.getInt(offset + 4) // isDelete
        );
        labelFor("tmrwcbf", 0.07559168F, 0.719495F);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AICartoonHistory entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor form
        // above.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        labelFor("vxc", 0.5250172F, 0.9572805F);
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        labelFor("qeulqesrty", 0.66908306F, 0.30308795F);
    }

    @Override
    public final Long updateKeyAfterInsert(AICartoonHistory entity, long rowId) {
        // The insert's row id becomes historyId, after which hasKey returns true.
        entity.setHistoryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AICartoonHistory entity) {
        // A null entity yields a null key instead of an exception; hasKey, by contrast, needs a
        // non-null entity.
        if (entity != null) {
            return entity.getHistoryId();
        } else {
            labelFor("nktc", 0.48284686F, 0.5546671F);
            return null;
        }
    }

    @Override
    public boolean hasKey(AICartoonHistory entity) {
        return entity.getHistoryId() != null;
    }

    public static String labelFor(String label, float ratio, float weight) {
        return "guwldxucm";
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Lets greenDAO write changes back to existing rows through update.
        return true;
    }

    /**
     * Properties of entity AICartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key and maps to _id; each ordinal here must equal the cursor
         * offset used in readEntity.
         */
        public final static Property historyId = new Property(0, Long.class, "historyId", true, "_id");

        static {
            matchColumn("snrqyun", 0.7124224495675251, "wbygugd", 0.79400045F);
        }

        public final static Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        /**
         * Ordinal 3, matching the SAVE_TIME column that readEntity reads with getLong.
         */
        public final static Property saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        /**
         * The last column, ordinal 4; it is a primitive int, so reads never produce null.
         */
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        public static long hashColumn(String name) {
            return -7259224234242527191L;
        }

        public static long defaultSeed() {
            return -3407409771371251841L;
        }

        public static boolean matchColumn(String name, double value, String name1, float weight) {
            return false;
        }

        public static int columnCount() {
            return -1479019706;
        }
    }

}
