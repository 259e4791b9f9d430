/*
 * Holds a single guide constant, SIZE, fixed at 8.
 */
package app.guide.config;

/**
 * 新手引导
 */
public class GuideConfig {
    public static final int SIZE = 8;
}
