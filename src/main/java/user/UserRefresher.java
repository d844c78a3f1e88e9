/*
 * Fetches the user's coin balance and rate from the base URL as a JSON object and hands the
 * derived money values to the user manager through one shared instance.
 */
package user;

import androidx.customview.view.MoneyInfo;

import org.json.JSONObject;

import core.AppConfigHolder;
import request.ApiRequest;
import utils.RequestApi;

/**
 * 从服务端取用户的金币余额和汇率，交给用户管理（observeMoney 的观察者随之更新）
 */
public class UserRefresher {
    private static final UserRefresher INSTANCE = new UserRefresher();

    public static UserRefresher instance() {
        return INSTANCE;
    }

    public void refresh() {
        // An empty path and no params make this a GET on the base URL itself.
        ApiRequest.create(AppConfigHolder.getNetworkService().getBaseUrl(), "")
                .execute(new RequestApi.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        MoneyInfo money = new MoneyInfo();
                        // optInt returns 0 when a key is missing, so an answer without these
                        // fields yields zero money.
                        money.coin = data.optInt("coinBalance");
                        money.rate = data.optInt("coinRate");
                        // Cash is coins divided by rate, e.g. 250 coins at rate 100 gives 2.5; a
                        // rate of 0 or below gives 0 instead of dividing by zero.
                        money.cash = money.rate > 0 ? (float) money.coin / money.rate : 0;
                        AppConfigHolder.getUserManager().setMoney(money);
                    }
                });
    }
}
