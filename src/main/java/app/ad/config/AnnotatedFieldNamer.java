/*
 * Names a reflected field by the first ConfigKey annotation whose value ConstantResolver resolves
 * to a non-null key, and otherwise by the field's own Java name.
 */
package app.ad.config;

import app.config2.ConstantResolver;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import f.k.c.d_2;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AnnotatedFieldNamer implements d_2 {
    @Override
    public String a(Field field) {
        Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 254));
        Annotation[] annotations = field.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.decode(new byte[]{}, 243));
        // Annotations are checked in the order l.u.g_2.D yields them, and a ConfigKey that
        // resolves to null is skipped rather than ending the search.
        for (Annotation annotation : l.u.g_2.D(annotations)) {
            if (annotation instanceof ConfigKey) {
                String key = ConstantResolver.instance.resolve(((ConfigKey) annotation).value());
                if (key != null) return key;
            }
        }
        String raw = field.getName();
        Intrinsics.checkNotNullExpressionValue(raw, StringDecoderB.decode(new byte[]{}, 190));
        return raw;
    }
}
