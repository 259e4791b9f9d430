package app.security.store;

public interface Observer {
}
