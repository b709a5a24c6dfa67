/*
 * Stand-in for the Avaya Orchestration Designer runtime (com.avaya.sce.runtime),
 * written from how FormatLocale uses it; not Avaya's code.
 */
package com.avaya.sce.runtime;

import java.util.ArrayList;

/**
 * The format the host hands a formatter: named attributes in the order they were added.
 */
public class Format {

	private ArrayList attributes = new ArrayList();

	// the name only labels the attribute for the designer; formatters read the values
	public void add(String name, String value) {
		attributes.add(new FormatAttribute(value));
	}

	public FormatAttribute[] getFormatAttributes() {
		return (FormatAttribute[]) attributes.toArray(new FormatAttribute[0]);
	}

	/**
	 * One attribute of a format, such as ("Date Format", "MSPYY").
	 */
	public static class FormatAttribute {

		private String value;

		public FormatAttribute(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

	}

}
