package promo;

/** A module the SDK module routes to. */
public class PromoModule {
}
