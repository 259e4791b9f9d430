package app.levels;

/**
 * The unit a slider's value counts in: the value moves in steps of 1/10, 1/100 or 1/1000 (or whole), and its code is
 * the number of decimal places it is shown with.
 */
public enum SliderUnit {
    NONE(0),
    TEN(1),
    HUNDRED(2),
    THOUSAND(3);

    private final int code;

    SliderUnit(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
