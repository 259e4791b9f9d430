package app.playback.state.model;

import java.util.List;

import common.text.StringDecoderB;
import l.z.d.l_2;

public final class ItemIndex
{
	public List<Item> items;

	public final Item findItem(String query, int key)
	{
		l_2.f(query, StringDecoderB.decode(new byte[]{},200));
		List<Item> candidates = this.items;
		Item match;
		search:
		{
			for (Item candidate : candidates)
			{
				if (l_2.b(this.fieldOf(candidate,key),query))
				{
					match = candidate;
					break search;
				}
			}
			match = null;
		}
		return match;
	}

	public final List<Item> getItems()
	{
		return this.items;
	}

	public final String fieldOf(Item item, int key)
	{
		l_2.f(item, StringDecoderB.decode(new byte[]{},190));
		switch(key)
		{
			case 1:
			{
				return item.getSubtitle();
			}
			case 2:
			{
				return item.getUrl();
			}
			default:
			{
				return item.getTitle();
			}
		}
	}

	@Override
	public boolean equals(Object other)
	{
		if(this==other)
		{
			return true;
		}
		if(!(other instanceof ItemIndex))
		{
			return false;
		}
		ItemIndex that=(ItemIndex) other;
		if(!l_2.b(this.items,that.items))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return this.items.hashCode();
	}

	@Override
	public String toString()
	{
		return StringDecoderB.decode(new byte[]{},219) + items + ")";
	}

	public static final class Empty
	{

	}
}
