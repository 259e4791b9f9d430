/*
 * Supplies JobStack.lazyHolder with the single shared JobStack, built through the constructor that
 * takes the unused marker argument.
 */
package app.lifecycle3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the shared JobStack for JobStack.lazyHolder.
public final class JobStackFactory extends Lambda<JobStack> implements Function0<JobStack> {
    public static final JobStackFactory INSTANCE = new JobStackFactory();

    public JobStackFactory() {
        super(0);
    }

    @Override
    public final JobStack invoke() {
        return new JobStack(null);
    }
}
