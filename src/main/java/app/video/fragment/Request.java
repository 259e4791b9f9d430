package app.video.fragment;

/**
 * Marker with no methods, implemented by both fragment loaders.
 */
public interface Request {
}
