package app.ad.base.option;

import app.base.AbstractLoader;

/** Plain options for an ad request (no particular format asked for); handed to the ad manager as the request's extra. */
public final class RequestOptions extends AbstractLoader {
}
