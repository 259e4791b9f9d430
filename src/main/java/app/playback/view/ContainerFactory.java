/*
 * Static helper that wraps a non-null ViewGroup in a new ViewGroupToken, the SessionToken for a
 * container view.
 */
package app.playback.view;

import android.view.ViewGroup;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerFactory
{
	public final static ViewGroupToken create(ViewGroup container)
	{
		Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{},58));
		return new ViewGroupToken(container);
	}
}
