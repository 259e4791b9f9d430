/*
 * Plain holder of a title, subtitle and URL string, which ItemIndex searches field by field;
 * equality compares all three fields.
 */
package app.playback.state.model;

import common.text.StringDecoder;
import common.text.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class Item
{
	public String title;
	public String subtitle;
	public String url;

	public final String getTitle()
	{
		return this.title;
	}

	public final String getUrl()
	{
		return this.url;
	}

	public final String getSubtitle()
	{
		return this.subtitle;
	}

	@Override
	public boolean equals(Object other)
	{
		if(this==other)
		{
			return true;
		}
		if(!(other instanceof Item))
		{
			return false;
		}
		Item that=(Item) other;
		// Intrinsics.areEqual treats two nulls as equal, so fields that are both unset still
		// match.
		if(!Intrinsics.areEqual(this.title,that.title))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.subtitle,that.subtitle))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.url,that.url))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Combines the three field hashes, multiplying by 31 at each step, over the same fields
		// that equals compares.
		int result=title.hashCode();
		result=31*result+this.subtitle.hashCode();
		result=31*result+this.url.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		return StringDecoder.decode(new byte[]{},85) + title+StringDecoderB.decode(new byte[]{},132) + subtitle+StringDecoder.decode(new byte[]{},85) + url + ")";
	}
}
