/*
 * Stand-in for the Avaya Orchestration Designer runtime (com.avaya.sce.runtime),
 * written from how FormatLocale uses it; not Avaya's code.
 */
package com.avaya.sce.runtime;

/**
 * A locale formatter: turns a value into the names of the audio prompts that speak it.
 */
public interface ILocaleFormatter {

	public String[] formatTextToAudio(String value, Format formats, LocaleResults messages) throws InputFormatException;

}
