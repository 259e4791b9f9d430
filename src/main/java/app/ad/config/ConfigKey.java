package app.ad.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a config field with its short code; {@link AnnotatedFieldNamer} turns the code into the JSON name through
 * {@code app.config2.ConstantResolver} (the field's own name when the code is not known).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigKey {
    String value();
}
