package app.util2;

public final class StateHolder implements app.util2.Tagged, java.io.Serializable {
	public void reset() {
		throw null;
	}

	public static final e.p.k_2.b getState(StateHolder instance) {
		return (instance.state);
	}

	public e.p.k_2.b state;
}
