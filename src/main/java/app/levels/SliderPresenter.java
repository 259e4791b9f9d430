/*
 * Owns the slider's numbers (current value, maximum, default maximum, unit and step size), loads
 * them from a JSON cache entry and saves them when the value changes. A Builder sets the starting
 * fields, and build() then calls loadState. loadState either reports the in-memory value at once
 * or fetches the cached SliderConfig, parses each field with its own fallback and passes the
 * result to a callback. computePosition and getStepCount use whichever level source getActiveScale
 * picks from RewardController's state. updateValue caps the value at the maximum and writes all
 * fields back.
 */
package app.levels;

import com.google.gson.Gson;

import e.p.a0;

import app.cache.JsonCache;
import app.reward.anim.AdStatus;
import app.reward.anim.RewardController;
import app.settings.SettingsStore;
import app.ui.util.FormatUtil;

import app.context.ApplicationHolder;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.log.Logger;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderPresenter implements LevelMarker {
    /**
     * Exactly 0.0f means "not loaded": loadState then fetches from the cache. A stored value of 0
     * is therefore fetched again on every load.
     */
    public float currentValue;
    /**
     * Fallback used when there is no cached entry, the current-value text is missing or will not
     * parse, or the fetch fails.
     */
    public float initialValue;
    public j.a.a.c.a disposables = new j.a.a.c.a();
    /**
     * Reassigned on each getActiveScale call. It keeps its last value when the reward state
     * matches no case.
     */
    public LevelSource activeScale;
    /**
     * Gets the current value after a cache load that found a config; the other load paths do not
     * touch it.
     */
    public final a0<Float> floatValue = new a0<>();
    public final Gson gson = ApplicationHolder.AppContext.getInstance().getGson();
    public LevelSource linearScale;
    /**
     * getActiveScale picks this in the REWARDED state. Only linearScale has a Builder setter.
     */
    public LevelSource logScale;
    /**
     * Upper bound: updateValue caps at it, and clampToRemaining limits a step to the room left
     * below it.
     */
    public float maximum = 100.0f;
    public float defaultMaximum = 100.0f;
    /**
     * Divisor in computePosition. setStepFromUnit keeps it matched to unit, for example THOUSAND
     * gives 1000.
     */
    public float stepSize = 1000.0f;
    public SliderUnit unit = SliderUnit.THOUSAND;

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    /**
     * Sets fields on one presenter in place. The setters can be called in any order, but all must
     * come before build(), because build() starts loading.
     */
    public static final class Builder {
        public final SliderPresenter presenter = new SliderPresenter((DefaultConstructorMarker) null);

        /**
         * Sets the unit and its matching step size together. Setting the unit through
         * access$setUnit$p alone would leave stepSize stale.
         */
        public final Builder withUnit(SliderUnit sliderUnit) {
            Intrinsics.checkNotNullParameter(sliderUnit, StringDecoder.decode(new byte[]{}, 216));
            SliderPresenter.access$setUnit$p(this.presenter, sliderUnit);
            SliderPresenter.access$applyUnit(this.presenter, sliderUnit);
            return this;
        }

        public final Builder withInitialValue(float f1) {
            SliderPresenter.access$setInitialValue$p(this.presenter, f1);
            return this;
        }

        public final Builder withLinearScale(LevelSource levelSource) {
            Intrinsics.checkNotNullParameter(levelSource, StringDecoderB.decode(new byte[]{}, 208));
            SliderPresenter.access$setLinearScale$p(this.presenter, levelSource);
            return this;
        }

        public final Builder withMaximum(float f1) {
            SliderPresenter.access$setMaximum$p(this.presenter, f1);
            return this;
        }

        public final Builder withDefaultMaximum(float f1) {
            SliderPresenter.access$setDefaultMaximum$p(this.presenter, f1);
            return this;
        }

        /**
         * Starts loading with a callback that ignores the value. The load still updates this
         * presenter's own fields when it completes.
         */
        public final SliderPresenter build() {
            this.presenter.loadState(NoOpCallback.INSTANCE);
            return this.presenter;
        }

        /**
         * Accepts the loaded value and discards it.
         */
        public static final class NoOpCallback extends Lambda implements l.z.c.l_2 {
            public static final NoOpCallback INSTANCE = new NoOpCallback();

            public NoOpCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                accept(((Number) obj).floatValue());
                return Unit.INSTANCE;
            }

            public final void accept(float f1) {
            }
        }
    }

    public static final class SliderPresenterCompanion {
    }

    public SliderPresenter() {
    }

    public SliderPresenter(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }

    /**
     * Maps each unit to its step size: NONE 1, TEN 10, HUNDRED 100, THOUSAND 1000. Any other
     * constant reaches the default branch, which throws, and a null unit makes the enum switch
     * throw NullPointerException.
     */
    public final void setStepFromUnit(SliderUnit sliderUnit) {
        float f1;
        switch (sliderUnit) {
            case NONE:
                f1 = 1.0f;
                break;
            case TEN:
                f1 = 10.0f;
                break;
            case HUNDRED:
                f1 = 100.0f;
                break;
            case THOUSAND:
                f1 = 1000.0f;
                break;
            default:
                throw new l.i_2();
        }
        this.stepSize = f1;
    }

    /**
     * Static accessors through which the Builder and the anonymous cache callbacks reach this
     * presenter's fields.
     */
    public static final float access$getInitialValue$p(SliderPresenter sliderPresenter) {
        return sliderPresenter.initialValue;
    }

    public static final float access$getMaximum$p(SliderPresenter sliderPresenter) {
        return sliderPresenter.maximum;
    }

    public static final Logger.LogBuilder access$getLogger(SliderPresenter sliderPresenter) {
        return sliderPresenter.logger();
    }

    public static final a0 access$getFloatValue$p(SliderPresenter sliderPresenter) {
        return sliderPresenter.floatValue;
    }

    public static final float access$getCurrentValue$p(SliderPresenter sliderPresenter) {
        return sliderPresenter.currentValue;
    }

    public static final void access$applyUnit(SliderPresenter sliderPresenter, SliderUnit sliderUnit) {
        sliderPresenter.setStepFromUnit(sliderUnit);
    }

    public static final void access$setCurrentValue$p(SliderPresenter sliderPresenter, float f1) {
        sliderPresenter.currentValue = f1;
    }

    public static final void access$setDefaultMaximum$p(SliderPresenter sliderPresenter, float f1) {
        sliderPresenter.defaultMaximum = f1;
    }

    public static final void access$setInitialValue$p(SliderPresenter sliderPresenter, float f1) {
        sliderPresenter.initialValue = f1;
    }

    public static final void access$setLinearScale$p(SliderPresenter sliderPresenter, LevelSource levelSource) {
        sliderPresenter.linearScale = levelSource;
    }

    public static final void access$setMaximum$p(SliderPresenter sliderPresenter, float f1) {
        sliderPresenter.maximum = f1;
    }

    public static final void access$setUnit$p(SliderPresenter sliderPresenter, SliderUnit sliderUnit) {
        sliderPresenter.unit = sliderUnit;
    }

    /**
     * Returns f5 when it fits strictly inside the room left (maximum - currentValue); otherwise it
     * returns that room, never less than 0. With maximum 90 and current 88.5, f5 = 2 gives room
     * 1.5, so 1.5 is returned. With current 95 the room is -5, so 0 is returned.
     */
    public final float clampToRemaining(float f5) {
        float f6 = this.maximum - this.currentValue;
        if (!(f6 - f5 > 0.0f)) {
            return f6 > 0.0f ? f6 : 0.0f;
        }
        return f5;
    }

    /**
     * Returns 0 when no scale is active. Otherwise it takes the range at the current value's level
     * and passes it to l.c0.h_2.h, multiplying by the sample count when z is true; with no ranges
     * it logs an error and uses 1.0. The figure is divided by stepSize and clamped to the room
     * left, so 5000 with step 1000 gives 5, then at most maximum - currentValue.
     */
    public final float computePosition(boolean z) {
        LevelSource activeScale2 = getActiveScale();
        if (activeScale2 == null) {
            return 0.0f;
        }
        // Calls getActiveScale a second time, so the sample count comes from the scale chosen at
        // that moment.
        LevelSource activeScale3 = getActiveScale();
        int sampleCount = activeScale3 != null ? activeScale3.sampleCount(this.currentValue) : 1;
        float f7 = 1.0f;
        if (!activeScale2.ranges().isEmpty()) {
            int levelOf = activeScale2.levelOf(this.currentValue);
            // Caps a level past the end at the last index, so the ranges().get calls below stay in
            // bounds.
            if (levelOf > activeScale2.ranges().size() - 1) {
                levelOf = activeScale2.ranges().size() - 1;
            }
            f7 = z ? l.c0.h_2.h((l.c0.c) activeScale2.ranges().get(levelOf), l.b0.c.b_3) * sampleCount : l.c0.h_2.h((l.c0.c) activeScale2.ranges().get(levelOf), l.b0.c.b_3);
        } else {
            logger().error(SliderPresenter.class.getSimpleName() + StringDecoderB.decode(new byte[]{}, 79));
        }
        float clampToRemaining = clampToRemaining(f7 / this.stepSize);
        logger().info(StringDecoderB.decode(new byte[]{}, 43) + clampToRemaining);
        return clampToRemaining;
    }

    /**
     * True only while strictly below the maximum; at exactly the maximum it is false.
     */
    public final boolean canGrow() {
        return this.maximum - this.currentValue > 0.0f;
    }

    /**
     * Passes the unit's code along, so the same float formats differently for each unit.
     */
    public final String formatValue(float f1) {
        return FormatUtil.formatValue(f1, this.unit.getCode());
    }

    /**
     * Reads RewardController's state on every call. IDLE, LOADING, LOADED, CLOSED and SHOWING
     * select linearScale, and REWARDED selects logScale. Any other state keeps the previous
     * choice, which is null if none was ever made.
     */
    public final LevelSource getActiveScale() {
        switch (RewardController.INSTANCE.getState()) {
            case IDLE:
            case LOADING:
            case LOADED:
            case CLOSED:
            case SHOWING:
                this.activeScale = this.linearScale;
                break;
            case REWARDED:
                this.activeScale = this.logScale;
                break;
            default:
                break;
        }
        return this.activeScale;
    }

    public final float getDefaultMaximum() {
        return this.defaultMaximum;
    }

    /**
     * Returns 1 when no scale is active, otherwise the active scale's sample count at the current
     * value.
     */
    public final int getStepCount() {
        LevelSource activeScale2 = getActiveScale();
        return activeScale2 != null ? activeScale2.sampleCount(this.currentValue) : 1;
    }

    /**
     * Each fetch outcome (config present, config null, fetch error) ends by calling callback with
     * the resulting current value.
     */
    public void loadState(final l.z.c.l_2<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 230));
        float f1 = this.currentValue;
        // Any nonzero value, even a negative one, is reported at once without touching the cache.
        if (f1 != 0.0f) {
            callback.invoke(Float.valueOf(f1));
            return;
        }
        j.a.a.c.a aVar = this.disposables;
        // When disposables is null, no fetch starts and callback is never called.
        if (aVar != null) {
            aVar.c(JsonCache.INSTANCE.fetch(StringDecoderB.decode(new byte[]{}, 226), SliderConfig.class).n(j.a.a.a.d.b.b()).q(new j.a.a.e.e_2<SliderConfig>() {
                @Override
                public final void d(SliderConfig sliderConfig) {
                    l.z.c.l_2 target;
                    float value;
                    // A null config falls back to initialValue and leaves the maximum, default
                    // maximum and unit as the Builder set them.
                    if (sliderConfig != null) {
                        float f1;
                        // Each text field is parsed separately, so one bad field does not reset
                        // the others. For example, currentText "abc" throws NumberFormatException,
                        // which is logged, and initialValue is used.
                        try {
                            String e = sliderConfig.getCurrentText();
                            if (e != null) {
                                f1 = Float.parseFloat(e);
                            } else {
                                f1 = SliderPresenter.access$getInitialValue$p(SliderPresenter.this);
                            }
                        } catch (Exception e2) {
                            SliderPresenter.access$getLogger(SliderPresenter.this).info(StringDecoder.decode(new byte[]{}, 73) + e2.getMessage());
                            f1 = SliderPresenter.access$getInitialValue$p(SliderPresenter.this);
                        }
                        SliderPresenter.access$setCurrentValue$p(SliderPresenter.this, f1);
                        // Linear search for the unit whose code equals unitId. A null unitId or a
                        // code no unit has leaves sliderUnit null, and THOUSAND is used.
                        SliderUnit[] values = SliderUnit.values();
                        int length = values.length;
                        int i = 0;
                        SliderUnit sliderUnit;
                        while (true) {
                            if (i >= length) {
                                sliderUnit = null;
                                break;
                            }
                            sliderUnit = values[i];
                            int a = sliderUnit.getCode();
                            Integer c = sliderConfig.getUnitId();
                            if (c != null && a == c.intValue()) {
                                break;
                            }
                            i = i + 1;
                        }
                        if (sliderUnit == null) {
                            sliderUnit = SliderUnit.THOUSAND;
                        }
                        SliderPresenter.access$setUnit$p(SliderPresenter.this, sliderUnit);
                        // Updates the step size along with the unit, so computePosition divides by
                        // the restored unit's step.
                        SliderPresenter.access$applyUnit(SliderPresenter.this, sliderUnit);
                        float f2;
                        try {
                            String f3 = sliderConfig.getDefaultMaxText();
                            if (f3 != null) {
                                f2 = Float.parseFloat(f3);
                            } else {
                                // Falls back to the existing defaultMaximum: the Builder's value,
                                // or 100 if it was never set.
                                f2 = SliderPresenter.this.getDefaultMaximum();
                            }
                        } catch (Exception e3) {
                            SliderPresenter.access$getLogger(SliderPresenter.this).info(StringDecoderB.decode(new byte[]{}, 92) + e3.getMessage());
                            f2 = SliderPresenter.this.getDefaultMaximum();
                        }
                        SliderPresenter.access$setDefaultMaximum$p(SliderPresenter.this, f2);
                        float f4;
                        try {
                            String d = sliderConfig.getMaxText();
                            if (d != null) {
                                f4 = Float.parseFloat(d);
                            } else {
                                f4 = SliderPresenter.access$getMaximum$p(SliderPresenter.this);
                            }
                        } catch (Exception e4) {
                            SliderPresenter.access$getLogger(SliderPresenter.this).info(StringDecoder.decode(new byte[]{}, 91) + e4.getMessage());
                            f4 = SliderPresenter.access$getMaximum$p(SliderPresenter.this);
                        }
                        SliderPresenter.access$setMaximum$p(SliderPresenter.this, f4);
                        // Only this path writes to floatValue. The null-config and error paths
                        // change currentValue but not floatValue.
                        SliderPresenter.access$getFloatValue$p(SliderPresenter.this).n(Float.valueOf(SliderPresenter.access$getCurrentValue$p(SliderPresenter.this)));
                        SliderPresenter.access$getLogger(SliderPresenter.this).info(StringDecoderB.decode(new byte[]{}, 55) + SliderPresenter.access$getCurrentValue$p(SliderPresenter.this));
                        target = callback;
                        value = SliderPresenter.access$getCurrentValue$p(SliderPresenter.this);
                    } else {
                        SliderPresenter sliderPresenter = SliderPresenter.this;
                        SliderPresenter.access$setCurrentValue$p(sliderPresenter, SliderPresenter.access$getInitialValue$p(sliderPresenter));
                        target = callback;
                        value = SliderPresenter.access$getInitialValue$p(SliderPresenter.this);
                    }
                    target.invoke(Float.valueOf(value));
                }
            }, new j.a.a.e.e_2<Throwable>() {
                // On a failed fetch it logs the message, resets currentValue to initialValue and
                // reports that value. Maximum, default maximum and unit keep their prior values.
                @Override
                public final void d(Throwable th) {
                    SliderPresenter.access$getLogger(SliderPresenter.this).error(StringDecoder.decode(new byte[]{}, 249) + th.getMessage());
                    SliderPresenter.access$setCurrentValue$p(SliderPresenter.this, SliderPresenter.access$getInitialValue$p(SliderPresenter.this));
                    callback.invoke(Float.valueOf(SliderPresenter.access$getInitialValue$p(SliderPresenter.this)));
                }
            }));
        }
    }

    /**
     * Builds a new tagged log builder on each call. The Kotlin non-null check throws if
     * Logger.withTag returns null.
     */
    public final Logger.LogBuilder logger() {
        Logger.LogBuilder o = Logger.withTag(StringDecoderB.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullExpressionValue(o, StringDecoderB.decode(new byte[]{}, 243));
        return o;
    }

    /**
     * Caps at the maximum (95 with maximum 90 stores 90; 88.5 stays 88.5) and sets currentValue at
     * once, before the save finishes. It then serializes all four fields, numbers as text and the
     * unit as its code, under the key from the same decoder call loadState uses. On success it
     * sets SettingsStore's stored flag and logs the JSON; failures are only logged.
     */
    public void updateValue(float value) {
        float f2;
        if (value >= this.maximum) {
            f2 = this.maximum;
        } else {
            f2 = value;
        }
        this.currentValue = f2;
        String data = String.valueOf(f2);
        final String jsonString = this.gson.toJson(new SliderConfig(String.valueOf(this.defaultMaximum), String.valueOf(this.maximum), data, Integer.valueOf(this.unit.getCode())));
        j.a.a.c.a aVar = this.disposables;
        // When disposables is null, the new value stays in memory but is not saved.
        if (aVar != null) {
            CacheDatabase.CacheBuilder dao = CacheDatabase.INSTANCE.builder();
            String key = StringDecoderB.decode(new byte[]{}, 226);
            Intrinsics.checkNotNullExpressionValue(jsonString, StringDecoder.decode(new byte[]{}, 249));
            aVar.c(dao.save(key, jsonString).n(j.a.a.a.d.b.b()).q(new j.a.a.e.e_2<CacheRecord>() {
                @Override
                public final void d(CacheRecord cacheRecord) {
                    SettingsStore.holder.getInstance().setStoredFlag(true);
                    SliderPresenter.access$getLogger(SliderPresenter.this).info(StringDecoder.decode(new byte[]{}, 12) + jsonString);
                }
            }, new j.a.a.e.e_2<Throwable>() {
                @Override
                public final void d(Throwable th) {
                    SliderPresenter.access$getLogger(SliderPresenter.this).error(StringDecoder.decode(new byte[]{}, 33) + th.getMessage());
                }
            }));
        }
    }
}
