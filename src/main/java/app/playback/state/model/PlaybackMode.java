package app.playback.state.model;

/** How a session plays its ad; a Config starts in DEFAULT. */
public enum PlaybackMode
{
	DEFAULT
}
