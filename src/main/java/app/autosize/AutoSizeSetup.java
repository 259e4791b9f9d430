/*
 * Singleton that configures AutoSize at startup: init installs AdaptListener, then turns off
 * adaptation for every activity class named in getCancelAdaptClassNames. That list is empty, so
 * the cancel step registers nothing.
 */
package app.autosize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import l.u.k_2;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeSetup {
	public static final AutoSizeSetup INSTANCE = new AutoSizeSetup();
	
	public final List<String> getCancelAdaptClassNames() {
		return CollectionsKt.listOf(new String[0]);
	}
	
	public final List<Class<?>> getCancelAdaptClasses() {
		Iterable<String> names = getCancelAdaptClassNames();
		Collection list = new ArrayList(k_2.q(names, 10));
		
		for (String name : names) {
			Class clazz;
			try {
				clazz = Class.forName(name);
			} catch (Exception unused) {
				clazz = null;
			}
			list.add(clazz);
		}
		
		return (List) list;
	}
	
	public final void setupAdaptListener() {
		AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
	}
	
	public final void cancelAdaptActivities() {
		for (Class<?> clazz : getCancelAdaptClasses()) {
			if (clazz != null) {
				AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(clazz);
			}
		}
	}
	
	public final void init() {
		setupAdaptListener();
		cancelAdaptActivities();
	}
}
