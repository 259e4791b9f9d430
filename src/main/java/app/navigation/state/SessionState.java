package app.navigation.state;

/** The session part of the app state that ServiceLocator holds for the navigation code. */
public interface SessionState {
}
