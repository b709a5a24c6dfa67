/*
 * Declares the string keys for the kn_in locale, one constant per phrase, and groups some of them
 * into ordered arrays. Through those arrays, a digit, a hundreds digit, a letter, a month or a
 * weekday maps to its key by index. Every key's value is its constant name in lower case, so a key
 * seen in data can be traced to its constant by eye. The interface holds only constants and arrays
 * built from them; it has no methods.
 */
package locale.kn_in;

public interface IPhraseDefs {
    /**
     * The numeric scale names carry the value's digits: STD_1000000000 has nine zeros,
     * STD_1000000000000 has twelve and STD_10000000 has seven.
     */
    public static final String STD_MILLION = "std_million";
    public static final String STD_1000000000 = "std_1000000000";
    public static final String STD_1000000000000 = "std_1000000000000";
    public static final String STD_10000000 = "std_10000000";
    public static final String STD_THOUSAND = "std_thousand";
    /**
     * Each _ROUNDUP key is a different string from its plain counterpart, so a lookup has to name
     * the variant it wants.
     */
    public static final String STD_THOUSAND_ROUNDUP = "std_thousand_roundup";
    public static final String STD_POINT = "std_point";
    public static final String STD_PAISE = "std_paise";
    public static final String STD_RUPEES = "std_rupees";
    public static final String STD_CRORES = "std_crores";
    public static final String STD_CENTS = "std_cents";
    public static final String STD_LAKHS = "std_lakhs";
    public static final String STD_RUPEE = "std_rupee";
    public static final String STD_100 = "std_100";
    public static final String STD_200 = "std_200";
    public static final String STD_300 = "std_300";
    public static final String STD_400 = "std_400";
    public static final String STD_500 = "std_500";
    public static final String STD_600 = "std_600";
    public static final String STD_700 = "std_700";
    public static final String STD_800 = "std_800";
    public static final String STD_900 = "std_900";
    /**
     * The _THI hundreds keys match STD_100 to STD_900 one to one and are collected in
     * STD_NUMBERS_HUNDREDS_THI below.
     */
    public static final String STD_100_THI = "std_100_thi";
    public static final String STD_200_THI = "std_200_thi";
    public static final String STD_300_THI = "std_300_thi";
    public static final String STD_400_THI = "std_400_thi";
    public static final String STD_500_THI = "std_500_thi";
    public static final String STD_600_THI = "std_600_thi";
    public static final String STD_700_THI = "std_700_thi";
    public static final String STD_800_THI = "std_800_thi";
    public static final String STD_900_THI = "std_900_thi";
    /**
     * There are nine keys, one per thousands digit from 1 to 9. Unlike the hundreds keys, each
     * ends in _ROUNDUP.
     */
    public static final String STD_1000_ROUNDUP = "std_1000_roundup";
    public static final String STD_2000_ROUNDUP = "std_2000_roundup";
    public static final String STD_3000_ROUNDUP = "std_3000_roundup";
    public static final String STD_4000_ROUNDUP = "std_4000_roundup";
    public static final String STD_5000_ROUNDUP = "std_5000_roundup";
    public static final String STD_6000_ROUNDUP = "std_6000_roundup";
    public static final String STD_7000_ROUNDUP = "std_7000_roundup";
    public static final String STD_8000_ROUNDUP = "std_8000_roundup";
    public static final String STD_9000_ROUNDUP = "std_9000_roundup";
    /**
     * The plain and _THI forms for 1000 and 100000, and STD_1000000, exist only as single
     * constants, outside any array.
     */
    public static final String STD_1000 = "std_1000";
    public static final String STD_1000_THI = "std_1000_thi";
    public static final String STD_100000 = "std_100000";
    public static final String STD_100000_THI = "std_100000_thi";
    public static final String STD_1000000 = "std_1000000";

