package app.security.store;

public interface Signal {
}
