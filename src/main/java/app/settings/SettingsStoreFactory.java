/*
 * Each call of a() returns a fresh SettingsStore through its marker constructor, passing null.
 * LazyKt.lazy in SettingsStore runs it at most once, and super(0) matches a() taking no arguments.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;

// instanceLazy 가 처음 사용될 때 SettingsStore 를 생성한다
public final class SettingsStoreFactory extends Lambda<SettingsStore> implements l.z.c.a<SettingsStore> {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore a() {
        return new SettingsStore( null);
    }
}
