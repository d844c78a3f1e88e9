/*
 * Declares ClassRef, an empty generic interface with type parameter T.
 */
package core;

public interface ClassRef<T> {
}