    /**
     * The array has nine entries starting at 100, so hundreds digit h (1 to 9) sits at index h -
     * 1: for 700, h = 7 gives index 6, which is STD_700_THI. Digit 0 has no entry, and index -1
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] STD_NUMBERS_HUNDREDS_THI = {STD_100_THI, STD_200_THI, STD_300_THI, STD_400_THI,
        STD_500_THI, STD_600_THI, STD_700_THI, STD_800_THI, STD_900_THI};
    /**
     * This array has the same layout as STD_NUMBERS_HUNDREDS_THI, with index h - 1 for hundreds
     * digit h: 300 gives index 2, which is STD_300. Because both arrays keep the same order, one
     * index picks either form.
     */
    public static final String[] STD_NUMBERS_HUNDREDS = {STD_100, STD_200, STD_300, STD_400,
        STD_500, STD_600, STD_700, STD_800, STD_900};

    public static final String STD_AND = "std_and";
    /**
     * Keys 0 to 20 each have their own constant. Only 0 to 9 go into STD_NUMBERS_UPTO_9; 10 to 20
     * are reached by name.
     */
    public static final String STD_0 = "std_0";
    public static final String STD_1 = "std_1";
    public static final String STD_2 = "std_2";
    public static final String STD_3 = "std_3";
    public static final String STD_4 = "std_4";
    public static final String STD_5 = "std_5";
    public static final String STD_6 = "std_6";
    public static final String STD_7 = "std_7";
    public static final String STD_8 = "std_8";
    public static final String STD_9 = "std_9";
    public static final String STD_10 = "std_10";
    public static final String STD_11 = "std_11";
    public static final String STD_12 = "std_12";
    public static final String STD_13 = "std_13";
    public static final String STD_14 = "std_14";
    public static final String STD_15 = "std_15";
    public static final String STD_16 = "std_16";
    public static final String STD_17 = "std_17";
    public static final String STD_18 = "std_18";
    public static final String STD_19 = "std_19";
    public static final String STD_20 = "std_20";
    /**
     * There are ten entries with STD_0 at index 0, so a digit d from 0 to 9 is its own index: the
     * char '7' minus '0' is 7, which gives STD_7.
     */
    public static final String[] STD_NUMBERS_UPTO_9 = {STD_0,
        STD_1, STD_2, STD_3, STD_4, STD_5, STD_6, STD_7, STD_8, STD_9};
    public static final String STD_A = "std_a";
    public static final String STD_B = "std_b";
    public static final String STD_C = "std_c";
    public static final String STD_D = "std_d";
    public static final String STD_E = "std_e";
    public static final String STD_F = "std_f";
    public static final String STD_G = "std_g";
    public static final String STD_H = "std_h";
    public static final String STD_I = "std_i";
    public static final String STD_J = "std_j";
    public static final String STD_K = "std_k";
    public static final String STD_L = "std_l";
    public static final String STD_M = "std_m";
    public static final String STD_N = "std_n";
    public static final String STD_O = "std_o";
    public static final String STD_P = "std_p";
    public static final String STD_Q = "std_q";
    public static final String STD_R = "std_r";
    public static final String STD_S = "std_s";
    public static final String STD_T = "std_t";
    public static final String STD_U = "std_u";
    public static final String STD_V = "std_v";
    public static final String STD_W = "std_w";
    public static final String STD_X = "std_x";
    public static final String STD_Y = "std_y";
    public static final String STD_Z = "std_z";
    public static final String STD_STAR = "std_star";
    public static final String STD_HASH = "std_hash";
    /**
     * There are twenty-six keys in alphabetical order, with A at index 0 and Z at 25, so an
     * uppercase char c maps to index c - 'A': 'D' - 'A' = 3 gives STD_D. STD_STAR and STD_HASH are
     * not in this array.
     */
    public static final String[] STD_LETTERS = {STD_A, STD_B, STD_C, STD_D, STD_E, STD_F, STD_G, STD_H,
        STD_I, STD_J, STD_K, STD_L, STD_M, STD_N, STD_O, STD_P, STD_Q, STD_R,
        STD_S, STD_T, STD_U, STD_V, STD_W, STD_X, STD_Y, STD_Z};
    public static final String STD_MINUS = "std_minus";

