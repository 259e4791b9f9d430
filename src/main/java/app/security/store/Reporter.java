package app.security.store;

public interface Reporter {
}
