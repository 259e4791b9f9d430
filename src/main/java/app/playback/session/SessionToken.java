/*
 * Member-less marker implemented by ActivityToken and ViewGroupToken to carry a target.
 */
package app.playback.session;

public interface SessionToken
{

}
