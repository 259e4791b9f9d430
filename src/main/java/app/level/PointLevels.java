/*
 * Holds three integer level constants: low 0, mid 9, high 15.
 */
package app.level;

public class PointLevels {

    public static final int LEVEL_LOW = 0;
    public static final int LEVEL_MID = 9;
    public static final int LEVEL_HIGH = 15;


}
