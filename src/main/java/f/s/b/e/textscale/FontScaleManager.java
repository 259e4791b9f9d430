/*
 * Keeps one process-wide text scale level and exposes both the level and its font scale as
 * LiveData. The level is read from AppSettings once, in the constructor, and kept within 1–3.
 * scaleData is built lazily by mapping each level emitted by scaleLevel through scaleForLevel. The
 * single instance is created through FontScaleManagerFactory on the first getInstance or get call.
 */
package f.s.b.e.textscale;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import e.p.a0;

import f.c.d.a.a.StringDecoderB;
import f.s.b.e.q.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the current text scale level and the font scale derived from it.
 */
public final class FontScaleManager {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin lazy, so the factory runs once and every caller shares that instance.
     */
    public static final Lazy<FontScaleManager> instance$delegate = LazyKt.lazy(FontScaleManagerFactory.INSTANCE);
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final FontScaleManager getInstance() {
            Lazy<FontScaleManager> lazy = FontScaleManager.getLazyInstance();
            return lazy.getValue();
        }


        /**
         * Same result as getInstance.
         */
        public final FontScaleManager get() {
            return getInstance();
        }

    }

    static {
        StringDecoderB.decode(new byte[]{}, 147);
    }

    public static final Lazy<FontScaleManager> getLazyInstance() {
        return instance$delegate;
    }

    /**
     * Receives the stored level during construction; getScaleLevelData exposes it as plain
     * LiveData.
     */
    public final a0<Integer> scaleLevel = new a0<>();
    public final Lazy<LiveData<Float>> scaleData;

    public FontScaleManager() {
        // Maps the scale level to its font scale on first access.
        final class ScaleDataProvider
                extends Lambda<LiveData<Float>>
                implements Function0<LiveData<Float>>
        {
            public ScaleDataProvider() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                // Transformations.map recomputes the scale each time the level changes while the
                // result is observed.
                return Transformations.map(getScaleLevelData(), new Function<Integer, Float>() {
                    @Override
                    public final Float apply(Integer levelValue) {
                        final FontScaleManager fontScaleManager = FontScaleManager.this;
                        // A null level throws here instead of being mapped.
                        Intrinsics.checkNotNullExpressionValue(levelValue, StringDecoderB.decode(new byte[]{}, 217));
                        return fontScaleManager.scaleForLevel(levelValue);
                    }
                } );
            }
        }
        // Created before the level is set, and only built on the first getScaleData call.
        this.scaleData = LazyKt.lazy(new ScaleDataProvider());
        this.scaleLevel.n(readScaleLevel());
    }

    public FontScaleManager(DefaultConstructorMarker marker) {
        this();
    }

    public final int readScaleLevel() {
        int level = AppSettings.companion.getInstance().getTextScaleLevel();

        // Any value outside 1–3 falls back to 2; for example, a stored 0 or 7 reads as 2.
        if (level != 1 && level != 2 && level != 3)
            level = 2;
        return level;
    }

    public final LiveData<Integer> getScaleLevelData() { return this.scaleLevel; }
    public final LiveData<Float> getScaleData() {
        return this.scaleData.getValue();
    }

    /**
     * Level 1 gives 1.0 and level 3 gives 1.3; level 2 or any other value gives 1.2.
     */
    public final float scaleForLevel(int level) {
        float scale = 1.2f;
        if (level == 1) {
            scale = 1.0f;
        } else if (level != 2) {
            if (level == 3) {
                scale = 1.3f;
            }
        }
        return scale;
    }

}
