/*
 * Mutable playback configuration keyed by a required name, with an optional lifecycle owner and
 * loader, plus a timestamp and priority set at construction. It also has a mode that starts at
 * DEFAULT and a counter that starts at 0.
 */
package app.playback.state.model;

import androidx.lifecycle.LifecycleOwner;

import app.base.LoaderContract;
import common.text.StringDecoder;
import common.text.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Config
{
	public final String name;
	public LifecycleOwner owner;
	public LoaderContract extra;
	public long timestamp;
	public int priority;
	public PlaybackMode mode;
	public int counter;

	/**
	 * Only name is checked non-null; owner and extra may be null.
	 */
	public Config(String name, LifecycleOwner owner, LoaderContract extra, long timestamp, int priority)
	{
		Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{},198));
		this.name = name;
		this.owner = owner;
		this.extra = extra;
		this.timestamp = timestamp;
		this.priority = priority;
		this.mode=PlaybackMode.DEFAULT;
	}

	// Bits set in mask replace the matching argument with its default value.
	public Config(String name, LifecycleOwner owner, LoaderContract extra, long timestamp, int priority, int mask, DefaultConstructorMarker marker)
	{
		// Bit 1 is never tested, so name is always taken as given. Example: mask 6 (binary 110)
		// nulls owner and extra but keeps timestamp and priority; mask 24 zeroes timestamp and
		// priority.
		this(name, (mask&2)!=0?null:owner,(mask&4)==0?extra:null,(mask&8)==0?timestamp:0L,(mask&16)==0?priority:0);
	}

	public final PlaybackMode getMode()
	{
		return mode;
	}

	public final int getCounter()
	{
		return counter;
	}

	public final String getName()
	{
		return name;
	}

	public final void setCounter(int counter)
	{
		this.counter = counter;
	}

	public final void setPriority(int priority)
	{
		this.priority = priority;
	}

	/**
	 * Equality covers name, owner, extra, timestamp and priority only; mode and counter are
	 * ignored, so configs that differ only in counter still compare equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if(this==other)
		{
			return true;
		}
		if(!(other instanceof Config))
		{
			return false;
		}
		Config that=(Config) other;
		if(!Intrinsics.areEqual(this.name,that.name))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.owner,that.owner))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.extra,that.extra))
		{
			return false;
		}
		if (this.timestamp!=that.timestamp)
		{
			return false;
		}
		return this.priority!=that.priority?false:true;
	}

	/**
	 * Hash uses the same five fields as equals, multiplying by 31 at each step, with 0 for a null
	 * owner or extra.
	 */
	@Override
	public int hashCode()
	{
		int result=this.name.hashCode();
		LifecycleOwner owner=this.owner;
		result=31*result+(owner!=null?owner.hashCode():0);
		LoaderContract extra=this.extra;
		result=31*result+(extra!=null?extra.hashCode():0);
		result=31*result+Long.hashCode(this.timestamp);
		result=31*result+this.priority;
		return result;
	}

	@Override
	public String toString()
	{
		// Owner and extra are printed only as presence flags, true or false, never their contents.
		return StringDecoder.decode(new byte[]{},167) + name+StringDecoder.decode(new byte[]{},144) + (owner!=null)+StringDecoder.decode(new byte[]{},177) + (extra!=null)+StringDecoderB.decode(new byte[]{},230) + timestamp+StringDecoderB.decode(new byte[]{},2) + priority+StringDecoder.decode(new byte[]{},70) + mode+StringDecoderB.decode(new byte[]{},173) + counter + ")";
	}
}
