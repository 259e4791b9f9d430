/*
 * Immutable triple of a payload, an ActionType state and a string tag, the result type that
 * handler callbacks receive. Equality, hashing and toString cover all three fields.
 */
package app.playback.state;

import app.playback.state.model.ActionType;

import common.text.StringDecoder;
import common.text.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class TypedResult<T>
{
	public final T value;
	public final ActionType state;
	public final String tag;

	/**
	 * Only state and tag are checked non-null at construction; value may be null.
	 */
	public TypedResult(T value, ActionType state, String tag)
	{
		Intrinsics.checkNotNullParameter(state, StringDecoderB.decode(new byte[]{},91));
		Intrinsics.checkNotNullParameter(tag, StringDecoderB.decode(new byte[]{},203));
		this.value = value;
		this.state = state;
		this.tag = tag;
	}

	public final ActionType getState()
	{
		return state;
	}

	public final String getTag()
	{
		return tag;
	}

	public final T getValue()
	{
		return value;
	}

	@Override
	public boolean equals(Object other)
	{
		if(this==other)
		{
			return true;
		}
		if(!(other instanceof TypedResult))
		{
			return false;
		}
		TypedResult<?> that=(TypedResult<?>) other;
		if(!Intrinsics.areEqual(this.value,that.value))
		{
			return false;
		}
		// States are compared by reference, not through equals.
		if(this.state!=that.state)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.tag,that.tag))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		T value=this.value;
		// A null value contributes 0, so it hashes like a value whose own hash is 0.
		int result=value!=null?value.hashCode():0;
		result=31*result+this.state.hashCode();
		result=31*result+this.tag.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		return StringDecoderB.decode(new byte[]{},243) + value+StringDecoder.decode(new byte[]{},229) + state+StringDecoderB.decode(new byte[]{},175) + tag + ")";
	}
}
