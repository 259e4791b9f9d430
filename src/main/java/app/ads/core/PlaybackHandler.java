/*
 * Contract for a playback handler: switch it on or off, test whether a source string is supported,
 * prepare a source, and open a Session that reports Config results through a callback.
 */
package app.ads.core;

import app.functional.SingleAction;
import app.playback.session.Session;
import app.playback.session.SessionToken;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;

public interface PlaybackHandler
{
	boolean setActive(boolean value);
	boolean canHandle(String source);

	Session createSession(Config config, SessionToken token, SingleAction<TypedResult<Config>> onAction);

	boolean prepare(String source, SingleAction<TypedResult<Config>> onTypedAction);
}
