/*
 * Builds popup descriptions with the chained setters, parses their string form as JSON and checks
 * which keys appear. For type 1 these are the title, reward, coin text, buttons and a bottom close
 * button. For type 2 they are the texts that were set, an able flag on the top button and a close
 * button on top instead.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogInfoTest {

    /** A reward popup (type 1) gives the reward, its buttons and the close button. */
    @Test
    public void rewardPopupJsonCarriesRewardAndButtons() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setType(1).setTitle("Bonus").setRewardCount(50)
                .setExtraButtonText("More").setBottomButton(true).setBottomText("Watch").setMultipleCount(1)
                .setTopButtonText("Double").setVideo(true).setVisible(true).toString());
        assertEquals("Bonus", json.getString("title"));
        assertEquals(1, json.getInt("hasReward"));
        // The reward count is written as a string, so it is read with getString even though an int
        // was set.
        assertEquals("50", json.getString("rewardCount"));
        // The coin description comes from the app's string resource, not from any setter.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.qfq.secret.R.string.default_coin),
                json.getString("coinDesc"));
        assertEquals("More", json.getJSONObject("extraButton").getString("text"));
        JSONObject bottom = json.getJSONObject("bottomButtonInfo");
        assertEquals("Watch", bottom.getString("text"));
        // The test sets neither the time of 3 nor the data inherit, so the description itself
        // fills them in.
        assertEquals(3, bottom.getInt("time"));
        assertEquals("inherit", bottom.getString("data"));
        JSONObject top = json.getJSONObject("topButtonInfo");
        // The setter was given 1 but the JSON holds 2, so the multiple count that is written is
        // derived from the value set.
        assertEquals(2, top.getInt("multipleCount"));
        assertEquals("click-double", top.getString("data"));
        assertEquals(1, top.getInt("isVideo"));
        // able was never set on this builder, so the key is left out rather than written with a
        // default.
        assertFalse(top.has("able"));
        assertEquals(1, json.getJSONObject("closeButton").getInt("visible"));
    }

    /** Other popup types give their texts instead of the reward, and the close button can sit on top. */
    @Test
    public void textPopupJsonCarriesTextsAndTopCloseButton() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setType(2).setText1("a").setText3("c")
                .setRewardCount(50).setBottomButton(true).setTopButtonText("Go").setAble(1).setTopCloseButton(true)
                .setCloseData("close").toString());
        assertEquals("a", json.getString("text1"));
        // text2 was never set and its key is left out entirely.
        assertFalse(json.has("text2"));
        // A reward count was set, but type 2 drops it along with the bottom button block.
        assertFalse(json.has("rewardCount"));
        assertFalse(json.has("bottomButtonInfo"));
        assertEquals(1, json.getJSONObject("topButtonInfo").getInt("able"));
        // With the close button on top, the usual closeButton key is absent.
        assertFalse(json.has("closeButton"));
        assertEquals("close", json.getJSONObject("topCloseButton").getString("data"));
    }
}
