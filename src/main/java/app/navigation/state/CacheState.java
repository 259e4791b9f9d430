package app.navigation.state;

/** The cache part of the app state that ServiceLocator holds for the navigation code. */
public interface CacheState {
}
