/*
 * Implemented by views whose corner radius can change at run time.
 */
package shape;

public interface RoundedView {

    void setCornerRadius(float radius);
}
