package androidx.customview.view;

/** The user's coins, the server's coin rate (coins per unit of cash) and the cash the coins are worth. */
public class MoneyInfo {
    public int coin;
    public int rate;
    /**
     * These are plain fields, and nothing here keeps cash in step with coin and rate.
     */
    public float cash;
}
