// Stand-in for Brigadier (not the real library): a command that cannot be parsed.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	// The last ten characters read, then the mark where reading stopped.
	public String getContext() {
		int at = Math.min(cursor, input.length());
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		return message + " at position " + cursor + ": " + getContext();
	}
}
