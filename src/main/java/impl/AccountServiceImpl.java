/*
 * Keeps the user id and profile, an int state with its token, and the money as LiveData. isEnabled
 * turns on once setUser gets a non-null profile, the coin getters fall back to 0 when there is no
 * money, and reset clears it all.
 */
package impl;

import android.widget.Toast;

import androidx.concurrent.futures.UserInfo;
import androidx.customview.view.MoneyInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;

import account.AccountService;

/** The signed-in user's session, profile and money, kept in memory. */
public class AccountServiceImpl implements AccountService {

    /**
     * LiveData so screens can watch money bound to their lifecycle; setMoney, observeMoney and
     * unobserve must run on the main thread.
     */
    private final MutableLiveData<MoneyInfo> money = new MutableLiveData<>();
    private String userId;
    private UserInfo userInfo;
    private int state;
    private String token;

    @Override
    public boolean isEnabled() {
        return userInfo != null;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public void setUser(String userId, UserInfo userInfo) {
        this.userId = userId;
        this.userInfo = userInfo;
    }

    @Override
    public void observeMoney(LifecycleOwner owner, Observer<MoneyInfo> observer) {
        money.observe(owner, observer);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        money.removeObservers(owner);
    }

    @Override
    public void setMoney(MoneyInfo moneyInfo) {
        money.setValue(moneyInfo);
    }

    @Override
    public void setState(int state, String token) {
        this.state = state;
        this.token = token;
    }

    @Override
    public void reset() {
        setState(0, null);
        userId = null;
        userInfo = null;
        // postValue, unlike setMoney, works off the main thread but lands later, so a coin getter
        // called right after reset can still return the old value.
        money.postValue(null);
    }

    @Override
    public int getCoinBalance() {
        MoneyInfo info = money.getValue();
        // Example: money unset or null gives 0; a MoneyInfo with coin 120 gives 120.
        return info == null ? 0 : info.coin;
    }

    @Override
    public int getCoinRate() {
        MoneyInfo info = money.getValue();
        return info == null ? 0 : info.rate;
    }

    @Override
    public void showCoinMessage(int coin, String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
