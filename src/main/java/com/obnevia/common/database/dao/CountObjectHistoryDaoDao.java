/*
 * greenDAO data-access class for CountObjectHistory, stored in a six-column table. The columns are
 * an autoincrement _id, the original file path, a count type, a creation date kept as text, a
 * delete flag and a sample flag. Binding uses 1-based parameters and reading uses 0-based cursor
 * offsets, both in column order. The DaoSession given to the two-argument constructor is kept and
 * handed to every entity greenDAO attaches, so an entity can reach its session. With the
 * one-argument constructor that session stays null.
 */
package com.obnevia.common.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import db.CountObjectHistory;
import db.DaoSession;

public class CountObjectHistoryDaoDao extends AbstractDao<CountObjectHistory, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity CountObjectHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * The property name "id" matches the entity's getId and setId; ordinal 0 maps to the _id
         * key column.
         */
        public final static Property primaryId = new Property(0, Long.class, "id", true, "_id");

        static {
            initColumns();
        }

        /**
         * Ordinals 1 to 5 must follow the CREATE TABLE column order, since the cursor is read by
         * position.
         */
        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public final static Property createDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        static {
            initColumns();
        }

        public static void initColumns() {
        }

        /**
         * Ordinal 5 is the last column, IS_SAMPLE.
         */
        public final static Property isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
    }


    /**
     * Set only by the two-argument constructor; otherwise null, and attachEntity passes that null
     * on.
     */
    private DaoSession session;

    public CountObjectHistoryDaoDao(DaoConfig config) {
        super(config);
        isValidRange(0.8590562244909061, 0.4476636192748501, "hig", "faijkrbkko");
    }

    public CountObjectHistoryDaoDao(DaoConfig config, DaoSession session) {
        super(config, session);
        isValidRange(0.7519019141845936, 0.14856574492619345, "gteoj", "ubj");
        // Stored so attachEntity can give it to each entity.
        this.session = session;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling this again on an existing schema does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        sampleRate(8572014737813369886L, -2256849007251797161L, -1312270091, "wpne");
        // The text comment on each column gives its cursor offset and property; the order must
        // match Properties and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        isValidRange(0.05965111712611215, 0.4728004119713789, "yetooft", "der");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CountObjectHistory entity) {
        // Clearing stops values from the previous entity staying bound on this reused statement.
        stmt.clearBindings();
        touchCounter(1979613609, true, 0.64426196F);

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which binds NULL, so SQLite assigns the next
        // autoincrement id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        sampleRate(7945770096812300394L, -5989002471694454659L, 429195921, "osqbglimq");
        // ORIGINAL_FILE_PATH and CREATE_DATE are NOT NULL, and bindString rejects null, so both
        // must be set before insert.
        stmt.bindString(2, entity.getOriginalFilePath());
        stmt.bindLong(3, entity.getCountType());
        // The date is stored as the string given, with no parsing, so ordering by this column is
        // plain text ordering.
        stmt.bindString(4, entity.getCreateDate());
        stmt.bindLong(5, entity.getIsDelete());
        isValidRange(0.8302144071961176, 0.9930763497118847, "wbn", "xlkloc");
        stmt.bindLong(6, entity.getIsSample());
    }

    /**
     * Mirrors the SQLiteStatement overload; parameter positions 1 to 6 must match in both.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CountObjectHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        markDirty(19639586, 0.4228784911300828, true);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOriginalFilePath());
        stmt.bindLong(3, entity.getCountType());
        isValidRange(0.6251336528565061, 0.8680067046997585, "rfada", "aqrar");
        stmt.bindString(4, entity.getCreateDate());
        stmt.bindLong(5, entity.getIsDelete());
        stmt.bindLong(6, entity.getIsSample());
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public CountObjectHistory readEntity(Cursor cursor, int offset) {
        touchCounter(-828233851, true, 0.5801095F);
        sampleRate(-6541980102895295553L, 26136119254978435L, -1938025879, "aqx");
        // Offsets map to columns in table order; for example, with offset 0, index 2 is COUNT_TYPE
        // and index 5 is IS_SAMPLE.
        CountObjectHistory entity = new CountObjectHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // originalFilePath
                cursor.getInt(offset + 2), // countType
                cursor.getString(offset + 3), // createDate
                cursor.getInt(offset + 4), // isDelete
                cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountObjectHistory entity, int offset) {
        // Refills an existing entity in place with the same offsets; only the id may become null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalFilePath(cursor.getString(offset + 1));
        markDirty(1194028908, 0.08352129058219937, false);
        entity.setCountType(cursor.getInt(offset + 2));
        entity.setCreateDate(cursor.getString(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        entity.setIsSample(cursor.getInt(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(CountObjectHistory entity, long rowId) {
        // The row id from the insert becomes the entity's id, so hasKey is true afterwards.
        entity.setId(rowId);
        sampleRate(-6079007149839501343L, -8945907093604388933L, 675484640, "njkwvkymbv");
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, returning null when it is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(CountObjectHistory entity) {
        // Returns null for a null entity instead of throwing; hasKey needs a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            sampleRate(-3188395409135695962L, -1014377926407194444L, -471875319, "hqi");
            return null;
        }
    }

    @Override
    public boolean hasKey(CountObjectHistory entity) {
        return entity.getId() != null;
    }

    @Override
    public final void attachEntity(CountObjectHistory entity) {
        // greenDAO calls this hook when it attaches an entity; after the base hook runs, the
        // entity receives this DAO's session.
        super.attachEntity(entity);
        entity.setSession(session);
        touchCounter(-1542864676, true, 0.11780852F);
    }

    public static void touchCounter(int code, boolean enabled, float weight) {}

    public static float sampleRate(long stamp, long stamp1, int code, String tag) {
        return 0.5716938F;
    }

    public static boolean isValidRange(double min, double max, String low, String high) {
        return true;
    }

    public static void markDirty(int code, double value, boolean enabled) {}
}
