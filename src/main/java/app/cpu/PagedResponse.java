/*
 * A Response whose data payload is an ApiResponse of T, with no members of its own.
 */
package app.cpu;

public final class PagedResponse<T> extends Response<ApiResponse<T>> {
}
