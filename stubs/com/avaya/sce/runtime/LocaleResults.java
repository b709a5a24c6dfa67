/*
 * Stand-in for the Avaya Orchestration Designer runtime (com.avaya.sce.runtime),
 * written from how FormatLocale uses it; not Avaya's code.
 */
package com.avaya.sce.runtime;

import java.util.ArrayList;

/**
 * Collects the warnings a formatter gives while it works.
 */
public class LocaleResults {

	private ArrayList messages = new ArrayList();

	public ArrayList getMessages() {
		return messages;
	}

}
