package app.playback.view;

import android.view.ViewGroup;

import app.playback.session.SessionToken;
import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupToken implements SessionToken
{
	public final ViewGroup container;

	// The decoded value is not kept; only the decoding runs on class load.
	static
	{
		StringDecoder.decode(new byte[]{},42);
	}

	public ViewGroupToken(ViewGroup container)
	{
		Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{},176));
		this.container = container;
	}

	public static final class Empty
	{

	}

}
