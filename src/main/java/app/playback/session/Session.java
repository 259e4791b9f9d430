/*
 * Session contract: attach to a token with loader support, then close.
 */
package app.playback.session;

import app.base.LoaderContract;

public interface Session
{
	boolean attach(SessionToken token, LoaderContract loaderSupport);

	void close();
}
