/*
 * Models the events a controller publishes: a label event plus start, repeat, end and cancel
 * events, each holding an optional label and Animator. Some subclasses fix one flag as a final
 * true constant, while the other flags are plain fields left false unless set. Subclass
 * constructors pass a mask to the four-argument constructor, which clears the label, the animator
 * or both before the two-argument constructor stores them.
 */
package app.ui.span.animation;

import android.animation.Animator;

import app.core.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnimationEvent {
    /**
     * Null for start, repeat, end and cancel events, whose constructor masks all clear it.
     */
    public final String label;

    /**
     * Null for label, repeat and cancel events, whose masks have bit 2 set.
     */
    public final Animator animator;

    public abstract boolean isValid();

    public abstract boolean isActive();

    public abstract boolean isCompleted();

    public AnimationEvent(String label, Animator animator) {
        this.label = label;
        this.animator = animator;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class LabelEvent extends AnimationEvent {
        /**
         * Fixed true, so a label event always reports itself completed.
         */
        public final boolean completed = true;

        public boolean isCompleted() {
            return this.completed;
        }

        public boolean active;

        public boolean isActive() {
            return this.active;
        }

        public boolean valid;

        public boolean isValid() {
            return this.valid;
        }

        public LabelEvent(String label) {
            // Mask 2 clears only the animator and keeps the label; the label null check comes
            // after super because Java requires the super call first.
            super(label, null, 2, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, StringDecoderB.decode(new byte[]{}, 175));
        }
    }

    public static final class StartEvent extends AnimationEvent {
        public boolean completed;

        public boolean isCompleted() {
            return this.completed;
        }

        public boolean active;

        public boolean isActive() {
            return this.active;
        }

        /**
         * Fixed true for start events; active and completed stay false unless set.
         */
        public final boolean valid = true;

        public boolean isValid() {
            return this.valid;
        }

        public StartEvent(Animator animator) {
            // Mask 1 clears the label and keeps the animator passed in.
            super(null, animator, 1, null);
        }
    }

    public static final class RepeatEvent extends AnimationEvent {
        public boolean completed;

        public boolean isCompleted() {
            return this.completed;
        }

        public boolean active;

        public boolean isActive() {
            return this.active;
        }

        public boolean valid;

        public boolean isValid() {
            return this.valid;
        }

        public RepeatEvent() {
            // Mask 3 clears both, so repeat events carry neither label nor animator.
            super(null, null, 3, null);
        }
    }

    public static final class EndEvent extends AnimationEvent {
        public boolean completed;

        public boolean isCompleted() {
            return this.completed;
        }

        /**
         * Fixed true for end events, while completed stays false unless set.
         */
        public final boolean active = true;

        public boolean isActive() {
            return this.active;
        }

        public boolean valid;

        public boolean isValid() {
            return this.valid;
        }

        public EndEvent(Animator animator) {
            super(null, animator, 1, null);
        }
    }

    public static final class CancelEvent extends AnimationEvent {
        public boolean completed;

        public boolean isCompleted() {
            return this.completed;
        }

        public boolean active;

        public boolean isActive() {
            return this.active;
        }

        public boolean valid;

        public boolean isValid() {
            return this.valid;
        }

        public CancelEvent() {
            super(null, null, 3, null);
        }
    }

    // Each set bit of mask replaces the matching argument with null.
    public AnimationEvent(String str, Animator animator, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 matches str and bit 2 matches animator: mask 3 nulls both, mask 2 keeps str and
        // nulls animator, mask 1 keeps animator and nulls str.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : animator);
    }
}
