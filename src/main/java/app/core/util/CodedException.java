package app.core.util;

/**
 * Runtime exception that carries an integer code.
 */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /**
     * @return the code given to the constructor
     */
    public final int getCode() {
        return code;
    }
}
