package f.k.c;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/** Stand-in for the minified name of com.google.gson.FieldNamingStrategy. */
public interface d_2 extends FieldNamingStrategy {
    /** translateName */
    String a(Field field);

    @Override
    default String translateName(Field field) {
        return a(field);
    }
}
