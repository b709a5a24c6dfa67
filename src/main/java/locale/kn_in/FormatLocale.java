package locale.kn_in;

import com.avaya.sce.runtime.Format;
import com.avaya.sce.runtime.ILocaleFormatter;
import com.avaya.sce.runtime.InputFormatException;
import com.avaya.sce.runtime.LocaleResults;

import java.util.ArrayList;
import java.util.Calendar;

/**
 *
 *  Locale formatter for Kannada (India): converts input values to arrays of audio resource names.
 *
 */
public class FormatLocale implements ILocaleFormatter, IPhraseDefs {

	// -------------------------------
	// NUMBER FORMATS
	// ------------------------------- 

	/**
	 * Integer number, neutral inflection.
	 */
	public static final int FORMAT_NN = 1;
	public static final String FORMAT_NN_STR = "Nn";

	/**
	 * Integer number, falling inflection.
	 */
	public static final int FORMAT_NF = 2;
	public static final String FORMAT_NF_STR = "Nf";

	/**
	 * Integer number, raising inflection.
	 */
	public static final int FORMAT_NR = 3;
	public static final String FORMAT_NR_STR = "Nr";

	/**
	 * Decimal number, neutral inflection.
	 */
	public static final int FORMAT_NDN = 101;
	public static final String FORMAT_NDN_STR = "NDn";

	/**
	 * Decimal number, falling inflection.
	 */
	public static final int FORMAT_NDF = 102;
	public static final String FORMAT_NDF_STR = "NDf";

	/**
	 * Decimal number, raising inflection.
	 */
	public static final int FORMAT_NDR = 103;
	public static final String FORMAT_NDR_STR = "NDr";

	// ----------------------- 
	// DATE FORMATS
	// -----------------------

	/**
	 * DDOWMSPDYY: day of week, spoken month, day, year.
	 */
	public static final int FORMAT_DDOWMSPDYY = 201;
	public static final String FORMAT_DDOWMSPDYY_STR = "DDOWMSPDYY";

	/**
	 * DMSPDYY: spoken month, day, year.
	 */
	public static final int FORMAT_DMSPDYY = 202;
	public static final String FORMAT_DMSPDYY_STR = "DMSPDYY";

	/**
	 * DMSPDY: spoken month, day, two-digit year.
	 */
	public static final int FORMAT_DMSPDY = 203;
	public static final String FORMAT_DMSPDY_STR = "DMSPDY";

	/**
	 * DMSPD: spoken month and day without year.
	 */
	public static final int FORMAT_DMSPD = 204;
	public static final String FORMAT_DMSPD_STR = "DMSPD";

	/**
	 * DDOWMDYY: day of week, numeric month, day, year.
	 */
	public static final int FORMAT_DDOWMDYY = 205;
	public static final String FORMAT_DDOWMDYY_STR = "DDOWMDYY";

	/**
	 * DMDYY: numeric month, day, year.
	 */
	public static final int FORMAT_DMDYY = 206;
	public static final String FORMAT_DMDYY_STR = "DMDYY";

	/**
	 * DMDY: numeric month, day, two-digit year.
	 */
	public static final int FORMAT_DMDY = 207;
	public static final String FORMAT_DMDY_STR = "DMDY";

	/**
	 * DMD: numeric month and day without year.
	 */
	public static final int FORMAT_DMD = 208;
	public static final String FORMAT_DMD_STR = "DMD";

	/**
	 * DDMSPYY: day, spoken month, year.
	 */
	public static final int FORMAT_DDMSPYY = 209;
	public static final String FORMAT_DDMSPYY_STR = "DDMSPYY";

	/**
	 * DDMYY: day, numeric month, year.
	 */
	public static final int FORMAT_DDMYY = 210;
	public static final String FORMAT_DDMYY_STR = "DDMYY";

	/**
	 * MSPYY: spoken month and year (expiry date).
	 */
	public static final int FORMAT_MSPYY = 211;
	public static final String FORMAT_MSPYY_STR = "MSPYY";

	// -----------------------	
	// TIME FORMATS
	// -----------------------

	/**
	 * TimeOfDay+HMAM: Utter time in 12-hr format with am or pm, spoken hours, spoken minutes, any seconds are ignored. 
	 */
	public static final int FORMAT_THMAM = 301;
	public static final String FORMAT_THMAM_STR = "THMAM";

	/**
	 * TimeOfDay+H24M: Utter in 24-hr format with spoken hours, spoken minutes, any seconds are ignored. 
	 */
	public static final int FORMAT_TH24M = 302;
	public static final String FORMAT_TH24M_STR = "TH24M";

	/**
	 * TimeOfDay+HMAM SS: Utter time in 12-hr format with am or pm, spoken hours, spoken minutes, spoken seconds.
	 */
	public static final int FORMAT_THMAMSS = 303;
	public static final String FORMAT_THMAMSS_STR = "THMAMSS";

	/**
	 * TimeOfDay+H24M SS: Utter time in 24-hr format with spoken hours, spoken minutes, spoken seconds. 
	 */
	public static final int FORMAT_TH24MSS = 304;
	public static final String FORMAT_TH24MSS_STR = "TH24MSS";

	/**
	 * TimeOfDay+H24MSSL: Utter time in 24-hr format with hours, minutes and seconds,
	 * each followed by its unit word.
	 */
	public static final int FORMAT_TH24MSSL = 305;
	public static final String FORMAT_TH24MSSL_STR = "TH24MSSL";

	// -----------------------	
	// CURRENCY FORMATS
	// -----------------------	

	/**
	 * Speak as whole rupees.
	 */
	public static final int FORMAT_N$ = 401;
	public static final String FORMAT_N$_STR = "N$";

	/**
	 * Speak as rupees followed by paise.
	 */
	public static final int FORMAT_N$2 = 402;
	public static final String FORMAT_N$2_STR = "N$2";

	/**
	 * Speak as decimal number followed by rupee.
	 */
	public static final int FORMAT_N$D = 403;
	public static final String FORMAT_N$D_STR = "N$D";

	// ---------------------------
	// INDIVIDUAL CHARS FORMATS
	// ---------------------------	

	/**
	 * Individual characters, neutral inflection.
	 */
	public static final int FORMAT_CRMM = 501;
	public static final String FORMAT_CRMM_STR = "Crmm";

	/**
	 * Individual characters, raising inflection.
	 */
	public static final int FORMAT_CRMR = 502;
	public static final String FORMAT_CRMR_STR = "Crmr";

	/**
	 * Individual characters, falling inflection.
	 */
	public static final int FORMAT_CRMF = 503;
	public static final String FORMAT_CRMF_STR = "Crmf";	

	// ---------------------------
	// INFLECTION CONSTANTS
	// ---------------------------	

	public static final int INFLECTION_NEUTRAL = 1;
	public static final int INFLECTION_RAISING = 2;
	public static final int INFLECTION_FALLING = 3;

	// --------------------------
	// OTHER CONSTANTS
	// --------------------------

	public static final int INTG = 1;
	public static final int DECIM = 2;

	public static final int ANYCHARS = 0;
	public static final int DECDIGITS = 1;

	public static final int MONTHNUM = 1;
	public static final int MONTHSPOKEN= 2;

	public static final int TIME12 = 1;
	public static final int TIME24 = 2;

	public static final int TIMESHORT = 1;
	public static final int TIMELONG = 2;
	public static final int TIMELONGEXT = 3; // hours, minutes and seconds with unit words

	//------------------------
	// DATE CONSTANTS
	//------------------------

