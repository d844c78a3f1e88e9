/*
 * Declares one accessor that returns a class reference as the source.
 */
package app.annotations;

import core.ClassRef;
import core.SinceVersion;

@SinceVersion(version = "1.4")
public interface Source {
    ClassRef<?> getSource();
}
