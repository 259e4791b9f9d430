/*
 * Holds one public static alive-state setting; the getter returns it, and it is null until
 * something assigns it.
 */
package keepalive.scheduler;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class AliveStHolder {

	public static final AliveStHolder INSTANCE = new AliveStHolder();
	public static AliveStWork.Setting aliveStSetting;

	public final AliveStWork.Setting getAliveStSetting() {
		return aliveStSetting;
	}
}
