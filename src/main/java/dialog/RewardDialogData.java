/*
 * Mutable holder filled by chained setters and read by plain getters; unset fields keep Java
 * defaults: null text, zero coins, false flags.
 */
package dialog;

/**
 * What a reward dialog shows: the coins won, its text and buttons, and an optional extra (video) bonus.
 */
public class RewardDialogData {

    private String title;
    private int coin;
    private String trackId;
    private String content;
    private boolean closeable;
    private String buttonText;
    private int extraCoin;
    private String extraButtonText;
    private boolean showExtra;

    /**
     * Each setter stores one field and returns this, so a dialog is described in one chain, for
     * example new RewardDialogData().title(t).coin(10).closeable(true); calling a setter again
     * overwrites the value.
     */
    public RewardDialogData title(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogData coin(int coin) {
        this.coin = coin;
        return this;
    }

    public RewardDialogData trackId(String trackId) {
        this.trackId = trackId;
        return this;
    }

    public RewardDialogData content(String content) {
        this.content = content;
        return this;
    }

    public RewardDialogData closeable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public RewardDialogData buttonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Stored apart from coin; nothing here adds the two or derives showExtra from it, so each of
     * these three is read back only as it was set.
     */
    public RewardDialogData extraCoin(int extraCoin) {
        this.extraCoin = extraCoin;
        return this;
    }

    public RewardDialogData extraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogData showExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getCoin() {
        return coin;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getContent() {
        return content;
    }

    /**
     * False unless closeable(true) was called.
     */
    public boolean isCloseable() {
        return closeable;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getExtraCoin() {
        return extraCoin;
    }

    public String getExtraButtonText() {
        return extraButtonText;
    }

    public boolean isShowExtra() {
        return showExtra;
    }
}
