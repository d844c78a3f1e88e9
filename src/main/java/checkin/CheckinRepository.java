package checkin;

import android.content.Context;

import androidx.arch.core.executor.tuphybsmc3;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.m.s.nfvcevb7;

import org.json.JSONObject;

import base.AppHolder;

/**
 * The user's daily check-in info and coin balance, as the server last answered them; an empty info until then.
 */
public final class CheckinRepository {

    private static final String PATH_CHECKIN_INFO = "/checkin/info";
    private static final CheckinRepository INSTANCE = new CheckinRepository();

    /**
     * Starts with an info over an empty JSONObject, so observers never see null before the first
     * answer.
     */
    private final MutableLiveData<tuphybsmc3> checkinInfo = new MutableLiveData<>(new tuphybsmc3(new JSONObject()));
    private int coin;
    private double money;

    private CheckinRepository() {
    }

    public static CheckinRepository getInstance() {
        return INSTANCE;
    }

    public LiveData<tuphybsmc3> getCheckinInfo() {
        return checkinInfo;
    }

    public int getCoin() {
        return coin;
    }

    /** The coin balance in money, at the server's coin rate. */
    public double getMoney() {
        return money;
    }

    /** Asks the server for the check-in info; on an error asks again, up to {@code retries} more times. */
    public void requestCheckinInfo(Context context, int retries) {
        // A null context falls back to the application context.
        nfvcevb7.ᔍ(context == null ? AppHolder.get() : context, PATH_CHECKIN_INFO)
                .㟂(new nfvcevb7.Ṙ<JSONObject>(JSONObject.class) {
                    @Override
                    public void 㑊(JSONObject data) {
                        coin = data.optInt("coinBalance");
                        int rate = data.optInt("coinRate");
                        // Example: 1500 coins at rate 10000 give 0.15. A missing or zero rate
                        // gives 0.
                        money = rate > 0 ? coin / (double) rate : 0;
                        checkinInfo.setValue(new tuphybsmc3(data));
                    }

                    @Override
                    public void Ṙ(int code, String msg, String message) {
                        // Each retry passes retries minus one, so 2 allows at most three requests.
                        // Retries follow the error at once, with no delay.
                        if (retries > 0) {
                            requestCheckinInfo(context, retries - 1);
                        }
                    }
                });
    }
}
