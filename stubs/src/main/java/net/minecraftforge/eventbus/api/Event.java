// Stand-in for Forge 47 (not the real loader): the base of every event, with cancel and result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
