package app.clean.manager;

import app.clean.repo.JunkRepository;

/**
 * Keeps one DbMonitor created at class load, which also initializes the shared JunkRepository;
 * execute starts the pipeline only while monitor is non-null.
 */
public final class DbMonitorHolder {

  public static DbMonitor monitor;
  public static final DbMonitorHolder INSTANCE;

  public final void execute() {
    DbMonitor current = monitor;
    if (current != null) {
      current.execute();
    }

  }

  static {
    DbMonitorHolder holder = new DbMonitorHolder();
    INSTANCE = holder;
    monitor = new DbMonitor();
    JunkRepository.Companion.init();
  }
}
