/*
 * Holds a list of Items and finds the first one whose chosen field equals a query. fieldOf maps a
 * numeric key to title, subtitle or URL, and findItem walks the list calling it on each entry.
 */
package app.playback.state.model;

import java.util.List;

import common.text.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndex
{
	public List<Item> items;

	/**
	 * Returns the first match in list order, or null when nothing matches or the list is empty; a
	 * later item with the same field value is never returned.
	 */
	public final Item findItem(String query, int key)
	{
		Intrinsics.checkNotNullParameter(query, StringDecoderB.decode(new byte[]{},200));
		List<Item> candidates = this.items;
		Item match;
		search:
		{
			for (Item candidate : candidates)
			{
				if (Intrinsics.areEqual(this.fieldOf(candidate,key),query))
				{
					match = candidate;
					break search;
				}
			}
			// Reached only when the loop ends without a match.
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
		Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{},190));
		// Key 1 selects subtitle, 2 selects URL, and any other value, such as 0 or 7, falls back
		// to title.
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
		if(!Intrinsics.areEqual(this.items,that.items))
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
