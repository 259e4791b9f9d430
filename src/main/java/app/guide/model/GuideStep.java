/*
 * Holds one guide step: an index and a condition callback, both fixed at construction. Equality
 * and hashing use both fields, and the condition is stored here but never invoked.
 */
package app.guide.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 引导步骤
 *
 * desc: 新手引导信息
 */
public final class GuideStep {
    /**
     * 下标
     */
    public final int index;

    /***
     * 条件
     */
    public final Function0<Boolean> condition;

    public GuideStep(int index, Function0<Boolean> condition) {
        // A null condition makes this throw, so condition is never null afterward.
        Intrinsics.checkNotNullParameter(condition, f.c.d.a.a.a.a(new byte[]{}, 202));
        this.index = index;
        this.condition = condition;
    }

    public final Function0<Boolean> getCondition() {
        return this.condition;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int hashCode() {
        // For example, index 2 gives 62 plus the condition's hash, which stays consistent with
        // equals.
        return (this.index * 31) + this.condition.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The same index is not enough; the condition objects must also be equal under their
            // own equals.
            if ((other instanceof GuideStep) && this.index == ((GuideStep) other).index && Intrinsics.areEqual(this.condition, ((GuideStep) other).condition)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return f.c.d.a.a.b.a(new byte[]{}, 31) + this.index + f.c.d.a.a.a.a(new byte[]{}, 190) + this.condition + f.c.d.a.a.a.a(new byte[]{}, 28);
    }

    public static final class Companion {
    }
}
