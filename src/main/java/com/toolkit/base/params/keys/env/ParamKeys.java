package com.toolkit.base.params.keys.env;

/** Names of the request parameters the base library adds to the app's signed requests. */
public final class ParamKeys {
    private ParamKeys() {
    }

    /** The parameter telling the server which environment (test or release) asks. */
    public static String envKey() {
        return "env";
    }
}