	public static final int MONTH_NUM= 1;
	public static final int MONTH_SPOKEN = 2;
	public static final int MONTH_SPOKEN_EXPIRY = 3;

	public static final int DATE_LONG = 1;
	public static final int DATE_MEDIUM = 2;
	public static final int DATE_SHORT = 3;
	public static final int DATE_NOYEAR = 4;

	/**
	 * This is 10^15. toNumber and toCurrency reject magnitudes at or above it.
	 */
	public static final long QUADRILLION = 1000000000000000L;

	// ---- PRIVATE FUNCTIONS ----------------------------------------------------------------------

	/**
	 *
	 *  Convert string name to internal constant
	 *
	 *  @param value the Formatt to convert
	 *  @param messages Messages stack
	 *
	 *  @return the internal constant as int
	 */
	private int convertFormat(String value, LocaleResults messages) {

		// Exact names are matched case-sensitively. Unknown names fall back by prefix below, where
		// "ND" and "N$" must be tested before the plain "N" that would also match them: "NDx"
		// becomes NDn, "N$x" becomes N$D, and "Nx" becomes Nn.
		if (value.equals(FORMAT_NN_STR)) return FORMAT_NN;
		if (value.equals(FORMAT_NR_STR)) return FORMAT_NR;
		if (value.equals(FORMAT_NF_STR)) return FORMAT_NF;

		if (value.equals(FORMAT_NDN_STR)) return FORMAT_NDN;
		if (value.equals(FORMAT_NDR_STR)) return FORMAT_NDR;
		if (value.equals(FORMAT_NDF_STR)) return FORMAT_NDF;

		if (value.equals(FORMAT_DDOWMSPDYY_STR)) return FORMAT_DDOWMSPDYY;
		if (value.equals(FORMAT_DMSPDYY_STR)) return FORMAT_DMSPDYY;
		if (value.equals(FORMAT_DMSPDY_STR)) return FORMAT_DMSPDY;
		if (value.equals(FORMAT_DMSPD_STR)) return FORMAT_DMSPD;

		if (value.equals(FORMAT_DDOWMDYY_STR)) return FORMAT_DDOWMDYY;
		if (value.equals(FORMAT_DMDYY_STR)) return FORMAT_DMDYY;
		if (value.equals(FORMAT_DMDY_STR)) return FORMAT_DMDY;
		if (value.equals(FORMAT_DMD_STR)) return FORMAT_DMD;

		if (value.equals(FORMAT_DDMSPYY_STR)) return FORMAT_DDMSPYY;
		if (value.equals(FORMAT_DDMYY_STR)) return FORMAT_DDMYY;

		if (value.equals(FORMAT_MSPYY_STR)) return FORMAT_MSPYY;

		if (value.equals(FORMAT_THMAM_STR)) return FORMAT_THMAM;
		if (value.equals(FORMAT_TH24M_STR)) return FORMAT_TH24M;
		if (value.equals(FORMAT_THMAMSS_STR)) return FORMAT_THMAMSS;
		if (value.equals(FORMAT_TH24MSS_STR)) return FORMAT_TH24MSS;
		if (value.equals(FORMAT_TH24MSSL_STR)) return FORMAT_TH24MSSL;

		if (value.equals(FORMAT_N$_STR)) return FORMAT_N$;
		if (value.equals(FORMAT_N$2_STR)) return FORMAT_N$2;
		if (value.equals(FORMAT_N$D_STR)) return FORMAT_N$D;

		if (value.equals(FORMAT_CRMM_STR)) return FORMAT_CRMM;
		if (value.equals(FORMAT_CRMR_STR)) return FORMAT_CRMR;
		if (value.equals(FORMAT_CRMF_STR)) return FORMAT_CRMF;

		// Use defaults for improperly defined formats starting with given characters
		if (value.startsWith("ND")) {

			// Unknown decimal number format - use default NDn
			messages.getMessages().add("convertFormat, warning: format \""+value+"\" was not resolved. Using default format \""+FORMAT_NDN_STR+"\"instead");

			return FORMAT_NDN;

		} else if (value.startsWith("N$")) {

			// Unknown currency format - use default N$D
			messages.getMessages().add("convertFormat, warning: format \""+value+"\" was not resolved. Using default format \""+FORMAT_N$D_STR+"\"instead");

			return FORMAT_N$D;

		} else if (value.startsWith("N")) {

			// Unknown number format - use default Nn
			messages.getMessages().add("convertFormat, warning: format \""+value+"\" was not resolved. Using default format \""+FORMAT_NN_STR+"\"instead");

			return FORMAT_NN;

		} else if (value.startsWith("D")) {

			// Unknown date format - use default FORMAT_DMSPDYY
			messages.getMessages().add("convertFormat, warning: format "+value+"\" was not resolved. Using default format \""+FORMAT_DMSPDYY_STR+"\"instead");

			return FORMAT_DMSPDYY;

		} else if (value.startsWith("T")) {

			// Unknown time of day format - use default THMAM
			messages.getMessages().add("convertFormat, warning: format \""+value+"\" was not resolved. Using default format \""+FORMAT_THMAM_STR+"\"instead");

			return FORMAT_THMAM;

		} else if (value.startsWith("C")) {

			// Unknown character sequence format - use default Crmm
			messages.getMessages().add("convertFormat, warning: format \""+value+"\" was not resolved. Using default format \""+FORMAT_CRMM_STR+"\"instead");

			return FORMAT_CRMM;
		}

		// Any other prefix, including lower-case and empty names, yields -1, which
		// formatTextToAudio turns into an exception.
		return -1;
	} //  convertFormat


