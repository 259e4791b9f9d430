/*
 * Represents one ad slot in the list: a required placement id, optional load options, and the
 * Session that AdAdapter stores after the first load. equals and hashCode use only placementId and
 * extras, so two items with the same placement and options are equal even when their sessions
 * differ.
 */
package app.ad.model;

import app.base.LoaderContract;
import app.playback.session.Session;

import strings.StringDecoder;
import strings.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdInfo {
	public final String placementId;
	public final LoaderContract extras;
	/**
	 * Stays null until the first bind and, unlike the other fields, is mutable.
	 */
	public Session callback;
	
	public AdInfo(String placementId, LoaderContract extras) {
		Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[] {}, 19));
		this.placementId = placementId;
		this.extras = extras;
	}
	
	/**
	 * Bit 2 of the mask selects the default for extras: AdInfo("p", opts, 2, null) gets null
	 * extras, while a mask of 0 keeps opts.
	 */
	public AdInfo(String s, LoaderContract loaderContract, int i, DefaultConstructorMarker defaultArgsMarker) {
		this(s, (i & 2) != 0 ? null : loaderContract);
	}
	
	public final Session getCallback() {
		return callback;
	}
	
	public final LoaderContract getExtras() {
		return extras;
	}
	
	public final String getPlacementId() {
		return placementId;
	}
	
	public final void setCallback(Session session) {
		this.callback = session;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof AdInfo) {
				AdInfo adInfo = (AdInfo) obj;
				if (Intrinsics.areEqual(placementId, adInfo.placementId) && Intrinsics.areEqual(extras, adInfo.extras))
					return true;
			}
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		String str = placementId;
		int i = 0;
		// Combines the fields with the usual 31 multiplier; null extras contributes 0.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		LoaderContract loaderContract = extras;
		if (loaderContract != null)
			i = loaderContract.hashCode();
		return hashCode + i;
	}
	
	@Override
	public String toString() {
		return StringDecoder.decode(new byte[] {}, 146) 
			+ placementId + StringDecoderB.decode(new byte[] {}, 51) 
			+ extras + StringDecoderB.decode(new byte[] {}, 26);
	}
}
