package app;

import account.AccountService;
import core.AppConfigHolder;
import impl.AccountServiceImpl;
import network.NetworkService;
import remote.NetworkServiceImpl;

/** Registers the services the Application registers, for tests that run without it. */
public final class AppServices {

    private AppServices() {
    }

    public static void register() {
        AppConfigHolder.getInstance().register(NetworkService.class, new NetworkServiceImpl());
        AppConfigHolder.getInstance().register(AccountService.class, new AccountServiceImpl());
    }
}
