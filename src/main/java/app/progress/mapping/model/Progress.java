/*
 * Holds a mutable usage state: an enabled flag, total and remaining use counts, a save timestamp
 * and a list of Level tiers that each count progress toward a target. ProgressViewModel serializes
 * the whole object to JSON with Gson and parses it back, so the field names and types make up the
 * stored format. equals and hashCode cover every field, including the levels list, so two
 * instances match only when every count, flag and Level agrees.
 */
package app.progress.mapping.model;

import text.codec.AltStringDecoder;
import text.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Progress {
	public boolean enabled;
	public int total;
	public int remaining;
	public long timestamp;
	public List<Level> levels;

	public Progress(boolean enabled, int total, int remaining, long timestamp, List<Level> levels) {
		// Kotlin's null check rejects a null levels list here; the other parameters are primitives
		// and cannot be null.
		Intrinsics.checkNotNullParameter(levels, StringDecoder.decode(new byte[]{}, 105));
		this.enabled = enabled;
		this.total = total;
		this.remaining = remaining;
		this.timestamp = timestamp;
		this.levels = levels;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public Progress(boolean enabled, int total, int remaining, long timestamp, List list, int mask, DefaultConstructorMarker marker) {
		// With mask 15, as createDefaultProgress passes, all four bits are set: enabled becomes
		// true, total 30, remaining 30 and timestamp the current time, so the false, 0, 0, 0
		// arguments are ignored; the list is never defaulted and must always be supplied.
		this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : total, (mask & 4) != 0 ? 30 : remaining, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, list);
	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	public final int getTotal() {
		return this.total;
	}

	public final int getRemaining() {
		return this.remaining;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final List<Level> getLevels() {
		return this.levels;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void setRemaining(int remaining) {
		this.remaining = remaining;
	}

	@Override
	public int hashCode() {
		boolean enabled = this.enabled;
		int result = enabled ? 1 : 0;
		if (enabled) {
			result = 1;
		}
		int hash = ((((result * 31) + this.total) * 31) + this.remaining) * 31;
		long time = this.timestamp;
		// The long timestamp is folded to an int by XORing its high and low 32 bits before joining
		// the 31-multiplier chain, which runs over the fields in declaration order.
		int combined = (hash + ((int) (time ^ (time >>> 32)))) * 31;
		List<Level> list = this.levels;
		// levels is public and can be reassigned after construction, so a null list adds 0 instead
		// of throwing.
		return combined + (list != null ? list.hashCode() : 0);
	}

	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{}, 105) + this.enabled
				+ StringDecoder.decode(new byte[]{}, 42) + this.total + StringDecoder.decode(new byte[]{}, 47) + this.remaining
				+ StringDecoder.decode(new byte[]{}, 174) + this.timestamp + StringDecoder.decode(new byte[]{}, 185) + this.levels
				+ AltStringDecoder.decode(new byte[]{}, 239);
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Progress) {
				Progress progress = (Progress) obj;
				if (this.enabled == progress.enabled && this.total == progress.total && this.remaining == progress.remaining && this.timestamp == progress.timestamp) {
					// areEqual compares the lists null-safely, and List.equals then compares each
					// Level in order.
					return Intrinsics.areEqual(this.levels, progress.levels);
				}
				return false;
			}
			return false;
		}
		return true;
	}

	/**
	 * One tier of the levels list: start and target bound the tier, progress counts increments and
	 * done is set by ProgressViewModel.updateLevels when progress hits the tier's threshold.
	 */
	public static final class Level {
		public boolean done;
		public int progress;
		public int start;
		public int target;

		/**
		 * Arguments come in the order start, progress, target, done, which differs from the field
		 * order; createDefaultProgress calls it in this order.
		 */
		public Level(int start, int progress, int target, boolean done) {
			this.start = start;
			this.progress = progress;
			this.target = target;
			this.done = done;
		}

		public final int getStart() {
			return this.start;
		}

		public final int getProgress() {
			return this.progress;
		}

		public final void setProgress(int progress) {
			this.progress = progress;
		}

		public final int getTarget() {
			return this.target;
		}

		public final boolean isDone() {
			return this.done;
		}

		public final void setDone(boolean done) {
			this.done = done;
		}

		@Override
		public int hashCode() {
			// Example: Level(1, 0, 5, false) gives ((1*31+0)*31+5)*31 = 29946, and done adds 0.
			int hash = ((((this.start * 31) + this.progress) * 31) + this.target) * 31;
			boolean done = this.done;
			int doneHash = done ? 1 : 0;
			if (done) {
				doneHash = 1;
			}
			return hash + doneHash;
		}

		@Override
		public String toString() {
			return StringDecoder.decode(new byte[]{}, 38) + this.start
					+ StringDecoder.decode(new byte[]{}, 240) + this.progress
					+ AltStringDecoder.decode(new byte[]{}, 173) + this.target
					+ AltStringDecoder.decode(new byte[]{}, 168) + this.done
					+ AltStringDecoder.decode(new byte[]{}, 198);
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Level) {
					Level level = (Level) obj;
					// Uses the same four fields as hashCode, so equal levels always hash alike.
					return this.start == level.start && this.progress == level.progress && this.target == level.target && this.done == level.done;
				}
				return false;
			}
			return true;
		}
	}
}
