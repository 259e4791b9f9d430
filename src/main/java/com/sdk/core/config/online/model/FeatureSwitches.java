package com.sdk.core.config.online.model;

/**
 * The feature switches of the online config (read by the home menu). The switch block of the config is
 * {@link app.ad.config.AdSwitchConfig}, which is this type; these are its has* flags under the names the menu reads.
 */
public interface FeatureSwitches {
    boolean hasCcy();

    boolean hasLottery();

    boolean hasGgl();

    boolean hasPhone();

    default boolean isCcyEnabled() {
        return hasCcy();
    }

    default boolean isLotteryEnabled() {
        return hasLottery();
    }

    default boolean isGglEnabled() {
        return hasGgl();
    }

    default boolean isPhoneEnabled() {
        return hasPhone();
    }
}
