package app.ui.span.animation;

/**
 * The kinds of animation {@link AnimatorFactory#createAnimator} makes. The factory builds the first four; the
 * others are the names further callers pass.
 */
public enum AnimationPreset {
    INDETERMINATE,
    FADE,
    PROGRESS,
    TRANSLATE,
    DEFAULT,
    TRANSITION,
    MONEY,
    PRIMARY,
    SECONDARY
}
