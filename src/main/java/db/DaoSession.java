/*
 * For each history DAO, clones its config from DaoMaster's map, sets the identity scope to the
 * requested type, builds the DAO over that copy and registers it under its entity class. Cloning
 * keeps this session's entity cache apart from other sessions; clear empties both caches.
 */
package db;

import com.obnevia.common.database.dao.AICartoonHistoryDaoDao;
import com.obnevia.common.database.dao.CountObjectHistoryDaoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The history DAOs of one database, made by DaoMaster.newSession().
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig aICartoonHistoryDaoDaoConfig;
    private final DaoConfig countObjectHistoryDaoDaoConfig;
    private final AICartoonHistoryDaoDao aICartoonHistoryDaoDao;
    private final CountObjectHistoryDaoDao countObjectHistoryDaoDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // get returns null for a DAO class DaoMaster did not register, and clone then throws
        // NullPointerException.
        aICartoonHistoryDaoDaoConfig = daoConfigMap.get(AICartoonHistoryDaoDao.class).clone();
        aICartoonHistoryDaoDaoConfig.initIdentityScope(type);
        countObjectHistoryDaoDaoConfig = daoConfigMap.get(CountObjectHistoryDaoDao.class).clone();
        countObjectHistoryDaoDaoConfig.initIdentityScope(type);
        aICartoonHistoryDaoDao = new AICartoonHistoryDaoDao(aICartoonHistoryDaoDaoConfig, this);
        countObjectHistoryDaoDao = new CountObjectHistoryDaoDao(countObjectHistoryDaoDaoConfig, this);
        // Registering by entity class lets the base session's generic calls such as insert(entity)
        // find the right DAO.
        registerDao(AICartoonHistory.class, aICartoonHistoryDaoDao);
        registerDao(CountObjectHistory.class, countObjectHistoryDaoDao);
    }

    /**
     * Only cached objects go; stored rows stay, and later loads read them again from the database.
     */
    public void clear() {
        aICartoonHistoryDaoDaoConfig.clearIdentityScope();
        countObjectHistoryDaoDaoConfig.clearIdentityScope();
    }

    public AICartoonHistoryDaoDao getAICartoonHistoryDaoDao() {
        return aICartoonHistoryDaoDao;
    }

    public CountObjectHistoryDaoDao getCountObjectHistoryDaoDao() {
        return countObjectHistoryDaoDao;
    }
}