	/**
	 *
	 *  Main method to process input using provided format
	 *
	 *  @param value value retrieved from the data store (database, file,...)
	 *  @param formats user-provided description how to read the data (string attributes)
	 *  @param messages stack for SCE error/warning/message
	 *
	 *  @return an array of audio resources which verbalizes the input data
	 *
	 *  @throws com.avaya.sce.runtime.InputFormatException
	 */
	public String[] formatTextToAudio(String value, Format formats, LocaleResults messages) throws InputFormatException {

		String[] result = null; // return value

		ArrayList localenames = null;

		// Use last attribute only
		Format.FormatAttribute[] formatAttribs = formats.getFormatAttributes(); 

		// Only the value of the last attribute is used as the format name, and earlier attributes
		// are ignored whatever their names. In main, "MSPYY" comes last and wins.
		int last = formatAttribs.length-1;

		if (last < 0) throw new InputFormatException("formatTextToAudio: No format information provided!"); 

		String formatTag = formatAttribs[last].getValue(); // get user-defined format string (e.g. NDR)

		// Some input format tag we use internally
		int format = convertFormat(formatTag, messages);

		if (format < 1) throw new InputFormatException("formatTextToAudio: Unrecognized input format");

		// Dispatch based on Format
		switch (format) {

		// CURRENCY FORMATS
		case FORMAT_N$2:
		case FORMAT_N$D:		
		case FORMAT_N$: localenames = toCurrency(value, format, messages);
		break;


		// ROUND NUMBER FORMATS
		case FORMAT_NN: 	localenames = toNumber(value,INFLECTION_NEUTRAL,INTG,messages);
		break;

		case FORMAT_NF: 	localenames = toNumber(value,INFLECTION_FALLING,INTG,messages);
		break;

		case FORMAT_NR: 	localenames = toNumber(value,INFLECTION_RAISING,INTG,messages);
		break;


		// REAL NUMBER FORMATS
		case FORMAT_NDN: 	localenames = toNumber(value,INFLECTION_NEUTRAL,DECIM,messages);
		break;

		case FORMAT_NDF: 	localenames = toNumber(value,INFLECTION_FALLING,DECIM,messages);
		break;

		case FORMAT_NDR: 	localenames = toNumber(value,INFLECTION_RAISING,DECIM,messages);
		break;


		// DATE FORMATS
		case FORMAT_DMSPDYY:	localenames = toDate(value,MONTH_SPOKEN,DATE_MEDIUM,messages);
		break;

		case FORMAT_DDOWMSPDYY:	localenames = toDate(value,MONTH_SPOKEN,DATE_LONG,messages);
		break;

		case FORMAT_DMSPDY:    localenames = toDate(value,MONTH_SPOKEN,DATE_SHORT,messages);
		break;

		case FORMAT_DMSPD:     localenames = toDate(value,MONTH_SPOKEN,DATE_NOYEAR,messages);
		break;

		case FORMAT_DMDYY:	localenames = toDate(value,MONTH_NUM,DATE_MEDIUM,messages);
		break;

		case FORMAT_DDOWMDYY:	localenames = toDate(value,MONTH_NUM,DATE_LONG,messages);
		break;
		
		case FORMAT_DMDY:	localenames = toDate(value,MONTH_NUM,DATE_SHORT,messages);
		break;
		
		case FORMAT_DMD:	localenames = toDate(value,MONTH_NUM,DATE_NOYEAR,messages);
		break;
		
		case FORMAT_DDMSPYY:	localenames = toDate_DayFirst(value,MONTH_SPOKEN,DATE_MEDIUM,messages);
		break;
		
		case FORMAT_DDMYY:	localenames = toDate_DayFirst(value,MONTH_NUM,DATE_MEDIUM,messages);
		break;
		
		case FORMAT_MSPYY:	localenames = toDate_DayFirst(value,MONTH_SPOKEN_EXPIRY,DATE_MEDIUM,messages);
		break;

		// TIME FORMATS

		case FORMAT_THMAM:	localenames = toTime(value,TIME12,TIMESHORT,messages);
		break;

		case FORMAT_TH24M: 	localenames = toTime(value,TIME24,TIMESHORT,messages);
		break;

		case FORMAT_THMAMSS:	localenames = toTime(value,TIME12,TIMELONG,messages);
		break;

		case FORMAT_TH24MSS: 	localenames = toTime(value,TIME24,TIMELONG,messages);
		break;

		case FORMAT_TH24MSSL: 	localenames = toTime(value,TIME24,TIMELONGEXT,messages);
		break;

		case FORMAT_CRMM: 	localenames = toChars(value,INFLECTION_NEUTRAL,messages);
		break;

		case FORMAT_CRMF: 	localenames = toChars(value,INFLECTION_FALLING,messages);
		break;	

		case FORMAT_CRMR: 	localenames = toChars(value,INFLECTION_RAISING,messages);
		break;

		}

		// Was any output produced?
		if (localenames != null && localenames.size()>0) {

			// When nothing was produced the method returns null rather than an empty array, e.g.
			// for a Crmm value made only of unsupported characters.
			result = (String[]) localenames.toArray(new String [1]); // return output array

		}	

		return result;

	} // formatTextToAudio

	/*
	     * Converts a date given as YYYYMMDD or YYYY-MM-DD and returns an ArrayList
	     * of the resources for this date, speaking the day before the month.
	     * 
	     * @param value value of the date in format YYYYMMDD or YYYY-MM-DD
	     * 
	     * @param monthType 1 means day and month are spoken as numbers,
	     * 				3 means only the spoken month is said (no day),
	     * 				any other value means day followed by spoken month.
	     * @param dateLength 1 means day of week first, then the date and year
	     * 					2 means the date followed by the year
	     * 					3 means the date followed by two digits of the year
	     * 				 	4 means the date without year.
	     * @param messages msg list
	     * 
	     * @return list of audio resources for the date
	     */
	private ArrayList toDate_DayFirst(String value, int monthType,int dateLength, LocaleResults messages) throws InputFormatException {		
		// Parsing and validation match toDate. Only the speaking order differs, with the day
		// before the month.
		ArrayList myArrayList =  new ArrayList();
		int length = value.length();		
		if (length == 0) throw new InputFormatException("toDate, Null value in the input string"); 
		if (length < 8 || length > 10) throw new InputFormatException("toDate, value must be in format of YYYY[-]MM[-]DD");		
		int pos1 = 0, pos2 = 0;
		int yr, mo, da;		
		try {
			for (int i = 0; i < value.length(); i++) {
				if (value.charAt(i) == '-')
					if (pos1 > 0) {
						pos2 = i + 1;
						break;
					}
					else
						pos1 = i + 1;
			}
			yr = Integer.parseInt(value.substring(0, pos1 > 0 ? pos1 - 1 : 4));
			mo = pos1 > 0 ? Integer.parseInt(value.substring(pos1, pos2 - 1)) :
				Integer.parseInt(value.substring(4, 6));
			da = pos2 > 0 ? Integer.parseInt(value.substring(pos2)) :
				Integer.parseInt(value.substring(6, 8));
		}
		catch (NumberFormatException e) {
			throw new InputFormatException("toDate, invalid value for date \""
					+ value + "\" - could not be converted to integer");
		}

		if (pos1 == 0 && pos2 == 0 && length != 8)
			throw new InputFormatException("toDate, value must be 8 digit long in format of YYYYMMDD if you do not use separators");
		if (da < 1 || da > 31)
			throw new InputFormatException("toDate, invalid day value \""
					+ Integer.toString(da)+ "\" - must be between 1-31");
		if (mo < 1 || mo > 12)
			throw new InputFormatException("toDate, invalid month value \""
					+ Integer.toString(mo)+ "\" - must be between 1-12");

		Calendar cal = Calendar.getInstance();
		cal.set(yr, mo-1, da);
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		int di = cal.get(Calendar.DAY_OF_MONTH);
		int wd = cal.get(Calendar.DAY_OF_WEEK);
		if ( di != da ) throw new InputFormatException("toDate, invalid date value");

		if (dateLength == DATE_LONG){
			myArrayList.add(STD_DOW[wd-1]);
		}	
		if ((monthType == MONTH_NUM)){ 
			speakNumber(da, INFLECTION_NEUTRAL, myArrayList, messages);
			speakNumber(mo, INFLECTION_NEUTRAL, myArrayList, messages);
		}
		else if ((monthType == MONTH_SPOKEN_EXPIRY)){ 
			// The expiry form speaks only the month name, but the day is still parsed and
			// validated, so a valid day must be supplied. For example, "20270331" gives
			// STD_MONTHS[2], then std_2, std_1000_thi, std_27.
			myArrayList.add(STD_MONTHS[mo-1]);
		}	
		else {
			speakNumber(da, INFLECTION_NEUTRAL, myArrayList, messages);
			myArrayList.add(STD_MONTHS[mo-1]);
		}
		if ((dateLength == DATE_LONG) || (dateLength == DATE_MEDIUM)){
			speakNumber(yr, INFLECTION_NEUTRAL, myArrayList, messages);
		}
		if ((dateLength == DATE_SHORT)){ 
			if ((( yr % 100) < 10))
				myArrayList.add("std_oh_ver2");
			if ((( yr % 100) == 0))
				myArrayList.add("std_oh");
			else
				speakNumber((yr % 100), INFLECTION_NEUTRAL, myArrayList, messages);
		}
		return myArrayList;
	}

