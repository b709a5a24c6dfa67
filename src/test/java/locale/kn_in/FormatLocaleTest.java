/*
 * Checks the prompt names FormatLocale returns for integers, decimals, dates, times, rupee amounts
 * and characters, and the messages it throws or logs for bad input. Each case builds a fresh
 * formatter through speak and compares the whole prompt array. Warnings pile up in one
 * LocaleResults per test, so each assertWarned checks everything logged since the test began.
 */
package locale.kn_in;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.avaya.sce.runtime.Format;
import com.avaya.sce.runtime.InputFormatException;
import com.avaya.sce.runtime.LocaleResults;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Each job of the formatter, called the way the host calls it: a Format whose last attribute is the tag.
 */
public class FormatLocaleTest {

	/**
	 * JUnit makes a new instance for each test method, so this list starts empty in every test.
	 */
	private LocaleResults messages = new LocaleResults();

	/**
	 * The first attribute is filler; the tag goes last, where the formatter is expected to read
	 * it.
	 */
	private String[] speak(String tag, String value) throws InputFormatException {
		Format format = new Format();
		format.add("format", "value");
		format.add("Format", tag);
		return new FormatLocale().formatTextToAudio(value, format, messages);
	}

	private void assertSpoken(String tag, String value, String... prompts) throws InputFormatException {
		assertArrayEquals(tag + " " + value, prompts, speak(tag, value));
	}

	/**
	 * The speak call is evaluated before fail, so a thrown InputFormatException skips fail; if
	 * speak returns, fail's AssertionError is not caught here.
	 */
	private void assertRefused(String tag, String value, String reason) {
		try {
			fail(tag + " " + value + " gave " + Arrays.toString(speak(tag, value)));
		} catch (InputFormatException e) {
			assertEquals(reason, e.getMessage());
		}
	}

	/**
	 * The comparison covers the full list in order, so with no arguments it asserts that nothing
	 * was logged yet.
	 */
	private void assertWarned(String... warnings) {
		assertEquals(new ArrayList(Arrays.asList(warnings)), messages.getMessages());
	}

	@Test
	public void integerNumber() throws Exception {
		// Indian grouping: 123456789 is 12 crore, 34 lakh, 56 thousand, 789. Each group is
		// followed by its scale word, and 789 splits into 700 and 89.
		assertSpoken("Nn", "123456789", "std_12", "std_10000000", "std_34", "std_100000_thi",
				"std_56", "std_1000_thi", "std_700_thi", "std_89");
		// The f and r suffixes switch every prompt to its _falling or _raising form.
		assertSpoken("Nf", "1500", "std_1000_thi_falling", "std_500_falling");
		assertSpoken("Nr", "2000", "std_2_raising", "std_1000_raising");
		// A thousand with nothing after it uses std_1000, not the std_1000_thi form seen when more
		// follows.
		assertSpoken("Nn", "1000", "std_1000");
		assertSpoken("Nn", "-12,34,567", "std_minus", "std_12", "std_100000_thi", "std_34",
				"std_1000_thi", "std_500_thi", "std_67");
		// In an integer tag the dot is taken as a group separator, so 1.234 is spoken as 1234.
		assertSpoken("Nn", "1.234", "std_1000_thi", "std_200_thi", "std_34");
		assertWarned();
	}

	@Test
	public void integerNumberRefused() {
		assertRefused("Nn", "", "toNumber, Null value in the input string");
		assertRefused("Nn", "12a", "toNumber, invalid value \"12a\" - could not be converted to integer");
		// The limit is just below 1000000000, even though the message says trillion.
		assertRefused("Nn", "1000000000",
				"speakNumber, value too big, can handle values only less than trillion: [-]1e9-1");
	}

	@Test
	public void decimalNumber() throws Exception {
		// Digits after the point are spoken one at a time, so .05 becomes 0 then 5.
		assertSpoken("NDn", "1,500.05", "std_1000_thi", "std_500", "std_point", "std_0", "std_5");
		// Here a lone comma acts as the decimal point.
		assertSpoken("NDf", "3,5", "std_3_falling", "std_point_falling", "std_5_falling");
		assertSpoken("NDr", "-0.5", "std_minus_raising", "std_0_raising", "std_point_raising", "std_5_raising");
		// This checks the three calls above logged nothing, so the next check sees exactly the one
		// warning from 7.
		assertWarned();
		assertSpoken("NDn", "7", "std_7", "std_point", "std_0");
		assertWarned("toNumber, warning: input \"7\" contains no decimal part, forcing to speak 'point zero'");
		// The trailing non-ASCII character is dropped, and no prompt is added for it.
		assertSpoken("NDn", "1.5\u0ce7", "std_1", "std_point", "std_5");
	}

