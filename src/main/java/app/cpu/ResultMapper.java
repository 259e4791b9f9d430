/*
 * Passes a TrackingListener through unchanged, typed as a TabContract presenter.
 */
package app.cpu;

public final class ResultMapper {
    public final TabContract.Presenter convert(TrackingListener pipelineWrapper) {
        return pipelineWrapper;
    }
}
