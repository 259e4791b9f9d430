/*
 * Four int readings of an SDK's state, inherited by SdkApi.
 */
package app.sdk;

public interface SdkStatus {
    int getCode();
    int getRetryCount();
    int getLevel();
    int getTimeout();
}