	@Test
	public void dateMonthFirst() throws Exception {
		// Tag pieces: DOW gives the weekday, MSP the month name, D the day, YY the full year (2001
		// as 2, thousand, 1). A single Y gives a two-digit year, oh plus a digit.
		assertSpoken("DDOWMSPDYY", "20010515", "std_tuesday", "std_may", "std_15", "std_2", "std_1000_thi", "std_1");
		assertSpoken("DMSPDYY", "2001-05-15", "std_may", "std_15", "std_2", "std_1000_thi", "std_1");
		assertSpoken("DMSPDY", "20050515", "std_may", "std_15", "std_oh_ver2", "std_5");
		assertSpoken("DMSPD", "20010515", "std_may", "std_15");
		// Without SP the month is spoken as a number, 05 as std_5.
		assertSpoken("DDOWMDYY", "20010515", "std_tuesday", "std_5", "std_15", "std_2", "std_1000_thi", "std_1");
		assertSpoken("DMDYY", "20011231", "std_12", "std_31", "std_2", "std_1000_thi", "std_1");
		assertSpoken("DMDY", "20000515", "std_5", "std_15", "std_oh_ver2", "std_oh");
		assertSpoken("DMD", "20010515", "std_5", "std_15");
	}

	@Test
	public void dateDayFirst() throws Exception {
		assertSpoken("DDMSPYY", "2001-05-15", "std_15", "std_may", "std_2", "std_1000_thi", "std_1");
		assertSpoken("DDMYY", "20010515", "std_15", "std_5", "std_2", "std_1000_thi", "std_1");
		assertSpoken("MSPYY", "20010515", "std_may", "std_2", "std_1000_thi", "std_1");
	}

	@Test
	public void dateRefused() {
		// Both month-first and day-first tags must reject the same inputs with the same messages.
		for (String tag : new String[] {"DMSPDYY", "DDMSPYY"}) {
			assertRefused(tag, "2001051", "toDate, value must be in format of YYYY[-]MM[-]DD");
			assertRefused(tag, "2001AB15", "toDate, invalid value for date \"2001AB15\" - could not be converted to integer");
			assertRefused(tag, "20010532", "toDate, invalid day value \"32\" - must be between 1-31");
			assertRefused(tag, "20011315", "toDate, invalid month value \"13\" - must be between 1-12");
			// The day and month pass their range checks, but 30 February still fails the calendar
			// check.
			assertRefused(tag, "20010230", "toDate, invalid date value");
		}
	}

	@Test
	public void timeOfDay() throws Exception {
		// The first prompt names the part of day by hour, and the last is midnight, noon, am or
		// pm.
		assertSpoken("THMAM", "0000", "std_raatri", "std_12", "std_midnight");
		assertSpoken("THMAM", "12:00", "std_noon", "std_12", "std_noon");
		assertSpoken("THMAM", "0600", "std_subam", "std_6", "std_am");
		assertSpoken("THMAM", "1000", "std_day", "std_10", "std_am");
		// Minutes under ten are spoken as oh then the digit, after a short silence prompt.
		assertSpoken("THMAM", "0905", "std_subam", "std_9", "std_sil_050", "std_oh_ver2", "std_5", "std_am");
		// THMAM ignores the seconds field.
		assertSpoken("THMAM", "17:30:45", "std_evening", "std_5", "std_sil_050", "std_30", "std_pm");
		assertSpoken("THMAMSS", "23:15:07", "std_raatri", "std_11", "std_sil_050", "std_15",
				"std_sil_050", "std_oh_ver2", "std_7", "std_pm");
		assertSpoken("TH24M", "1400", "std_noon", "std_14", "std_sil_050", "std_oh_ver2", "std_oh");
		assertSpoken("TH24MSS", "140530", "std_noon", "std_14", "std_sil_050", "std_oh_ver2", "std_5",
				"std_sil_050", "std_30");
		// The L form adds unit words, singular for 1 and plural otherwise, including 0.
		assertSpoken("TH24MSSL", "01:01:01", "std_raatri", "std_1", "std_hour", "std_1", "std_minute",
				"std_1", "std_second");
		assertSpoken("TH24MSSL", "2002", "std_raatri", "std_20", "std_hours", "std_2", "std_minutes",
				"std_0", "std_seconds");
	}

