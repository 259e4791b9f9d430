package app.security;

import app.network.scan.ScoreCalculator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckerFactory extends Lambda<ScoreCalculator> implements Function0<ScoreCalculator> {

    public static final CheckerFactory INSTANCE = new CheckerFactory();

    public CheckerFactory() {
        super(0);
    }

    @Override
    public final ScoreCalculator invoke() {
        return new ScoreCalculator();
    }
}
