package pay;

/** A module the SDK module routes to. */
public class PayModule {
}
