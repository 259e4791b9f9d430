package app.playback.view;

import android.view.ViewGroup;

import common.text.StringDecoder;
import l.z.d.l_2;

public final class ContainerFactory
{
	public final static ViewGroupToken create(ViewGroup container)
	{
		l_2.f(container, StringDecoder.decode(new byte[]{},58));
		return new ViewGroupToken(container);
	}
}
