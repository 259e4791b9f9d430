/*
 * Starts a coroutine for a view model that runs a suspend block once and prints its failures.
 * launch adapts a plain Function1 through l.z.c.l_2.of and calls launchInScope. launchInScope
 * wraps the block in the LaunchBlock state machine and passes a fresh instance, along with l0.a of
 * the view model and the value 3, to m.a.e_2.d, returning that call's v1.
 */
package app.util2;

import androidx.lifecycle.ViewModel;
import e.p.l0;

import kotlin.Unit;
import l.z.c.p_2;

import m.a.v1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopeUtilKt {
	// Runs the block in the view model's scope; anything it throws is printed, not rethrown
	public static final <T> v1 launchInScope(final ViewModel viewModel, final l.z.c.l_2<? super l.w.d_2<? super T>, ? extends Object> block) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, base.strings.StringDecoder.decode(new byte[]{}, 26));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, base.strings.StringDecoderB.decode(new byte[]{}, 119));
		@l.w.k.a.f_2(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
		final class LaunchBlock extends l.w.k.a.k_2 implements p_2<Object, Object, Object> {
			public int label;

			public LaunchBlock(l.w.d_2 completion) {
				super(2, completion);
			}

			@java.lang.Override
			public final l.w.d_2<Unit> create(java.lang.Object value, l.w.d_2<?> completion) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, base.strings.StringDecoder.decode(new byte[]{}, 247));
				return (l.w.d_2<Unit>) (l.w.d_2) new LaunchBlock(completion);
			}

			@java.lang.Override
			public final java.lang.Object h(java.lang.Object p1, java.lang.Object p2) {
				// create ignores the value argument and builds a new LaunchBlock, which is then
				// run with Unit.
				return ((LaunchBlock) (java.lang.Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
			}

			@java.lang.Override
			public final java.lang.Object invokeSuspend(java.lang.Object result) {
				final java.lang.Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				final int label = this.label;
				handled: {
					java.lang.Throwable error;
					// label 0 is the first entry, and label 1 is a resume after the block
					// suspended; any other value is an illegal state.
					if ((label != 0)) {
						if ((label != 1)) {
							throw new java.lang.IllegalStateException(base.strings.StringDecoderB.decode(new byte[]{}, 85));
						}
						try {
							// On resume, a failed result is rethrown here so that the catch prints
							// it just like a failure thrown directly by the block.
							ResultKt.throwOnFailure(result);
							break handled;
						} catch (java.lang.Throwable throwable) {
							error = throwable;
						}
					} else {
						// This check sits outside the try, so a failure handed in on first entry
						// propagates instead of being printed.
						ResultKt.throwOnFailure(result);
						try {
							final l.z.c.l_2 function = block;
							// label is set before the block is invoked so that a resume after
							// suspension lands in the label 1 branch.
							this.label = 1;
							if ((function.invoke(this) == coroutineSuspended)) {
								// The suspension marker is passed up unchanged, and the run
								// continues when this object is resumed.
								return coroutineSuspended;
							}
							break handled;
						} catch (java.lang.Throwable throwable) {
							error = throwable;
						}
					}
					error.printStackTrace();
				}
				return Unit.INSTANCE;
			}
		}
		return m.a.e_2.d(l0.a(viewModel), null, null, new LaunchBlock(null), 3, null);
	}

	// The call form most callers use: a suspend block written as a plain Function1, handed on to launchInScope
	public static final v1 launch(final ViewModel viewModel, final kotlin.jvm.functions.Function1 block) {
		return launchInScope(viewModel, (l.z.c.l_2) l.z.c.l_2.of(block));
	}
}
