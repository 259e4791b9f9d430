package app.playback.state.model;

import common.text.StringDecoder;
import common.text.StringDecoderB;
import l.z.d.l_2;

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
		if(!l_2.b(this.title,that.title))
		{
			return false;
		}
		if(!l_2.b(this.subtitle,that.subtitle))
		{
			return false;
		}
		if(!l_2.b(this.url,that.url))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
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
