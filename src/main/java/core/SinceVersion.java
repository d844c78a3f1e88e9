/*
 * Marks types and annotation types with a required version string; CLASS retention keeps it in
 * class files but hides it from reflection at run time.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface SinceVersion {
    String version();
}
