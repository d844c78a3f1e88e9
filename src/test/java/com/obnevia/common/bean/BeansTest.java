/*
 * Parses the bean classes from JSON with GsonUtils and checks the getters that derive values.
 * These are the location list, the first result with its origin path, the token's expiry and the
 * default of an ad switch.
 */
package com.obnevia.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.obnevia.common.bean.baidu.AccessTokenBean;
import com.obnevia.common.okhttp_network.bean.baidu.count.CountResultBean;
import com.obnevia.common.okhttp_network.bean.baidu.img.GeneralResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beans as parsed from the recognition service's JSON, and their own rules. */
@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void countResultListsOnlyTheLocationsItHas() {
        // There are three entries: one with a location, one without, and a null. Only the first
        // yields a location, so the list has size 1.
        CountResultBean bean = GsonUtils.fromJson("{\"log_id\":7,\"results\":["
                + "{\"name\":\"a\",\"score\":0.9,\"location\":{\"left\":1,\"top\":2,\"width\":3,\"height\":4}},"
                + "{\"name\":\"b\",\"score\":0.8},null]}", CountResultBean.class);
        assertEquals(1, bean.getLocationList().size());
        assertEquals(3, bean.getLocationList().get(0).getWidth());

        // Without a results array the location list is null, not empty.
        assertNull(GsonUtils.fromJson("{\"log_id\":7}", CountResultBean.class).getLocationList());
    }

    @Test
    public void generalResultGivesTheOriginPathToItsFirstResultOnly() {
        GeneralResultBean bean = GsonUtils.fromJson("{\"result_num\":2,\"result\":["
                + "{\"keyword\":\"cat\",\"score\":0.9},{\"keyword\":\"dog\",\"score\":0.1}]}", GeneralResultBean.class);
        bean.setOriginFilePath("/o/1.png");
        assertEquals("cat", bean.getFirstData().getKeyword());
        assertEquals("/o/1.png", bean.getFirstData().getOriginFilePath());
        // setOriginFilePath reaches only the first result; the second keeps a null path.
        assertNull(bean.getResult().get(1).getOriginFilePath());

        GeneralResultBean empty = GsonUtils.fromJson("{\"result_num\":0,\"result\":[]}", GeneralResultBean.class);
        empty.setOriginFilePath("/o/1.png");
        // With an empty result array, getFirstData returns null even after a path was set.
        assertNull(empty.getFirstData());
    }

    @Test
    public void accessTokenExpiresTenSecondsEarly() {
        AccessTokenBean token = new AccessTokenBean();
        // A fresh token with no expiry set does not count as expired.
        assertFalse(token.hasExpired());
        token.setExpiresIn(60);
        assertFalse(token.hasExpired());
        token.setExpiresIn(5);
        // 60 seconds is still valid, while 5 seconds counts as expired right after being set.
        // Expiry is therefore reached some seconds before the stated lifetime ends.
        assertTrue(token.hasExpired());
    }

    @Test
    public void adSwitchesDefaultToOn() {
        AdFunctionConfigBean config = GsonUtils.fromJson("{\"adConfig\":{\"feed\":{\"adType\":\"1\"},"
                + "\"video\":{\"adType\":\"2\",\"onOff\":false}}}", AdFunctionConfigBean.class);
        // feed has no onOff key yet reads as on, so a missing switch defaults to true; video's
        // explicit false is kept.
        assertTrue(config.getAdConfig().get("feed").isOnOff());
        assertFalse(config.getAdConfig().get("video").isOnOff());
    }
}