	/**
	 *
	 *  Method to convert any number value to number format
	 * 
	 * @param value
	 *            value of the number
	 * @param inflection
	 *            tells if its rising falling or neutral inflection
	 * @param numberType
	 *           whether the number is integer or decimal
	 * @param messages
	 *            msg list
	 * 
	 * @return returns an array list of the resource
	 * @throws InputFormatException
	 *             if the value is empty, cannot be parsed or is too big.
	 */

	private ArrayList toNumber(String value, int inflection, int numberType,
			LocaleResults messages) throws InputFormatException {

		ArrayList myArrayList = new ArrayList();

		String myValue = ""; // helper buffer for inflection

		// Convert inflection value for pasting
		if (inflection == INFLECTION_RAISING) { // Raising
			myValue = "_raising";
		} else if (inflection == INFLECTION_FALLING) { // Falling
			myValue = "_falling";
		}

		int length = value.length();
		if (length == 0)
			throw new InputFormatException(
					"toNumber, Null value in the input string");	

		int hundredsSepPos = -1, decimalSepPos = -1; // separator positions
		int hundredsSepCnt = 0, decimalSepCnt = 0; // separator counters
		char hundredsSep = '.', decimalSep = '.'; // separators

		for (int i = 0; i < value.length(); i++) {

			// Period
			if (value.charAt(i) == '.') {

				decimalSepPos = i;
				decimalSepCnt++;

			}

			if (value.charAt(i) == ',') {

				hundredsSepPos = i;
				hundredsSepCnt++;

			}

		}

		// Example: "1.234,5" groups with '.' and uses ',' as the decimal point, while "1,234.5"
		// does the reverse.
		if (hundredsSepPos >= 0 && decimalSepPos >= 0) { // both comma and period in the number -> the first one separates thousands

			hundredsSep = ((hundredsSepPos < decimalSepPos) ? ',' : '.');		
			decimalSep=	((hundredsSepPos > decimalSepPos) ? ',' : '.');

		} else if (hundredsSepPos >= 0 ) { // a comma


			// A single comma groups digits in integer formats ("1,234" becomes 1234) but is the
			// decimal point in decimal formats ("1,5" is spoken as one point five).
			if (hundredsSepCnt == 1) { // a single one 

				hundredsSep =  ((numberType == INTG) ? ',':' ');
				decimalSep= ((numberType == INTG) ? '.':',');

			} else { // there are more -> choose 1000s

				hundredsSep = ',';
				decimalSep= '.';

			}

		} else if (decimalSepPos >= 0) { // just period

			// A single period likewise groups digits for integers, so "1.000" in Nn is 1000, and
			// is the decimal point for decimals.
			if (decimalSepCnt == 1) { // just one


				hundredsSep = ((numberType == INTG) ? '.':',');
				decimalSep= ((numberType == INTG) ? ',':'.');

			} else { // more than one -> use it as 1000s separator

				// With the decimal separator set to a space, the first space ends the integer part
				// instead of being skipped, because the decimal test runs before the skip test
				// below. Example: "1.234.567" becomes 1234567.
				hundredsSep = '.';
				decimalSep = ' ';

			}

		}
		// Process the number and find out if there is a decimal part		

		int decPointPos = -1; // decimal point position

		String filteredValue = "";

		for (int i = 0; i < value.length(); i++) {

			// In integer formats the text after the decimal separator is dropped with a warning,
			// e.g. "1,234.5" in Nn speaks 1234.
			if (value.charAt(i) == decimalSep) { // decimal point -> break.

				if (numberType == DECIM) {

					decPointPos = i; // keep position

				} else {

					messages.getMessages().add(
							"toNumber, expecting integer - value \""
							+ value
							+ "\" terminated at decimal separator: \""
							+ filteredValue + "\"");

				}	        	

				break;

			}

			if (value.charAt(i) ==  hundredsSep || value.charAt(i) == ' ') { // hundred separator -> skip

				continue;	  	

			}

			// Process next character
			filteredValue += value.substring(i, i + 1);

		}
		long number = 0;
		try {
			// parseLong accepts one leading '-' or '+'. Any other leftover character, such as a
			// letter or a currency sign, makes the input fail here.
			number = Long.parseLong(filteredValue);
		} catch (NumberFormatException e) {
			throw new InputFormatException("toNumber, invalid value \""
					+ value + "\" - could not be converted to integer");
		}
		if (Math.abs(number) >= QUADRILLION) {
			throw new InputFormatException(
					"toNumber, value too big, can handle values only less than quadrillion: [-]1e15-1");
		}

		// Negative zero: speak the minus here, speakNumber handles other negatives
		if ((number == 0) && (filteredValue.startsWith("-"))) {

			// Long.parseLong("-0") returns 0, so without this step "-0.5" would be spoken as point
			// five with no minus.
			myArrayList.add("std_minus" + myValue);
			number=number * -1;
		}
		if (numberType == DECIM) {

			speakNumber(number, inflection, myArrayList, messages);		    	

			// write 'point'
			myArrayList.add("std_point" + myValue);

			// Set inflection for digits - raising or falling

			if (inflection == INFLECTION_RAISING) {

				// speakChars tests the character format codes FORMAT_CRMR/FORMAT_CRMF rather than
				// inflection codes, so the inflection is translated before the digits are spoken.
				// Neutral stays 1 and gets no suffix.
				inflection = FORMAT_CRMR;

			} else if (inflection == INFLECTION_FALLING) {

				inflection = FORMAT_CRMF;

			}		    			

			// Speak decimal part
			if (decPointPos < 0) {

				speakChars("0", DECDIGITS, inflection, myArrayList, messages);

				messages.getMessages().add("toNumber, warning: input \"" + value
						+ "\" contains no decimal part, forcing to speak 'point zero'");		            	

			} else {

				// Digits after the separator are read one at a time and stop at the first
				// non-digit, so "3.14kg" speaks three, point, one, four.
				speakChars(value.substring(decPointPos + 1), DECDIGITS, inflection,
						myArrayList, messages);

			}	        	

		} else {

			speakNumber(number, inflection, myArrayList, messages);

		}
		return myArrayList;
	}

	/**
	 * Speaks a currency amount in rupees.
	 * 
	 * @param value
	 *            value of the currency
	 * @param format
	 *            format of the currency can be {N$} {N$2} or {N$D}
	 * @param messages
	 *            msg list
	 * 
	 * @return arraylist of the currency resources in the requested format.
	 * @throws InputFormatException
	 * 
	 */
	
