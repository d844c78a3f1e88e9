/*
 * Declares what the signed-in user's account must offer: session state, profile, and coins and
 * cash. Money changes reach UI code through observers that observeMoney ties to a lifecycle owner,
 * and unobserve removes them for each owner.
 */
package account;

import androidx.concurrent.futures.UserInfo;
import androidx.customview.view.MoneyInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** The signed-in user: session, profile, coins and cash. */
public interface AccountService {

    boolean isEnabled();

    String getUserId();

    UserInfo getUserInfo();

    void setUser(String userId, UserInfo userInfo);

    void observeMoney(LifecycleOwner owner, Observer<MoneyInfo> observer);

    void unobserve(LifecycleOwner owner);

    void setMoney(MoneyInfo moneyInfo);

    void setState(int state, String token);

    void reset();

    int getCoinBalance();

    int getCoinRate();

    void showCoinMessage(int coin, String message);

    /**
     * Defaults to the coin balance, so an implementation needs to provide only getCoinBalance.
     */
    default int getCoinCount() {
        return getCoinBalance();
    }
}
