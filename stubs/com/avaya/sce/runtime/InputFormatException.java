/*
 * Stand-in for the Avaya Orchestration Designer runtime (com.avaya.sce.runtime),
 * written from how FormatLocale uses it; not Avaya's code.
 */
package com.avaya.sce.runtime;

/**
 * Thrown when a formatter refuses a value or a format.
 */
public class InputFormatException extends Exception {

	public InputFormatException(String message) {
		super(message);
	}

}
