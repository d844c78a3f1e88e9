package app.model;

/**
 * Holds a loaded ad until it is shown.
 */
public class AdHolder<T> {
    /**
     * Null until set; set replaces any ad held before.
     */
    private T ad;

    public void set(T ad) {
        this.ad = ad;
    }

    public T get() {
        return ad;
    }
}
