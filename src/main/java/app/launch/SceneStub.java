package app.launch;

public final class SceneStub {
   public SceneStub() {
   }
}