	@Test
	public void timeOfDayRefused() {
		assertRefused("THMAM", "2400", "toTime, invalid hours value \"24\" - must be between 0-23");
		assertRefused("TH24M", "12:60", "toTime, invalid minutes value \"60\" - must be between 0-59");
		assertRefused("THMAMSS", "120060", "toTime, invalid seconds value \"60\" - must be between 0-59");
	}

	@Test
	public void rupeeAmount() throws Exception {
		// The dollar sign and Indian commas are stripped: 1 lakh, 50 thousand, then rupee at the
		// end.
		assertSpoken("N$", "$1,50,000", "std_1", "std_100000_thi", "std_50", "std_1000", "std_rupee");
		assertSpoken("N$", "-150", "std_minus", "std_100_thi", "std_50", "std_rupee");
		assertSpoken("N$", "100000", "std_1", "std_100000", "std_rupee");
		// The 2 form reads the fraction as paise, so .5 becomes 50.
		assertSpoken("N$2", "12.5", "std_12", "std_rupee", "std_50", "std_paise");
		assertSpoken("N$D", "$ 1 500.25", "std_1000_thi", "std_500", "std_point", "std_2", "std_5", "std_rupee");
		assertWarned();
		assertSpoken("N$2", "12", "std_12", "std_rupee", "std_0", "std_paise");
		assertWarned("toCurrency, warning: input \"12\" contains no decimal part, forcing to speak 'zero cents'");
	}

	@Test
	public void characters() throws Exception {
		assertSpoken("Crmr", "a1", "std_a_raising", "std_1_raising");
		assertSpoken("Crmf", "z9", "std_z_falling", "std_9_falling");
		assertWarned();
		// Capital letters map to the same prompts as lower case.
		assertSpoken("Crmm", "AB-1", "std_a", "std_b", "std_1");
		assertWarned("speakChars, unsupported character \"-\" skipped");
		assertSpoken("Crmm", "a\u0c95\u0ce7", "std_a");
		// When no character can be spoken the result is null, not an empty array.
		assertNull(speak("Crmm", "--"));
		assertRefused("Crmm", "", "toChars, empty string");
	}

	@Test
	public void formatTagFallsBackOnItsFirstLetters() throws Exception {
		assertSpoken("NDx", "1.5", "std_1", "std_point", "std_5");
		assertSpoken("N$x", "5.0", "std_5", "std_point", "std_0", "std_rupee");
		assertSpoken("Nx", "15", "std_15");
		assertSpoken("Dx", "20010515", "std_may", "std_15", "std_2", "std_1000_thi", "std_1");
		assertSpoken("Tx", "0930", "std_subam", "std_9", "std_sil_050", "std_30", "std_am");
		assertSpoken("Cx", "ab", "std_a", "std_b");
		// Six warnings, one for each fallback tag above.
		assertEquals(6, messages.getMessages().size());
		assertEquals("convertFormat, warning: format \"N$x\" was not resolved. Using default format \"N$D\"instead",
				messages.getMessages().get(1));
		assertRefused("Xyz", "1", "formatTextToAudio: Unrecognized input format");
		try {
			// A Format with no attributes is refused before any value is parsed.
			new FormatLocale().formatTextToAudio("1", new Format(), messages);
			fail("a Format with no attribute was taken");
		} catch (InputFormatException e) {
			assertEquals("formatTextToAudio: No format information provided!", e.getMessage());
		}
	}

	@Test
	public void exampleSpeaksAnExpiryDate() throws Exception {
		// main prints to System.out, so output is captured and the stream restored in finally for
		// later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			FormatLocale.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals(Arrays.asList("std_may", "std_2", "std_1000_thi", "std_1"),
				Arrays.asList(printed.toString().trim().split("\\s+")));
	}
}
