/*
 * Receives ActionType updates through d, ignores nulls, logs each state, then calls the matching
 * empty hook for subclasses to override.
 */
package app.playback.state.model;

import e.p.b0;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class StateObserver implements b0<ActionType>
{
	@Override
	public void d(ActionType action)
	{
		if(action==null)
		{
			return;
		}
		// Logging runs before the hook, so an overridden logState sees each state before its
		// handler does.
		logState(action);
		switch(action)
		{
			case IDLE:
			{
				onIdle();
				break;
			}
			case LOADING:
			{
				onLoading();
				break;
			}
			case READY:
			{
				onReady();
				break;
			}
			case ERROR:
			{
				onError();
				break;
			}
			case PLAYING:
			{
				onPlaying();
				break;
			}
			case PAUSED:
			{
				onPaused();
				break;
			}
		}
	}

	public void onReady()
	{

	}


	public void onPlaying()
	{

	}


	public void onPaused()
	{

	}


	public void onIdle()
	{

	}

	public void onError()
	{

	}

	public void onLoading()
	{

	}

	public void logState(ActionType action)
	{
		Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{},19));
	}



}