	private ArrayList toCurrency(String value, int format, LocaleResults messages)
	throws InputFormatException {

		ArrayList myArrayList = new ArrayList();	

		int length = value.length();
		if (length == 0)
			throw new InputFormatException(
					"toCurrency, Null value in the input string");

		int hundredsSepPos = -1, decimalSepPos = -1; // separator positions
		int hundredsSepCnt = 0, decimalSepCnt = 0; // separator counters
		char hundredsSep = '.', decimalSep = '.'; // separators


		for (int i = 0; i < value.length(); i++) {

			// Period
			if (value.charAt(i) == '.') {

				decimalSepPos = i;
				decimalSepCnt++;

			}

			if (value.charAt(i) == ',') {

				hundredsSepPos = i;
				hundredsSepCnt++;

			}

		}
		if (hundredsSepPos >= 0 && decimalSepPos >= 0) { 	

			hundredsSep = ((hundredsSepPos < decimalSepPos) ? ',' : '.');		
			decimalSep=	((hundredsSepPos > decimalSepPos) ? ',' : '.');

		} else if (hundredsSepPos >= 0 ) { // a comma

			// Unlike toNumber, a lone comma here is always the decimal point, so "12,50" is 12
			// rupees 50 paise.
			if (hundredsSepCnt == 1) { // a single one -> use as decimal separator 				

				hundredsSep = ' ';		
				decimalSep=	',';

			} else { // there are more -> choose 1000s

				hundredsSep = ',';
				decimalSep= '.';

			}

		} else if (decimalSepPos >= 0) { // just period

			if (decimalSepCnt == 1) { // just one -> use as decimal separator


				hundredsSep = ',';
				decimalSep= '.';

			} else { // more than one -> use it as 1000s separator

				// Several periods only group digits, so "1.234.567" is 1234567.
				hundredsSep = '.';
				decimalSep = ',';

			}

		}		

		String filteredValue = "";
		int decPointPos = -1; // decimal point position

		for (int i = 0; i < value.length(); i++) {	  	

			// '$' and spaces are skipped, so "$1,234.50" parses as 1234 with ".50" as the
			// fraction.
			if (value.charAt(i) == decimalSep) { // decimal point -> break.

				decPointPos = i; // keep position
				break;

			} else if (value.charAt(i) == ' ' || value.charAt(i) == '$' || value.charAt(i) ==  hundredsSep) { 

				continue;

			}

			// Process next character
			filteredValue += value.substring(i, i + 1);

		}	    

		long number = 0;
		try {
			number = Long.parseLong(filteredValue);
		} catch (NumberFormatException e) {
			throw new InputFormatException("toCurrency, invalid value \""
					+ value + "\" - could not be converted to integer");
		}

		if (Math.abs(number) >= QUADRILLION) {
			throw new InputFormatException(
					"toCurrency, value too big, can handle values only less than quadrillion: [-]1e15-1");
		}
		// Check if there was minus in the input string
		if (filteredValue.startsWith("-")) {

			myArrayList.add("std_minus");	
			number=number * -1;

		}		

		// If a money amount then insert the proper currency unit
		if (format == FORMAT_N$) {

			speakCurrency(number, INFLECTION_NEUTRAL, myArrayList, messages, "std_rupee");

		} 	

		// If money amount with a fraction part then insert the paise
		if (format == FORMAT_N$2) {

			speakCurrency(number, INFLECTION_NEUTRAL, myArrayList, messages, "std_rupee");
			// This stays zero when there is no decimal part, so std_0, std_paise is spoken.
			int myCents=0;

			if (decPointPos < 0) {

				messages.getMessages().add("toCurrency, warning: input \"" + value
						+ "\" contains no decimal part, forcing to speak 'zero cents'");		            	

			} else {

				try {

					// At most two digits after the separator are used, and a single digit is
					// scaled by ten: ".5" gives 50, ".05" gives 5, ".567" gives 56. An empty or
					// non-numeric fraction, as in "12." or "12.5a", throws.
					myCents = Integer.parseInt(value.substring(decPointPos + 1, decPointPos + 1
							+ Math.min(value.substring(decPointPos + 1).length(), 2)));
					if(value.substring(decPointPos + 1).length() < 2)
						myCents=myCents*10;

				} catch (NumberFormatException e) {

					throw new InputFormatException(
							"toCurrency, invalid value \"" + value
							+ "\" - decimal part could not be converted to integer");

				}

			}

			speakCurrency(myCents, INFLECTION_NEUTRAL, myArrayList, messages, "std_paise");       	 
		}

		// Speak as decimal number and append the proper currency unit
		if (format == FORMAT_N$D) {

			speakNumber(number, INFLECTION_NEUTRAL, myArrayList, messages);

			// write 'point'
			myArrayList.add("std_point");  	     	

			// Speak decimal part
			if (decPointPos < 0) {
				speakChars( "0", DECDIGITS, INFLECTION_NEUTRAL, myArrayList, messages);
				messages.getMessages().add("toCurrency, warning: input \"" + value
						+ "\" contains no decimal part, forcing to speak 'point zero'");	            	

			} else {

				speakChars(value.substring(decPointPos + 1), DECDIGITS, INFLECTION_NEUTRAL,
						myArrayList, messages);

			}	        		      	

			// append the currency name
			myArrayList.add("std_rupee");
		}	

		return myArrayList;
	}



	/**
	 *
	 *  Method to convert any date value to date format
	 *
	 *  @param value value of the date in format YYYYMMDD or YYYY-MM-DD
	 * 
	 * @param monthType
	 *				1 means the month is spoken as a number,
	 * 				any other value means the month name is spoken.
	 * @param dateLength
	 *             1 means day of week first, then month, day and year
	 *             2 means month followed by day followed by year
	 *             3 means month followed by day followed by only two
	 *               digits of year
	 *             4 means only month and day without year.
	 *  @param messages msg list
	 *  @return list of audio resources for the date
	 *
	 *  @throws com.avaya.sce.runtime.InputFormatException
	 */
	private ArrayList toDate(String value, int monthType, int dateLength, LocaleResults messages)
	throws InputFormatException {

		ArrayList myArrayList = new ArrayList(); // return value

		int length = value.length();
		if (length == 0)
			 throw new InputFormatException("toDate, Null value in the input string");		

		if ( length < 8 || length > 10 ) throw new InputFormatException("toDate, value must be in format of YYYY[-]MM[-]DD");

		// Find separators if any

		int pos1 = 0, pos2 = 0;
		int yr, mo, da;

		try {	

			// With separators, the year runs up to the first '-', the month lies between the two,
			// and the day runs to the end, so "2024-3-7" also parses. Without separators the fixed
			// positions 0-4, 4-6 and 6-8 are used.
			for (int i=0; i<value.length(); i++) {

				if (value.charAt(i) == '-') {

					if (pos1 > 0) {
						pos2 = i + 1;
						break;
					} else pos1 = i + 1;

				}

			}

			// Split date to fragments

			yr = Integer.parseInt(value.substring(0, (pos1 > 0) ? pos1 - 1 : 4));	    	
			mo = (pos1 > 0) ? Integer.parseInt(value.substring(pos1, pos2 - 1)) : Integer.parseInt(value.substring(4, 6));		
			da = (pos2 > 0) ? Integer.parseInt(value.substring(pos2)) : Integer.parseInt(value.substring(6, 8));						

		} catch (NumberFormatException e) {

			throw new InputFormatException("toDate, invalid value for date \"" + value +  "\" - could not be converted to integer");

		}

		if ( pos1 == 0 && pos2 == 0 && length != 8 ) throw new InputFormatException("toDate, value must be 8 digit long in format of YYYYMMDD if you do not use separators");
		if (da < 1 || da > 31) throw new InputFormatException("toDate, invalid day value \""  + Integer.toString(da) + "\" - must be between 1-31");
		if (mo < 1 || mo > 12) throw new InputFormatException("toDate, invalid month value \"" + Integer.toString(mo) + "\" - must be between 1-12");

		// Get the day of week of given date
		// Note that the month number is zero based - meaning January is 0 as usual !

		Calendar cal = Calendar.getInstance();          	
		cal.set(yr, mo - 1, da);            	
		cal.setFirstDayOfWeek(Calendar.SUNDAY);

		// Make sure the given date is OK
		// For example February 30 1999 should be invalid because Calendar rolls it over without error

		int di = cal.get(Calendar.DAY_OF_MONTH);            
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) regardless of setFirstDayOfWeek, so
		// STD_DOW is indexed from Sunday.
		int wd = cal.get(Calendar.DAY_OF_WEEK);               

		if ( di != da ) throw new InputFormatException("toDate, invalid date value");