    public static final String STD_JANUARY = "std_january";
    public static final String STD_FEBRUARY = "std_february";
    public static final String STD_MARCH = "std_march";
    public static final String STD_APRIL = "std_april";
    public static final String STD_MAY = "std_may";
    public static final String STD_JUNE = "std_june";
    public static final String STD_JULY = "std_july";
    public static final String STD_AUGUST = "std_august";
    public static final String STD_SEPTEMBER = "std_september";
    public static final String STD_OCTOBER = "std_october";
    public static final String STD_NOVEMBER = "std_november";
    public static final String STD_DECEMBER = "std_december";
    public static final String STD_SUNDAY = "std_sunday";
    public static final String STD_MONDAY = "std_monday";
    public static final String STD_TUESDAY = "std_tuesday";
    public static final String STD_WEDNESDAY = "std_wednesday";
    public static final String STD_THURSDAY = "std_thursday";
    public static final String STD_FRIDAY = "std_friday";
    public static final String STD_SATURDAY = "std_saturday";
    /**
     * The ordinals STD_FIRST to STD_FIFTH stand alone and are not grouped in any array.
     */
    public static final String STD_FIRST = "std_first";
    public static final String STD_SECOND = "std_second";
    public static final String STD_THIRD = "std_third";
    public static final String STD_FOURTH = "std_fourth";
    public static final String STD_FIFTH = "std_fifth";

    /**
     * There are twelve months with January at index 0, so month number m (1 to 12) uses index m -
     * 1: m = 9 gives index 8, which is STD_SEPTEMBER. This zero-based order matches
     * java.util.Calendar.MONTH, which numbers JANUARY as 0.
     */
    public static final String[] STD_MONTHS = {STD_JANUARY, STD_FEBRUARY, STD_MARCH,
        STD_APRIL, STD_MAY, STD_JUNE, STD_JULY, STD_AUGUST,
        STD_SEPTEMBER, STD_OCTOBER, STD_NOVEMBER, STD_DECEMBER};
    /**
     * There are seven days with Sunday at index 0, so Calendar.DAY_OF_WEEK needs a minus one:
     * WEDNESDAY (4) gives index 3. For java.time.DayOfWeek.getValue(), which runs from Monday = 1
     * to Sunday = 7, value % 7 fits: Monday 1 gives STD_MONDAY and Sunday 7 gives 0, which is
     * STD_SUNDAY.
     */
    public static final String[] STD_DOW = {STD_SUNDAY, STD_MONDAY, STD_TUESDAY, STD_WEDNESDAY,
        STD_THURSDAY, STD_FRIDAY, STD_SATURDAY};

    /**
     * Hour and minute each have separate singular and plural keys, but seconds has only a plural
     * key.
     */
    public static final String STD_HOUR = "std_hour";
    public static final String STD_HOURS = "std_hours";
    public static final String STD_MINUTE = "std_minute";
    public static final String STD_MINUTES = "std_minutes";
    public static final String STD_SECONDS = "std_seconds";
    /**
     * STD_OH and STD_OH_VER2 are separate keys with different values, so the caller must name
     * which one it means.
     */
    public static final String STD_OH = "std_oh";
    public static final String STD_OH_VER2 = "std_oh_ver2";
    public static final String STD_NOON = "std_noon";
    public static final String STD_MIDNIGHT = "std_midnight";
    public static final String STD_AM = "std_am";
    public static final String STD_PM = "std_pm";

    /**
     * The key string keeps the digits 050 with the leading zero, so matching it means comparing
     * strings, not parsed numbers.
     */
    public static final String STD_SIL_050 = "std_sil_050";
}
