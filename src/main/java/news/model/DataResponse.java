/*
 * Fixes the envelope's payload to VersionedResult, so callers reach the value through
 * getData().getResult().
 */
package news.model;

public final class DataResponse<T> extends BaseResponse<VersionedResult<T>> {
}
