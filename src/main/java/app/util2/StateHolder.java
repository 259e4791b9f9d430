/*
 * Serializable, Tagged holder of a lifecycle event, which the static getState reads.
 */
package app.util2;

public final class StateHolder implements app.util2.Tagged, java.io.Serializable {
	public void reset() {
		throw null;
	}

	public static final androidx.lifecycle.Lifecycle.Event getState(StateHolder instance) {
		return (instance.state);
	}

	public androidx.lifecycle.Lifecycle.Event state;
}
