package com.quaronex.basicmatics.settings;

/**
 * Read once and lowercased, so compare it against lowercase text.
 */
public interface OS
{
	/**
	 * The name of the operating system used.
	 */
	public static final String name = System.getProperty("os.name").toLowerCase();
}
