/*
 * Initializer for NewsRepository's shared lazy instance. Invoke builds a new NewsRepository, and
 * the Lazy that wraps INSTANCE calls it once, on first access.
 */
package app.news.baidu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 实例化自身代码块
 */
public final class InstanceFactory extends Lambda<NewsRepository> implements Function0<NewsRepository> {

    public static final InstanceFactory INSTANCE;

    @Override
    public final NewsRepository invoke() {
        return new NewsRepository();
    }

    public InstanceFactory() {
        super(0);
    }

    static {
        INSTANCE = new InstanceFactory();
    }

}
