package app.log;

public interface Logger2 {
  void log(int priority, String tag, String message, Throwable error);

  final class Holder {
    public static final Holder instance = new Holder();
  }

  static boolean initialize0() {
    // Touches Holder so that it gets initialized.
    Holder holder = Holder.instance;
    return true;
  }

  boolean initialized = initialize0();
}
