/*
 * Runtime-visible field annotation giving a name, optional alternate names (none by default) and a
 * required flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ArgumentAlias {
    String[] alternate() default {};

    boolean required() default false;

    String value();
}