		// insert the day of week in the beginning

		if (dateLength == DATE_LONG){
			myArrayList.add(STD_DOW[wd-1]);
		}

		// if monthType is of value 1 then the month is spoken as a number, otherwise as its name

		if ((monthType == MONTH_NUM)) { 
			// The numeric month is spoken before the day, the reverse of toDate_DayFirst.
			speakNumber(mo, INFLECTION_NEUTRAL, myArrayList, messages);
			speakNumber(da, INFLECTION_NEUTRAL, myArrayList, messages);
		} else{			
			myArrayList.add(STD_MONTHS[mo-1]);
			speakNumber(da, INFLECTION_NEUTRAL, myArrayList, messages);			
		}

		// spell the year if dateLength is 1 or 2
		if ((dateLength == DATE_LONG) || (dateLength == DATE_MEDIUM))
			speakNumber(yr, INFLECTION_NEUTRAL, myArrayList, messages);

		// For a two-digit year, values below 10 get an "oh" first, and 00 gets a second "oh" in
		// place of a number. For example, 2005 gives std_oh_ver2, std_5; 2000 gives std_oh_ver2,
		// std_oh; 1999 gives std_99.
		if (dateLength == DATE_SHORT) { 


			// speak the last two digits of the year
			if (( yr % 100) < 10)
				myArrayList.add("std_oh_ver2");
			if (( yr % 100) == 0)
				myArrayList.add("std_oh");
			else
				speakNumber((yr % 100), INFLECTION_NEUTRAL, myArrayList, messages);

		} 
		return myArrayList;

	}


	/**
	 *
	 *  Method to convert any time value to time format
	 *
	 *  @param value value of the time which should speak in format HHMM[SS] or HH:MM[:SS]
	 *  @param typeOfTime 1 for 12-hour format with am/pm, 2 for 24-hour format
	 *  @param typeOfSeconds 1 ignores seconds, 2 speaks seconds,
	 *             3 (24-hour only) speaks hours, minutes and seconds each followed by its unit word
	 *  @param messages msg list
	 *  @return list of audio resources for the time, preceded by the part of the day
	 *
	 *  @throws com.avaya.sce.runtime.InputFormatException
	 */
	private ArrayList toTime(String value, int typeOfTime, int typeOfSeconds, LocaleResults messages)
	throws InputFormatException {

		ArrayList myArrayList = new ArrayList(); // return value

		int length = value.length();
		if (length == 0) throw new InputFormatException("toTime, Null value in the input string");
		if ( length < 4 || length > 8  ) throw new InputFormatException("toTime, value must be in format of HH[:]MM[:][SS]");		

		// Accepted shapes are "HHMM", "HHMMSS", "HH:MM" and "HH:MM:SS". For example, "9:05" gives
		// pos1 = 2, so hh is "9" and mm is "05". Without separators, seconds are read only when
		// the length is 6; otherwise they are 0.
		int pos1 = 0, pos2 = 0;
		int hh, mm, ss;

		try {	    	

			// Find separators if any 
			for (int i=0; i<value.length(); i++)
				if (value.charAt(i) == ':') {
					if (pos1 > 0) {
						pos2 = i + 1;
						break;
					} else
						pos1 = i + 1;
				}
			// Split time to values

			hh = Integer.parseInt(value.substring(0,(pos1>0)? pos1-1 : 2));	    	
			mm = (pos1>0) ? ((pos2>0) ? Integer.parseInt(value.substring(pos1,pos2-1)) : Integer.parseInt(value.substring(pos1))) : Integer.parseInt(value.substring(2,4));
			ss = (pos2>0) ? Integer.parseInt(value.substring(pos2)) : ((pos1 == 0 && length == 6) ? Integer.parseInt(value.substring(4,6)) : 0);

		} catch (NumberFormatException e) {

			throw new InputFormatException("toTime, invalid value for time \""
					+ value + "\" - could not be converted to integer");

		}	    

		// Unseparated values of 5 or 7 characters pass the length test and parsing, and are
		// rejected only here.
		if ( pos1 == 0 && pos2 == 0 && length != 6 &&  length != 4 ) throw new InputFormatException("toDate, value must be either 4 or 6 digit long in format of HHMM[SS] if you do not use separators");
		if ( hh < 0 || hh > 23 ) throw new InputFormatException("toTime, invalid hours value \""  + Integer.toString(hh) + "\" - must be between 0-23");
		if ( mm < 0 || mm > 59 ) throw new InputFormatException("toTime, invalid minutes value \""  + Integer.toString(mm) + "\" - must be between 0-59");
		if ( ss < 0 || ss > 59 ) throw new InputFormatException("toTime, invalid seconds value \""  + Integer.toString(ss) + "\" - must be between 0-59");

		// part of the day: 4-9 std_subam, 10-11 std_day, 12-15 std_noon,
		// 16-19 std_evening, otherwise std_raatri
		if(hh >= 4 && hh <= 19){
			if(hh < 10)
				myArrayList.add("std_subam");
			else if (hh < 12)
				myArrayList.add("std_day");
			else if (hh < 16)
				myArrayList.add("std_noon");
			else
				myArrayList.add("std_evening");
		}
		else
			myArrayList.add("std_raatri");

		// override the seconds entry if a short time is requested
		if (typeOfSeconds == TIMESHORT) ss = 0;

		// Speak the fragments according to the style requested

		if (typeOfTime == TIME24) { // 24-hr time

			speakNumber(hh,  INFLECTION_NEUTRAL, myArrayList, messages);

			if (typeOfSeconds == TIMELONGEXT) { // hr min sec syntax
				// The singular unit is used only for exactly 1, and 0 takes the plural. For
				// example, 01:00:00 gives std_raatri, std_1, std_hour, std_0, std_minutes, std_0,
				// std_seconds.
				myArrayList.add(hh == 1 ? "std_hour" : "std_hours");
				speakNumber(mm, INFLECTION_NEUTRAL, myArrayList, messages);
				myArrayList.add (mm == 1 ? "std_minute" : "std_minutes");
				speakNumber(ss, INFLECTION_NEUTRAL, myArrayList, messages);
				myArrayList.add (ss == 1 ? "std_second" : "std_seconds");

			} else {	        	

				// insert pause
				myArrayList.add("std_sil_050");

				// values below ten are preceded by 'oh'
				if (mm < 10) {
					// Minutes below ten get a leading "oh", and zero adds a second "oh" instead of
					// a number. For example, 14:05 gives std_noon, std_14, std_sil_050,
					// std_oh_ver2, std_5, and 14:00 ends in std_oh_ver2, std_oh.
					myArrayList.add("std_oh_ver2");

					if (mm == 0) {
						myArrayList.add("std_oh");
					} else {
						speakNumber(mm,	 INFLECTION_NEUTRAL, myArrayList, messages);
					}

				} else {
					speakNumber(mm,  INFLECTION_NEUTRAL, myArrayList, messages);
				}

				if(typeOfSeconds != TIMESHORT) { // insert seconds

					// insert pause
					myArrayList.add("std_sil_050");

					// values below ten are preceded by 'oh'
					if (ss < 10) {
						myArrayList.add("std_oh_ver2");

						if (ss == 0) {
							myArrayList.add("std_oh");
						} else {
							speakNumber(ss,  INFLECTION_NEUTRAL, myArrayList, messages);
						}

					} else {
						speakNumber(ss,  INFLECTION_NEUTRAL, myArrayList, messages);
					}

				}
			}      	

		} else { // 12 hour format

			// Hour 0 is said as twelve, and 13 to 23 have twelve subtracted. Hour 12 stays 12, so
			// the am/pm word below tells the cases apart.
			if (hh == 0) {
				myArrayList.add("std_12");
			} else {
				speakNumber(hh > 12 ? hh - 12 : hh, INFLECTION_NEUTRAL, myArrayList, messages);
			}


			// on the full hour use 'midnight', 'noon', 'am' or 'pm'
			if ( (mm == 0) && (ss == 0) ) {

				// Short formats have already zeroed the seconds, so 10:00:30 in THMAM counts as a
				// full hour and ends in std_am. 12:00 gives std_noon, std_12, std_noon, where the
				// first entry is the part of the day.
				if ( hh == 0 ) {
					myArrayList.add("std_midnight");
				} else if ( hh == 12 ) {
					myArrayList.add("std_noon");
				} else if ( hh < 12 ) {
					myArrayList.add("std_am");
				} else {
					myArrayList.add("std_pm");
				}

			} else {

				// insert pause
				myArrayList.add("std_sil_050");

				// values below ten are preceded by 'oh'
				if ( mm < 10 ) {
					myArrayList.add("std_oh_ver2");

					if ( mm == 0 ) {
						myArrayList.add("std_oh");
					} else {
						// insert speaking mm
						speakNumber(mm,  INFLECTION_NEUTRAL, myArrayList, messages);
					}

				} else {

					speakNumber(mm,  INFLECTION_NEUTRAL, myArrayList, messages);

				}

				if(typeOfSeconds != TIMESHORT) {

					// insert pause
					myArrayList.add("std_sil_050");

					// values below ten are preceded by 'oh'
					if ( ss < 10 ) {
						myArrayList.add("std_oh_ver2");

						if ( ss == 0 ) {
							myArrayList.add("std_oh");
						} else {
							// insert speaking ss
							speakNumber(ss,  INFLECTION_NEUTRAL, myArrayList, messages);
						}

					} else {

						// insert speaking ss
						speakNumber(ss,  INFLECTION_NEUTRAL, myArrayList, messages);

					}	      	    		      	

				}

				// append proper 'am' / 'pm' indicator
				if ( hh < 12 ) {
					// The am/pm word follows the original 24-hour value: 00:30 is twelve thirty
					// am, and 12:30 is twelve thirty pm.
					myArrayList.add("std_am");
				} else {
					myArrayList.add("std_pm");
				}

			} 

		}

		return myArrayList;

	}


	/**
	 *
	 *  Speak individual characters from any character sequence
	 *
	 *  @param value the string to speak
	 *  @param inflection : NEUTRAL,RISING,FALLING
	 *  @param messages msg list
	 *
	 *  @return an array of audio resources which verbalizes the input data
	 *
	 *  @throws InputFormatException
	 */
	private ArrayList toChars(String value, int inflection, LocaleResults messages)
	throws InputFormatException {

		ArrayList myArrayList = new ArrayList();
		int length = value.length();
		if (length == 0) throw new InputFormatException("toChars, empty string"); 

		// Translate inflection to the character format codes used by speakChars
		if (inflection == INFLECTION_RAISING ) 
			inflection = FORMAT_CRMR;
		else if (inflection == INFLECTION_FALLING) 
			inflection = FORMAT_CRMF;

		// The inflection has been translated to FORMAT_CRMR/FORMAT_CRMF above, because speakChars
		// tests those codes.
		speakChars(value, ANYCHARS, inflection, myArrayList, messages);
		return myArrayList;

	}



	/**
	 *
	 *  	Main implementation of number processing method
	 *
	 *	@param inputNumber the number to read out
	 *	@param inflection how to read ( NEUTRAL,RISING,FALLING)
	 *	@param resources : here we put generated audio
	 *	@param messages msg list
	 *
	 */

	private void speakNumber(double inputNumber, 
			int inflection, ArrayList resources, LocaleResults messages) throws InputFormatException {

		// Convert inflection value for pasting
		String myValue = "";
		if (inflection == INFLECTION_RAISING) { // Raising
			myValue = "_raising";
		} else if (inflection == INFLECTION_FALLING) { // Falling
			myValue = "_falling";
		}
		// Fractions are dropped by the int cast. Each call splits the value into crores (10^7),
		// lakhs (10^5), thousands and hundreds, then recurses on the remainder. Below 100 a single
		// "std_<n>" resource is used, so one must exist for every value from 0 to 99. Example:
		// 12345678 gives std_1, std_10000000, std_23, std_100000_thi, std_45, std_1000_thi, the
		// with-remainder hundreds entry for 6, then std_78.
		int number=(int)inputNumber;

		// check for negative number

		if (number < 0)
		{

			resources.add("std_minus" + myValue);
			number=number*(-1);

		}		


		// Speak number according to amount
		if ( number >= 10000000 ) 
		{
			// Only magnitudes below 1,000,000,000 (at most 99 crore) can be spoken, and this check
			// applies to every caller whatever its own bound.
			if ( number >= 1000000000) {
				throw new InputFormatException(
						"speakNumber, value too big, can handle values only less than trillion: [-]1e9-1");
			}
			int crores = number / 10000000;


			// The crore pair is the same whether or not a remainder follows. Lakhs, thousands and
			// hundreds instead switch to a "_thi" form when more digits follow.
			if ( number % 10000000 == 0 ) {
				resources.add("std_" + crores + myValue);
				resources.add("std_10000000" + myValue);


			} else {

				resources.add("std_" + crores + myValue);
				resources.add("std_10000000" + myValue);


			}

			if (number % 10000000 > 0) {
				speakNumber((number % 10000000), inflection,
						resources, messages);				  
			}

		} else if (number >= 100000) {

			int lakhs = number / 100000;


			// For example, 500000 gives std_5, std_100000, while 512000 gives std_5,
			// std_100000_thi and then the entries for 12000.
			if ( number % 100000 == 0 ) {
				resources.add("std_" + lakhs + myValue);
				resources.add("std_100000" + myValue);			

			} else {

				resources.add("std_" + lakhs + myValue);
				resources.add("std_100000_thi" + myValue);


			}

			if (number % 100000 > 0) {			  	
				speakNumber((number % 100000), inflection,
						resources, messages);			  	
			}

		} else if (number >= 1000) {

			int thousands = number / 1000;


			if (number % 1000 == 0) {                        	
				// Exactly 1000 is the single resource "std_1000" with no leading "std_1". Round
				// thousands from 2000 up say the multiplier, e.g. 3000 gives std_3, std_1000.
				if(number==1000)
				{

					resources.add("std_" + number + myValue);

				}
				else
				{



					resources.add("std_" + thousands + myValue);
					resources.add("std_1000" + myValue);
				}

			} else {

				// From 1001 to 1999 the leading "one" is left out, so 1500 gives std_1000_thi
				// followed by the entry for 500.
				if( number > 1000 && number < 2000)

				{

					resources.add("std_1000_thi" + myValue);

				}			

				else

				{


					resources.add("std_" + thousands + myValue);
					resources.add("std_1000_thi" + myValue);
				}


			}
			if (number % 1000 > 0) {

				speakNumber((number % 1000), inflection,
						resources, messages);

			}

		} else if (number >= 100) {
			// The hundreds tables are indexed by the hundreds digit minus one (100 uses index 0,
			// 900 uses index 8). The _THI table is used when tens or units follow.
			if (number % 100 == 0) {

				resources.add(STD_NUMBERS_HUNDREDS[(number / 100) - 1] + myValue);
			} else {
				resources.add(STD_NUMBERS_HUNDREDS_THI[(number / 100) - 1] + myValue);
			}
			if (number % 100 > 0) {
				speakNumber((number % 100), inflection,
						resources, messages);

			}
		}

		else {

			resources.add("std_" + number + myValue);
		}
	}

	/**
	 * Speak individual letters and digits
	 *  @param string the string to speak
	 *  @param stringType tells if we speak digits or any character
	 *  @param inflection : neutral, raising (FORMAT_CRMR) or falling (FORMAT_CRMF)
	 *  @param list here we put generated audio
	 *  @param messages msg list
	 */

	private void speakChars(String string, int stringType, int inflection, ArrayList list, LocaleResults messages) {

		String appendInflection = "";
		// This compares against the format codes 502 and 503, not the INFLECTION_* values, which
		// is why callers translate the inflection first.
		if (FORMAT_CRMF == inflection) {
			appendInflection = "_falling";
		} else if (FORMAT_CRMR == inflection) {
			appendInflection = "_raising";
		}

		// Process the string and speak all supported alphanumeric characters

		String filteredString = "";

		// Collect every supported character

		for (int i = 0; i < string.length(); i++) {

			// When speaking digits only we stop at the first non-digit
			if (stringType == DECDIGITS && (string.charAt(i) < '0' || string.charAt(i) > '9')) {

				// In digit mode everything from the first non-digit on is dropped, including later
				// digits, so "12a3" speaks one, two.
				messages.getMessages().add("speakChars, non-digit letter encountered, string trimmed to \"" + filteredString
						+ "\"");
				break;

			}

			// Skip unsupported characters
			if (string.charAt(i) > 'z' || !Character.isLetterOrDigit(string.charAt(i))) {
				// Only ASCII letters and digits pass. Anything above 'z' is rejected before
				// isLetterOrDigit, so accented or non-Latin letters are skipped instead of
				// indexing beyond STD_LETTERS.
				messages.getMessages().add("speakChars, unsupported character \""+string.charAt(i)+"\" skipped");
				continue;	 
			}

			// Process next character

			filteredString += string.substring(i, i + 1);

		}

		// Speak the string

		for (int i = 0; i < filteredString.length(); i++) {

			String myPhrase;

			if (Character.isDigit(filteredString.charAt(i))) {

				// A digit indexes STD_NUMBERS_UPTO_9 by its value, and a letter indexes
				// STD_LETTERS by its upper-case form minus 'A' (0 to 25), so both cases of a
				// letter sound the same.
				myPhrase = STD_NUMBERS_UPTO_9[filteredString.charAt(i) - '0'];

			} else {

				// Speak letter
				myPhrase = STD_LETTERS[Character.toUpperCase(filteredString.charAt(i)) - 'A'];

			}

			list.add(myPhrase + appendInflection);

		}

	}


	/**
	 *
	 *  Speaks an amount followed by the currency unit
	 *
	 *	@param inputNumber the amount to read out
	 *	@param inflection how to read ( NEUTRAL,RISING,FALLING)
	 *	@param resources : here we put generated audio
	 *	@param messages msg list
	 *	@param curr currency unit for amounts below hundred: "std_rupee" or "std_paise"
	 *
	 */
	private void speakCurrency(double inputNumber, int inflection, ArrayList resources,
			LocaleResults messages, String curr) {

		// This follows speakNumber's crore/lakh/thousand/hundred split, but adds "std_rupee" at
		// whichever level the amount ends. For example, 250000 gives std_2, std_100000, std_rupee,
		// and 1500 gives std_1000_thi, the entry for 500, std_rupee. The curr argument only
		// matters when the amount passed in is below 100, because every recursive call passes
		// "std_rupee". An amount of 0 gives std_0 followed by the unit.
		int number = (int) inputNumber;

		// Convert inflection value for pasting
		String myValue = "";
		if (inflection == INFLECTION_RAISING) { // Raising
			myValue = "_raising";
		} else if (inflection == INFLECTION_FALLING) { // Falling
			myValue = "_falling";
		}

		// check for negative number

		if (number < 0)
		{

			resources.add("std_minus" + myValue);
			number=number*(-1);

		}

		// Speak amount according to size
		if ( number >= 10000000 ) 
		{
			int crores = number / 10000000;

			if ( number % 10000000 == 0 ) {
				resources.add("std_" + crores + myValue);
				resources.add("std_10000000" + myValue);
				resources.add("std_rupee" + myValue);

			} else {

				resources.add("std_" + crores + myValue);
				resources.add("std_10000000" + myValue);

			}

			if (number % 10000000 > 0) {
				speakCurrency((number % 10000000), inflection,
						resources, messages, "std_rupee");
			}

		} else if (number >= 100000) {

			int lakhs = number / 100000;


			if ( number % 100000 == 0 ) {
				resources.add("std_" + lakhs + myValue);
				resources.add("std_100000" + myValue);
				resources.add("std_rupee" + myValue);

			} else {

				resources.add("std_" + lakhs + myValue);
				resources.add("std_100000_thi" + myValue);

			}

			if (number % 100000 > 0) {
				speakCurrency((number % 100000), inflection,
						resources, messages, "std_rupee");
			}

		} else if (number >= 1000) {

			int thousands = number / 1000;


			if (number % 1000 == 0) {
				if(number==1000)
				{

					resources.add("std_" + number + myValue);
					resources.add("std_rupee" + myValue);

				}
				else
				{


					resources.add("std_" + thousands + myValue);
					resources.add("std_1000" + myValue);
					resources.add("std_rupee" + myValue);
				}

			} else {

				if( number > 1000 && number < 2000)

				{

					resources.add("std_1000_thi");

				}

				else

				{


					resources.add("std_" + thousands + myValue);
					resources.add("std_1000_thi" + myValue);
				}

			}
			if (number % 1000 > 0) {

				speakCurrency((number % 1000), inflection,
						resources, messages, "std_rupee");

			}

		} else if (number >= 100) {
			if (number % 100 == 0) {

				resources.add(STD_NUMBERS_HUNDREDS[(number / 100) - 1] + myValue);
				resources.add("std_rupee" + myValue);
			} else {
				resources.add(STD_NUMBERS_HUNDREDS_THI[(number / 100) - 1] + myValue);
			}
			if (number % 100 > 0) {
				speakCurrency((number % 100), inflection,
						resources, messages, "std_rupee");

			}
		}

		else {

			// Only these two unit names are recognised, ignoring case. Any other curr adds nothing
			// for amounts below 100.
			if (curr.equalsIgnoreCase("std_rupee")) {
				resources.add("std_" + number + myValue);
				resources.add("std_rupee" + myValue);
			}
			if (curr.equalsIgnoreCase("std_paise")) {
				resources.add("std_" + number + myValue);
				resources.add("std_paise" + myValue);
			}
		}
		System.out.println(resources.toString());
	}



	/*
	     * Main method to test the formatter
	     */
	public static void main(String[] args) throws Exception {
		// The last attribute "MSPYY" selects the day-first path, so 20010515 speaks STD_MONTHS[4]
		// followed by std_2, std_1000_thi, std_1.
		FormatLocale formatter = new FormatLocale();
		Format f= new Format();
		f.add("format", "date");
		f.add("Month Type", "spokenmonth");
		f.add("Date Format", "MSPYY");
		LocaleResults messages = new LocaleResults();
		String[] result = formatter.formatTextToAudio("20010515", f, messages);
		for(int k=0;k<result.length;k++)
			System.out.println(result[k]);
	}

} // FormatLocale
