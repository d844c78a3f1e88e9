package androidx.customview.view;

/** The user's coins and the cash they are worth. */
public class MoneyInfo {
    public int coin;
    public float cash;
}
