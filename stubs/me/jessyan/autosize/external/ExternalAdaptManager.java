package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for me.jessyan.autosize.external.ExternalAdaptManager (AndroidAutoSize, JitPack only; not served
 * here): keeps the classes whose adaptation is cancelled.
 */
public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
