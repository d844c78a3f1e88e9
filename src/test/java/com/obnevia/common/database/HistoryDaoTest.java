/*
 * Exercises the generated history DAOs on a SQLite database under Robolectric. Each test inserts
 * rows, then clears the session's identity cache so later reads come from the database and not
 * from the Java objects already held. It then loads or queries the rows and compares them column
 * by column. setUp opens the writable database and session that both tests use, and tearDown
 * closes the helper.
 */
package com.obnevia.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obnevia.common.database.dao.AICartoonHistoryDaoDao;
import com.obnevia.common.database.dao.CountObjectHistoryDaoDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import db.AICartoonHistory;
import db.CountObjectHistory;
import db.DaoMaster;
import db.DaoSession;

@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {

    private DaoMaster.OpenHelper helper;
    private DaoSession session;

    @Before
    public void setUp() {
        helper = new DaoMaster.OpenHelper(RuntimeEnvironment.getApplication(), "history.db");
        // Both tests get their DAOs from this session, so it must exist before any test body runs.
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    @After
    public void tearDown() {
        // Closing the helper releases the database connection that setUp opened for this test.
        helper.close();
    }

    @Test
    public void cartoonHistoryIsStoredQueriedAndUpdated() {
        AICartoonHistoryDaoDao dao = session.getAICartoonHistoryDaoDao();
        AICartoonHistory first = new AICartoonHistory(null, "/c/1.png", "/o/1.png", 1000L, 0);
        dao.insert(first);
        dao.insert(new AICartoonHistory(null, "/c/2.png", "/o/2.png", 2000L, 0));
        // insert writes the generated row id back into the entity, which is why the null id given
        // to the constructor is set now.
        assertNotNull(first.getHistoryId());

        first.setIsDelete(1);
        dao.update(first);
        // Without clearing, load could hand back the same cached instance, and the checks below
        // would pass even if update wrote nothing.
        session.clear();

        AICartoonHistory loaded = dao.load(first.getHistoryId());
        assertEquals("/c/1.png", loaded.getImgCartoonFilePath());
        assertEquals("/o/1.png", loaded.getImgOriginalFilePath());
        assertEquals(1000L, loaded.getSaveTime());
        assertEquals(1, loaded.getIsDelete());

        // After the update only the second row still has isDelete 0, so one row is left. The
        // descending saveTime order would put 2000 ahead of 1000 if both rows matched.
        List<AICartoonHistory> kept = dao.queryBuilder()
                .where(AICartoonHistoryDaoDao.Properties.isDelete.eq(0))
                .orderDesc(AICartoonHistoryDaoDao.Properties.saveTime).list();
        assertEquals(1, kept.size());
        assertEquals("/c/2.png", kept.get(0).getImgCartoonFilePath());
    }

    @Test
    public void countHistoryIsStoredAndReadBackByColumn() {
        CountObjectHistoryDaoDao dao = session.getCountObjectHistoryDaoDao();
        CountObjectHistory history = new CountObjectHistory(null, "/o/steel.png", 3, "2024-05-01", 0, 1);
        // insert returns the new row id and also sets it on the entity, and the two must agree.
        long id = dao.insert(history);
        assertEquals(Long.valueOf(id), history.getId());
        session.clear();

        // The query runs after the cache is cleared, so each field checked below was read back
        // from storage.
        List<CountObjectHistory> rows = dao.queryBuilder()
                .where(CountObjectHistoryDaoDao.Properties.createDate.eq("2024-05-01")).list();
        assertEquals(1, rows.size());
        CountObjectHistory row = rows.get(0);
        assertEquals(Long.valueOf(id), row.getId());
        assertEquals("/o/steel.png", row.getOriginalFilePath());
        assertEquals(3, row.getCountType());
        assertEquals(0, row.getIsDelete());
        assertEquals(1, row.getIsSample());
    }
}
