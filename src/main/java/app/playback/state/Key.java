/*
 * Value wrapper around one string whose equality and hash depend only on that text; toString
 * appends the text and a closing parenthesis.
 */
package app.playback.state;

import common.text.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class Key
{
	public String text;

	@Override
	public boolean equals(Object other)
	{
		if(this==other)
		{
			return true;
		}
		if(!(other instanceof Key))
		{
			return false;
		}
		Key that=(Key) other;
		// Intrinsics.areEqual treats two null texts as equal.
		if(!Intrinsics.areEqual(this.text,that.text))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return this.text.hashCode();
	}

	@Override
	public String toString()
	{
		return StringDecoderB.decode(new byte[]{},10) + text + ")";
	}
}
