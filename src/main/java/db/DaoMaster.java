/*
 * Ties both history DAO classes to one greenDAO database. The constructor registers the two DAO
 * classes so their configs land in daoConfigMap, newSession turns that map into a DaoSession, and
 * the static helpers create or drop both tables for OpenHelper.
 */
package db;

import android.content.Context;

import com.obnevia.common.database.dao.AICartoonHistoryDaoDao;
import com.obnevia.common.database.dao.CountObjectHistoryDaoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The history database: its tables and the sessions over it.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Given to both the master and OpenHelper; raising it sends existing databases through
     * onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        AICartoonHistoryDaoDao.createTable(db, ifNotExists);
        CountObjectHistoryDaoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AICartoonHistoryDaoDao.dropTable(db, ifExists);
        CountObjectHistoryDaoDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AICartoonHistoryDaoDao.class);
        registerDaoClass(CountObjectHistoryDaoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a session identity scope, so one session hands back the same object when a
        // row is loaded twice.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the named database, creating both tables on first use and recreating them on a
     * schema change.
     */
    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops both tables, then recreates them empty, so every stored history row is lost on
            // any version change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
