package login;

/** A module the SDK module routes to. */
public class LoginModule {
}
