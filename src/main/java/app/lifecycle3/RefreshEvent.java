package app.lifecycle3;

// Event posted by ScreenState.postRefresh().
public class RefreshEvent {
}
