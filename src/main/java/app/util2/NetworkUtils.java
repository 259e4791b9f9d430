/*
 * Reports connectivity using system services taken from AppContext's application context.
 * isNetworkConnected and isWifiConnected read the active network's transports on Android Q and
 * later, and the older NetworkInfo below Q; both answer false on any exception. getNetworkType
 * checks for no connection first, then Wi-Fi, and only then the telephony network type, so its
 * cellular codes appear only when connected without Wi-Fi.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkUtils {
	// 获取当前的网络类型
	public final int getNetworkType() {
		if (!isNetworkConnected()) {
			return 1;
		} else if (isWifiConnected()) {
			return 6;
		} else {
			// Unlike the two connectivity checks, nothing here catches exceptions, so a null
			// service or a failing telephony call reaches the caller.
			java.lang.Object systemService = app.context.AppContext.getContext().getSystemService(base.strings.StringDecoder.decode(new byte[]{}, 105));
			if (systemService == null) {
				throw new java.lang.NullPointerException(base.strings.StringDecoderB.decode(new byte[]{}, 210));
			}
			android.telephony.TelephonyManager tm = ((android.telephony.TelephonyManager)systemService);
			// GPRS, EDGE, CDMA, 1xRTT and IDEN map to 2. The UMTS, HSPA, EVDO and EHRPD types map
			// to 3, LTE to 4 and NR to 5. Any other value gives 7.
			switch (tm.getNetworkType()) {
				case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
				case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
				case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
				case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
				case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
					return 2;
				case android.telephony.TelephonyManager.NETWORK_TYPE_UMTS:
				case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0:
				case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A:
				case android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA:
				case android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA:
				case android.telephony.TelephonyManager.NETWORK_TYPE_HSPA:
				case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B:
				case android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD:
				case android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP:
					return 3;
				case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
					return 4;
				case android.telephony.TelephonyManager.NETWORK_TYPE_NR:
					return 5;
				default:
					return 7;
			}
		}
	}

	// 获取ConnectivityManager
	public final android.net.ConnectivityManager getConnectivityManager() {
		java.lang.Object systemService = app.context.AppContext.getContext().getSystemService(base.strings.StringDecoderB.decode(new byte[]{}, 43));
		if (systemService == null) {
			throw new java.lang.NullPointerException(base.strings.StringDecoder.decode(new byte[]{}, 228));
		}
		return ((android.net.ConnectivityManager)systemService);
	}

	public final java.lang.String formatIpAddress(int ipAddress) {
		// Bytes are read low byte first, and each is masked with 255 so that sign bits from the
		// arithmetic shift drop out. For example, 0x0100A8C0 gives 192, 168, 0 and 1 in that
		// order, joined by the decoded separators.
		return (ipAddress & 255) + base.strings.StringDecoderB.decode(new byte[]{}, 246) + (ipAddress >> 8 & 255) + base.strings.StringDecoder.decode(new byte[]{}, 83) + (ipAddress >> 16 & 255) + base.strings.StringDecoder.decode(new byte[]{}, 118) + (ipAddress >> 24 & 255);
	}

	// 判断手机是否有Wifi连接
	public final boolean isWifiConnected() {
		try {
			ConnectivityManager cm = getConnectivityManager();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
				// Null capabilities, as when there is no active network, count as not on Wi-Fi.
				return nc != null && nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
			} else {
				NetworkInfo networkInfo = cm.getActiveNetworkInfo();
				return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// 判断手机是否有网络
	public final boolean isNetworkConnected() {
		try {
			ConnectivityManager cm = getConnectivityManager();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
				// Only cellular, Wi-Fi and Ethernet count, so an active network with none of these
				// three transports reports false.
				return nc != null && (
					nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
						nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
						nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
				);
			} else {
				NetworkInfo networkInfo = cm.getActiveNetworkInfo();
				return networkInfo != null && networkInfo.isConnected();
			}
		} catch (java.lang.Exception e) {
			// An exception, for example from getConnectivityManager when the service is null, is
			// reported as no network.
			e.printStackTrace();
			return false;
		}
	}

	public static final app.util2.NetworkUtils instance;
	static {
		instance = new app.util2.NetworkUtils();
	}
}
