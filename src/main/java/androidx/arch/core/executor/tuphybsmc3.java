/*
 * Parses the check-in section of a JSON object into fields once, in the constructor; after that,
 * only the countdown can change, through its setter. Missing or mistyped keys never throw, because
 * optBoolean falls back to false and optInt to 0. So a false or zero reading may also mean the
 * server sent nothing.
 */
package androidx.arch.core.executor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily check-in info: the seven days' coins, the streak, today's state and the countdown.
 */
public class tuphybsmc3 {

    private final boolean checkinIsOpen;
    private final int checkinCloseAble;
    private final boolean isautocheckin;
    private final boolean displayRPBtn;
    private final boolean ischeckin;
    private final int checkinRemain;
    private final int checkinKeepDays;
    private final int checkinTimes;
    /**
     * This is the only non-final field, so a caller can overwrite the countdown after parsing.
     */
    private int checkinCountdown;
    private final int checkinFromGeneral;
    private final List<Integer> checkinCoinList;

    public tuphybsmc3(JSONObject json) {
        checkinIsOpen = json.optBoolean("checkinIsOpen");
        checkinCloseAble = json.optInt("checkinCloseAble");
        isautocheckin = json.optBoolean("isautocheckin");
        displayRPBtn = json.optBoolean("displayRPBtn");
        ischeckin = json.optBoolean("ischeckin");
        checkinRemain = json.optInt("checkinRemain");
        checkinKeepDays = json.optInt("checkinKeepDays");
        checkinTimes = json.optInt("checkinTimes");
        checkinCountdown = json.optInt("checkinCountdown");
        checkinFromGeneral = json.optInt("checkinFromGeneral");
        // A missing key leaves the list null, while an empty array gives an empty list, so callers
        // must check for null before iterating.
        JSONArray coins = json.optJSONArray("checkinCoinList");
        if (coins == null) {
            checkinCoinList = null;
        } else {
            checkinCoinList = new ArrayList<>();
            for (int i = 0; i < coins.length(); i++) {
                // Elements that cannot be read as numbers become 0 instead of being skipped, so
                // the list is always as long as the array; for example, [10, "x", 30] gives [10,
                // 0, 30].
                checkinCoinList.add(coins.optInt(i));
            }
        }
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * Returns the field itself rather than a copy, so a change made by one caller is seen by every
     * other holder of this object.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }
}
