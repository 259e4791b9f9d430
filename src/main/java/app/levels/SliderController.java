/*
 * Gives the app one shared entry point to a single SliderPresenter and builds a default presenter
 * the first time one is needed. Most public methods call ensurePresenter and then forward to the
 * presenter. The current value lives in an a0<Float> from valueHolder, and the presenter's load
 * callback feeds it through ValueSink. shiftValue adds a delta to the held value, writes the sum
 * back and passes it to the presenter to cap and save.
 */
package app.levels;

import e.p.a0;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SliderController {
    /**
     * Callers get the shared controller through getInstance here.
     */
    public static final SliderControllerCompanion Companion = new SliderControllerCompanion((DefaultConstructorMarker) null);
    /**
     * SYNCHRONIZED mode runs InstanceFactory at most once, even when several threads ask at the
     * same moment. Later calls get the same controller.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    /**
     * Stays null until attachPresenter runs, either directly or through ensurePresenter. The
     * forwarding methods throw if it is still null when they read it.
     */
    public SliderPresenter presenter;
    /**
     * Created on first access. ValueFactory calls ensurePresenter before making the holder, so the
     * first read of the value can also set up the default presenter.
     */
    public final Lazy valueHolder = LazyKt.lazy(new ValueFactory());

    public static final class SliderControllerCompanion {
        public SliderControllerCompanion() {
        }

        public SliderControllerCompanion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final SliderController getInstance() {
            return (SliderController) SliderController.access$getInstanceHolder$cp().getValue();
        }
    }

    /**
     * The zero-argument function that instanceHolder runs once. a() builds the controller through
     * the marker constructor.
     */
    public static final class InstanceFactory extends Lambda<SliderController> implements l.z.c.a<SliderController> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final SliderController a() {
            return new SliderController((DefaultConstructorMarker) null);
        }
    }

    /**
     * Runs on the first getValueLiveData call and makes sure a presenter is attached before
     * returning a new holder.
     */
    public final class ValueFactory extends Lambda<a0<Float>> implements l.z.c.a<a0<Float>> {
        public ValueFactory() {
            super(0);
        }

        @Override
        public final a0<Float> a() {
            SliderController.access$ensurePresenter(SliderController.this);
            return new a0<>();
        }
    }

    /**
     * One-argument callback given to the presenter's loadState. It unboxes the Number it receives
     * and passes the float to n() on the held value.
     */
    public final class ValueSink extends Lambda implements l.z.c.l_2 {
        public ValueSink() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast expects a Number; the presenter passes boxed Floats.
            push(((Number) obj).floatValue());
            return Unit.INSTANCE;
        }

        public final void push(float f2) {
            SliderController.this.getValueLiveData().n(Float.valueOf(f2));
        }
    }

    public SliderController() {
    }

    public SliderController(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }

    public static final void access$ensurePresenter(SliderController sliderController) {
        sliderController.ensurePresenter();
    }

    public static final Lazy access$getInstanceHolder$cp() {
        return instanceHolder;
    }

    /**
     * Bridge for default arguments. When bit 0 of i2 is set, z is ignored and false is used, so i2
     * = 1 calls computePosition(false).
     */
    public static float computePositionDefault(SliderController sliderController, boolean z, int i2, Object obj) {
        return sliderController.computePosition((i2 & 1) != 0 ? false : z);
    }

    /**
     * With z true, the presenter multiplies the range figure by the scale's sample count before
     * dividing by the step size.
     */
    public final float computePosition(boolean z) {
        ensurePresenter();
        SliderPresenter sliderPresenter = this.presenter;
        if (sliderPresenter != null) {
            return sliderPresenter.computePosition(z);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 174));
        throw null;
    }

    public final boolean canGrow() {
        ensurePresenter();
        SliderPresenter sliderPresenter = this.presenter;
        if (sliderPresenter != null) {
            return sliderPresenter.canGrow();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
        throw null;
    }

    /**
     * Replaces any existing presenter and at once asks it to load, sending the result into the
     * held value via ValueSink. If the presenter already has a nonzero value, this happens
     * synchronously before the method returns.
     */
    public final void attachPresenter(SliderPresenter sliderPresenter) {
        Intrinsics.checkNotNullParameter(sliderPresenter, StringDecoder.decode(new byte[]{}, 248));
        this.presenter = sliderPresenter;
        sliderPresenter.loadState(new ValueSink());
    }

    /**
     * Returns 0.0f while nothing has been stored in the held value, for example before the
     * asynchronous load finishes.
     */
    public final float getCurrentValue() {
        ensurePresenter();
        Float f2 = (Float) getValueLiveData().e();
        return f2 != null ? f2.floatValue() : 0.0f;
    }

    public final float getDefaultMaximum() {
        ensurePresenter();
        SliderPresenter sliderPresenter = this.presenter;
        if (sliderPresenter != null) {
            return sliderPresenter.getDefaultMaximum();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 137));
        throw null;
    }

    public final int getStepCount() {
        ensurePresenter();
        SliderPresenter sliderPresenter = this.presenter;
        if (sliderPresenter != null) {
            return sliderPresenter.getStepCount();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
        throw null;
    }

    /**
     * Does nothing while the held value is null. Otherwise it adds f2 (8.0 plus 0.5 gives 8.5),
     * stores the sum and passes it to updateValue, which caps it at the maximum only in the
     * presenter's copy. It does not call ensurePresenter, so it throws if no presenter is
     * attached.
     */
    public final void shiftValue(float f2) {
        Float f3 = (Float) getValueLiveData().e();
        if (f3 != null) {
            float floatValue = f3.floatValue() + f2;
            getValueLiveData().n(Float.valueOf(floatValue));
            SliderPresenter sliderPresenter = this.presenter;
            if (sliderPresenter != null) {
                sliderPresenter.updateValue(floatValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 107));
                throw null;
            }
        }
    }

    /**
     * The first call runs ValueFactory, so it can build the default presenter as a side effect.
     */
    public final a0<Float> getValueLiveData() {
        return (a0) this.valueHolder.getValue();
    }

    /**
     * Formats the held value, or 0.0f when unset, with the presenter's unit-based formatter.
     */
    public final String getFormattedCurrentValue() {
        ensurePresenter();
        return formatValue(getCurrentValue());
    }

    /**
     * Builds a default only when no presenter is attached: initial value 8.88, THOUSAND unit (step
     * 1000), default maximum 100, maximum 90 and a StandardLevels linear scale. build() already
     * starts one load with a no-op callback, and attachPresenter then starts a second load that
     * uses ValueSink.
     */
    public final void ensurePresenter() {
        if (this.presenter == null) {
            SliderPresenter.Builder builder = new SliderPresenter.Builder();
            builder.withInitialValue(8.88f);
            builder.withUnit(SliderUnit.THOUSAND);
            builder.withDefaultMaximum(100.0f);
            builder.withMaximum(90.0f);
            builder.withLinearScale(new StandardLevels());
            attachPresenter(builder.build());
        }
    }

    /**
     * Output depends on the presenter's current unit code.
     */
    public final String formatValue(float f2) {
        ensurePresenter();
        SliderPresenter sliderPresenter = this.presenter;
        if (sliderPresenter != null) {
            return sliderPresenter.formatValue(f2);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 171));
        throw null;
    }
}
