/*
 * Holds two groups of fixed ints with no methods and no behavior: index constants, and int arrays
 * of ids. All of them are static, so they are read off the class and no instance is needed. No
 * code here links a given index constant to a given array; the pairing is decided wherever they
 * are used. An index is only valid if it is below the length of the array it is applied to. The
 * int constants are compile-time constants, so reading code copies their values in when it is
 * compiled, while each array is a single object created when the class is first initialized.
 */
package app.resources;

/**
 * Marked abstract and given only static members, so no instance is ever needed; a subclass would
 * inherit the same constants and the same array objects, not copies of them.
 */
public abstract class ResourceIds {
	// attribute index constants
	public static final int RES_A = 6;
	/**
	 * RES_A, RES_B and RES_C hold 6, 7 and 8, the same values as RES_M, RES_N and RES_O, so a
	 * value does not identify a constant: searching for 6 finds both RES_A and RES_M, and
	 * renumbering one leaves the other unchanged.
	 */
	public static final int RES_B = 7;
	public static final int RES_C = 8;
	/**
	 * RES_G to RES_Z step by one per letter from 0 to 19, so RES_K is 4 and RES_Z is 19; an index
	 * of 19 is in range only for an array of at least 20 entries. These are compile-time
	 * constants, so after an edit here any class that reads one keeps the old number until it is
	 * recompiled too.
	 */
	public static final int RES_G = 0;
	public static final int RES_H = 1;
	public static final int RES_I = 2;
	public static final int RES_J = 3;
	public static final int RES_K = 4;
	public static final int RES_L = 5;
	public static final int RES_M = 6;
	public static final int RES_N = 7;
	public static final int RES_O = 8;
	public static final int RES_P = 9;
	public static final int RES_Q = 10;
	public static final int RES_R = 11;
	public static final int RES_S = 12;
	public static final int RES_T = 13;
	public static final int RES_U = 14;
	public static final int RES_V = 15;
	public static final int RES_W = 16;
	public static final int RES_X = 17;
	public static final int RES_Y = 18;
	/**
	 * RES_Z closes this run at 19, the same value RES_A0 starts the next block with; they are
	 * separate constants that only share a number.
	 */
	public static final int RES_Z = 19;

	/**
	 * From here every name carries a digit, and each digit suffix keeps its own count, so
	 * neighbouring lines belong to different sequences: RES_A0 is 19 and RES_B0 is 20 in the ...0
	 * count, while RES_A2 is 9 and RES_B2 is 10 in the ...2 count. To find the next value for a
	 * suffix, read the other names with that suffix, not the line above.
	 */
	public static final int RES_A0 = 19;
	public static final int RES_A2 = 9;
	/**
	 * RES_A3 is 0 and RES_B3 below is 1; the ...3 count restarts at 0 several times further on
	 * (RES_D3, RES_H3, RES_L3, RES_P3, RES_T3), so a suffix alone does not fix one numbering.
	 */
	public static final int RES_A3 = 0;
	public static final int RES_A5 = 12;
	/**
	 * The ...6 constants span the widest range here: RES_LC_A6 to RES_LC_Z6 hold 21 to 46, and
	 * RES_A6 continues at 47, so the two lettered sets join end to end without overlap.
	 */
	public static final int RES_A6 = 47;
	public static final int RES_B0 = 20;
	/**
	 * RES_B1, RES_G1 and RES_Y1 each hold 0; every ...1 run in the class is short and starts again
	 * from 0, which keeps all ...1 values between 0 and 2.
	 */
	public static final int RES_B1 = 0;
	public static final int RES_B2 = 10;
	public static final int RES_B3 = 1;
	/**
	 * RES_B4 to RES_K4 count 0 to 9, one step per letter; the ...4 count then restarts at RES_N4
	 * with 2 rather than 0, so no fixed offset maps a letter to its value.
	 */
	public static final int RES_B4 = 0;
	public static final int RES_B5 = 14;
	public static final int RES_B6 = 48;
	public static final int RES_C0 = 21;
	public static final int RES_C2 = 11;
	public static final int RES_C4 = 1;
	public static final int RES_C6 = 49;
	public static final int RES_D0 = 22;
	public static final int RES_D2 = 12;
	public static final int RES_D3 = 0;
	public static final int RES_D4 = 2;
	/**
	 * RES_D5 and RES_F5 both hold 0 while RES_A5 and RES_B5 above hold 12 and 14, so the ...5
	 * values are not in letter order at the start; from RES_F5 on they climb by one to RES_Z5 at
	 * 20.
	 */
	public static final int RES_D5 = 0;
	public static final int RES_D6 = 50;
	public static final int RES_E0 = 23;
	public static final int RES_E2 = 13;
	public static final int RES_E3 = 1;
	public static final int RES_E4 = 3;
	public static final int RES_E6 = 51;
	public static final int RES_F0 = 24;
	public static final int RES_F2 = 14;
	public static final int RES_F4 = 4;
	public static final int RES_F5 = 0;
	public static final int RES_F6 = 52;
	public static final int RES_G0 = 25;
	public static final int RES_G1 = 0;
	public static final int RES_G2 = 15;
	public static final int RES_G4 = 5;
	public static final int RES_G5 = 1;
	public static final int RES_G6 = 53;
	public static final int RES_H0 = 26;
	public static final int RES_H1 = 1;
	public static final int RES_H2 = 16;
	public static final int RES_H3 = 0;
	public static final int RES_H4 = 6;
	public static final int RES_H5 = 2;
	public static final int RES_H6 = 54;
	public static final int RES_I0 = 27;
	public static final int RES_I1 = 2;
	/**
	 * RES_I2 is 19 although RES_H2 is 16, so 17 and 18 are unused in this run; RES_J2 and RES_K2
	 * continue at 20 and 21. A value here has to be taken as written, not worked out as the
	 * previous one plus one.
	 */
	public static final int RES_I2 = 19;
	public static final int RES_I3 = 1;
	public static final int RES_I4 = 7;
	public static final int RES_I5 = 3;
	public static final int RES_I6 = 55;
	public static final int RES_J0 = 28;
	public static final int RES_J2 = 20;
	public static final int RES_J3 = 2;
	public static final int RES_J4 = 8;
	public static final int RES_J5 = 4;
	public static final int RES_J6 = 56;
	public static final int RES_K0 = 29;
	public static final int RES_K2 = 21;
	public static final int RES_K4 = 9;
	public static final int RES_K5 = 5;
	public static final int RES_K6 = 57;
	public static final int RES_L0 = 30;
	public static final int RES_L3 = 0;
	public static final int RES_L5 = 6;
	public static final int RES_L6 = 58;
	public static final int RES_M0 = 31;
	/**
	 * RES_M2 drops back to 0 after RES_K2's 21, and the ...2 count climbs again from here, so two
	 * ...2 constants can share a value: RES_N2 and RES_R2 both hold 1.
	 */
	public static final int RES_M2 = 0;
	public static final int RES_M3 = 1;
	public static final int RES_M5 = 7;
	public static final int RES_M6 = 59;
	public static final int RES_N0 = 32;
	public static final int RES_N2 = 1;
	public static final int RES_N3 = 2;
	public static final int RES_N4 = 2;
	public static final int RES_N5 = 8;
	public static final int RES_N6 = 60;
	public static final int RES_O0 = 33;
	public static final int RES_O2 = 2;
	public static final int RES_O4 = 3;
	public static final int RES_O5 = 9;
	public static final int RES_O6 = 61;
	public static final int RES_P0 = 34;
	public static final int RES_P2 = 3;
	public static final int RES_P3 = 0;
	public static final int RES_P4 = 4;
	public static final int RES_P5 = 10;
	/**
	 * RES_P6 is 64 while RES_O6 is 61, so 62 and 63 fall between them unused. From here the ...6
	 * run goes up by one to RES_Y6 at 73, the largest index in the class, which is in range only
	 * for an array of 74 or more entries.
	 */
	public static final int RES_P6 = 64;
	public static final int RES_Q0 = 35;
	public static final int RES_Q3 = 1;
	public static final int RES_Q4 = 5;
	public static final int RES_Q5 = 11;
	public static final int RES_Q6 = 65;
	public static final int RES_R0 = 36;
	public static final int RES_R2 = 1;
	public static final int RES_R3 = 2;
	public static final int RES_R4 = 6;
	public static final int RES_R5 = 12;
	public static final int RES_R6 = 66;
	public static final int RES_S0 = 37;
	public static final int RES_S2 = 2;
	public static final int RES_S5 = 13;
	public static final int RES_S6 = 67;
	/**
	 * RES_T0 is 39 after RES_S0's 37, leaving 38 out of the ...0 run; RES_U0 and RES_V0 carry on
	 * at 40 and 41.
	 */
	public static final int RES_T0 = 39;
	public static final int RES_T2 = 3;
	public static final int RES_T3 = 0;
	public static final int RES_T5 = 14;
	public static final int RES_T6 = 68;
	public static final int RES_U0 = 40;
	public static final int RES_U2 = 4;
	public static final int RES_U3 = 1;
	public static final int RES_U5 = 15;
	public static final int RES_U6 = 69;
	public static final int RES_V0 = 41;
	public static final int RES_V2 = 5;
	public static final int RES_V3 = 2;
	public static final int RES_V4 = 0;
	public static final int RES_V5 = 16;
	public static final int RES_V6 = 70;
	/**
	 * RES_W2 is 7 after RES_V2's 5, so 6 is skipped in this ...2 run, which then reaches 10 at
	 * RES_Z2.
	 */
	public static final int RES_W2 = 7;
	public static final int RES_W3 = 3;
	public static final int RES_W4 = 1;
	public static final int RES_W5 = 17;
	public static final int RES_W6 = 71;
	public static final int RES_X2 = 8;
	public static final int RES_X3 = 4;
	public static final int RES_X4 = 2;
	public static final int RES_X5 = 18;
	public static final int RES_X6 = 72;
	/**
	 * RES_Y0 and RES_Z0 restart the ...0 count at 0 and 1, far below RES_V0's 41, so the ...0
	 * constants span 0 to 41 without following letter order.
	 */
	public static final int RES_Y0 = 0;
	public static final int RES_Y1 = 0;
	public static final int RES_Y2 = 9;
	public static final int RES_Y4 = 3;
	public static final int RES_Y5 = 19;
	public static final int RES_Y6 = 73;
	public static final int RES_Z0 = 1;
	public static final int RES_Z1 = 1;
	public static final int RES_Z2 = 10;
	public static final int RES_Z4 = 4;
	public static final int RES_Z5 = 20;
	/**
	 * The RES_LC_ names use the same digit scheme as the names above but count separately:
	 * RES_LC_A0 is 20 while RES_A0 is 19, so a RES_LC_ constant and its plain counterpart are not
	 * interchangeable.
	 */
	public static final int RES_LC_A0 = 20;
	public static final int RES_LC_A1 = 2;
	public static final int RES_LC_A5 = 5;
	public static final int RES_LC_A6 = 21;
	public static final int RES_LC_A7 = 0;
	public static final int RES_LC_B0 = 21;
	public static final int RES_LC_B3 = 0;
	public static final int RES_LC_B5 = 6;
	public static final int RES_LC_B6 = 22;
	public static final int RES_LC_B7 = 1;
	/**
	 * RES_LC_C0 is 23 after RES_LC_B0's 21, skipping 22. Further down, RES_LC_I0 restarts at 0 and
	 * RES_LC_K0 skips 2, going from 1 to 3.
	 */
	public static final int RES_LC_C0 = 23;
	public static final int RES_LC_C1 = 0;
	public static final int RES_LC_C2 = 0;
	public static final int RES_LC_C3 = 1;
	public static final int RES_LC_C5 = 7;
	public static final int RES_LC_C6 = 23;
	public static final int RES_LC_C7 = 2;
	public static final int RES_LC_D1 = 1;
	public static final int RES_LC_D2 = 1;
	public static final int RES_LC_D3 = 2;
	public static final int RES_LC_D5 = 8;
	public static final int RES_LC_D6 = 24;
	public static final int RES_LC_E2 = 2;
	public static final int RES_LC_E3 = 3;
	public static final int RES_LC_E5 = 9;
	public static final int RES_LC_E6 = 25;
	public static final int RES_LC_F1 = 0;
	public static final int RES_LC_F2 = 3;
	public static final int RES_LC_F3 = 4;
	public static final int RES_LC_F6 = 26;
	public static final int RES_LC_G1 = 1;
	public static final int RES_LC_G2 = 4;
	public static final int RES_LC_G3 = 5;
	public static final int RES_LC_G6 = 27;
	public static final int RES_LC_H1 = 2;
	public static final int RES_LC_H3 = 6;
	public static final int RES_LC_H6 = 28;
	public static final int RES_LC_I0 = 0;
	public static final int RES_LC_I3 = 7;
	public static final int RES_LC_I6 = 29;
	public static final int RES_LC_J0 = 1;
	public static final int RES_LC_J2 = 0;
	public static final int RES_LC_J3 = 8;
	public static final int RES_LC_J6 = 30;
	public static final int RES_LC_K0 = 3;
	public static final int RES_LC_K2 = 1;
	public static final int RES_LC_K3 = 9;
	public static final int RES_LC_K6 = 31;
	public static final int RES_LC_L0 = 4;
	public static final int RES_LC_L2 = 2;
	public static final int RES_LC_L6 = 32;
	public static final int RES_LC_M0 = 5;
	public static final int RES_LC_M2 = 3;
	public static final int RES_LC_M6 = 33;
	public static final int RES_LC_N0 = 6;
	public static final int RES_LC_N2 = 4;
	public static final int RES_LC_N3 = 0;
	public static final int RES_LC_N6 = 34;
	public static final int RES_LC_O0 = 7;
	public static final int RES_LC_O2 = 5;
	public static final int RES_LC_O3 = 1;
	public static final int RES_LC_O6 = 35;
	public static final int RES_LC_P0 = 8;
	public static final int RES_LC_P2 = 6;
	public static final int RES_LC_P3 = 2;
	public static final int RES_LC_P5 = 0;
	public static final int RES_LC_P6 = 36;
	public static final int RES_LC_Q0 = 9;
	public static final int RES_LC_Q3 = 3;
	public static final int RES_LC_Q5 = 1;
	public static final int RES_LC_Q6 = 37;
	public static final int RES_LC_R0 = 10;
	public static final int RES_LC_R2 = 0;
	public static final int RES_LC_R3 = 4;
	public static final int RES_LC_R4 = 0;
	public static final int RES_LC_R5 = 2;
	public static final int RES_LC_R6 = 38;
	public static final int RES_LC_S0 = 11;
	public static final int RES_LC_S2 = 1;
	/**
	 * RES_LC_S3 is 6 after RES_LC_R3's 4, so 5 is not used in this run, which goes on to 10 at
	 * RES_LC_W3.
	 */
	public static final int RES_LC_S3 = 6;
	public static final int RES_LC_S5 = 3;
	public static final int RES_LC_S6 = 39;
	public static final int RES_LC_T0 = 12;
	public static final int RES_LC_T2 = 2;
	public static final int RES_LC_T3 = 7;
	public static final int RES_LC_T5 = 4;
	public static final int RES_LC_T6 = 40;
	public static final int RES_LC_U0 = 13;
	public static final int RES_LC_U2 = 3;
	public static final int RES_LC_U3 = 8;
	public static final int RES_LC_U5 = 5;
	public static final int RES_LC_U6 = 41;
	/**
	 * RES_LC_V to RES_LC_Z, the names without a digit, run from 1 to 5, one per letter; none of
	 * them holds 0.
	 */
	public static final int RES_LC_V = 1;
	public static final int RES_LC_V0 = 14;
	public static final int RES_LC_V2 = 4;
	public static final int RES_LC_V3 = 9;
	public static final int RES_LC_V5 = 6;
	public static final int RES_LC_V6 = 42;
	public static final int RES_LC_W = 2;
	public static final int RES_LC_W0 = 15;
	public static final int RES_LC_W2 = 5;
	public static final int RES_LC_W3 = 10;
	public static final int RES_LC_W5 = 7;
	public static final int RES_LC_W6 = 43;
	public static final int RES_LC_X = 3;
	public static final int RES_LC_X0 = 16;
	/**
	 * RES_LC_X1 and RES_LC_X4 both hold 0 while RES_LC_X0 holds 16 and RES_LC_X6 holds 44, so
	 * constants sharing a letter have unrelated values.
	 */
	public static final int RES_LC_X1 = 0;
	public static final int RES_LC_X2 = 6;
	public static final int RES_LC_X4 = 0;
	public static final int RES_LC_X5 = 8;
	public static final int RES_LC_X6 = 44;
	public static final int RES_LC_Y = 4;
	public static final int RES_LC_Y0 = 17;
	public static final int RES_LC_Y1 = 1;
	public static final int RES_LC_Y2 = 7;
	public static final int RES_LC_Y5 = 9;
	public static final int RES_LC_Y6 = 45;
	public static final int RES_LC_Z = 5;
	public static final int RES_LC_Z0 = 18;
	public static final int RES_LC_Z2 = 8;
	public static final int RES_LC_Z5 = 10;
	/**
	 * RES_LC_Z6 at 46 is the top of the RES_LC_ ...6 run; RES_A6 above carries that count on from
	 * 47.
	 */
	public static final int RES_LC_Z6 = 46;

	// attribute id arrays
	public static final int[] ARRAY_LC_A = new int[] { 2130968658, 2130968665, 2130968666, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
			2130968904, 2130968945, 2130968974, 2130968975, 2130969009, 2130969136, 2130969144, 2130969150,
			2130969151, 2130969155, 2130969169, 2130969193, 2130969313, 2130969438, 2130969497, 2130969516,
			2130969517, 2130969637, 2130969641, 2130969768, 2130969782 };
	/**
	 * Every array below lists its values in ascending order, with each value from the smaller
	 * range, around 16.8 million, placed before any from the larger range, around 2.13 billion; a
	 * new entry has to go in its sorted place to keep that. Each array is one object built at
	 * class initialization and shared by every reader. final fixes the field, not the elements, so
	 * a write to an element is seen everywhere.
	 */
	public static final int[] ARRAY_LC_B = new int[] { 16842931 };
	public static final int[] ARRAY_LC_C = new int[] { 16843071 };
	/**
	 * Empty, with length 0: reading any index, even 0, throws ArrayIndexOutOfBoundsException,
	 * while a for-each loop over it runs no times. It is still a distinct non-null object.
	 */
	public static final int[] ARRAY_LC_D = new int[] {};
	/**
	 * Opens with the same two values as ARRAY_LC_A but then diverges, so one index returns
	 * different values in the two arrays. With 6 entries its valid indexes are 0 to 5, whereas
	 * ARRAY_LC_A's 29 entries allow 0 to 28.
	 */
	public static final int[] ARRAY_LC_E = new int[] { 2130968658, 2130968665, 2130968801, 2130969136, 2130969641, 2130969782 };
	public static final int[] ARRAY_LC_F = new int[] { 2130969042, 2130969175 };
	public static final int[] ARRAY_LC_G = new int[] { 16842994, 2130968730, 2130968733, 2130969302, 2130969303, 2130969433, 2130969579, 2130969587 };
	/**
	 * Holds exactly the same six values in the same order as ARRAY_LC_H5 further down, yet the two
	 * are separate objects, so changing an element of one leaves the other as it was.
	 */
	public static final int[] ARRAY_LC_H = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] ARRAY_LC_I = new int[] { 16842960, 16843161 };
	/**
	 * Starts with 16843161, which is the last value of ARRAY_LC_I and the only value of
	 * ARRAY_LC_I5. A value can recur in several arrays at different positions: here it is at index
	 * 0, and at index 1 in ARRAY_LC_I.
	 */
	public static final int[] ARRAY_LC_J = new int[] { 16843161, 16843849, 16843850, 16843851 };
	public static final int[] ARRAY_LC_K = new int[] { 16842964, 16843919, 16844096, 2130969009, 2130969043, 2130969291, 2130969292, 2130969293,
			2130969627 };
	public static final int[] ARRAY_LC_L = new int[] { 2130969618, 2130969619, 2130969623, 2130969624 };
	public static final int[] ARRAY_LC_M = new int[] { 2130969288, 2130969289, 2130969290 };
	/**
	 * A second empty array with the same rules as ARRAY_LC_D. The two are distinct objects, so ==
	 * between them is false, though Arrays.equals on them returns true.
	 */
	public static final int[] ARRAY_LC_N = new int[] {};
	public static final int[] ARRAY_LC_O = new int[] { 16843033, 2130969606, 2130969765, 2130969766 };
	public static final int[] ARRAY_LC_P = new int[] { 16843074, 2130969759, 2130969760, 2130969761 };
	public static final int[] ARRAY_LC_Q = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public static final int[] ARRAY_LC_R = new int[] { 16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968987, 2130968988,
			2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130969013, 2130969077,
			2130969113, 2130969122, 2130969222, 2130969295, 2130969691, 2130969740 };
	/**
	 * The longest array here, with 127 entries, so indexes 0 to 126 are in range. It is long
	 * enough for the largest index constant, RES_Y6 at 73, which needs at least 74 entries.
	 */
	public static final int[] ARRAY_LC_S = new int[] { 16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
			2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
			2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
			2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
			2130968608, 2130968609, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968649,
			2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736,
			2130968753, 2130968764, 2130968814, 2130968815, 2130968816, 2130968818, 2130968819, 2130968820,
			2130968821, 2130968846, 2130968848, 2130968870, 2130968914, 2130968965, 2130968970, 2130968971,
			2130968977, 2130968982, 2130969000, 2130969001, 2130969005, 2130969006, 2130969008, 2130969150,
			2130969167, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969306,
			2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969468, 2130969469,
			2130969470, 2130969496, 2130969498, 2130969521, 2130969523, 2130969524, 2130969525, 2130969546,
			2130969551, 2130969553, 2130969554, 2130969599, 2130969600, 2130969653, 2130969714, 2130969716,
			2130969717, 2130969718, 2130969720, 2130969721, 2130969722, 2130969723, 2130969729, 2130969730,
			2130969785, 2130969786, 2130969788, 2130969789, 2130969826, 2130969836, 2130969837, 2130969838,
			2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845 };
	/**
	 * 27 entries, so indexes 0 to 26 are valid. From index 2 to index 6 it runs through the
	 * consecutive values 2130968669 to 2130968673, then skips 2130968674 before continuing.
	 */
	public static final int[] ARRAY_LC_T = new int[] { 2130968648, 2130968659, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675,
			2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683,
			2130968684, 2130968685, 2130969152, 2130969153, 2130969221, 2130969371, 2130969375, 2130969446,
			2130969448, 2130969824, 2130969825 };
	public static final int[] ARRAY_LC_U = new int[] { 16843065, 2130969141, 2130969170, 2130969385, 2130969571, 2130969573, 2130969797, 2130969800,
			2130969805 };
	/**
	 * Indexes 3 to 9 hold the unbroken run 2130969061 to 2130969067. Index 2 holds 2130969009, a
	 * value that recurs in many arrays here, including the one-element ARRAY_LC_U1.
	 */
	public static final int[] ARRAY_D = new int[] { 2130968620, 2130968667, 2130969009, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
			2130969066, 2130969067, 2130969145, 2130969380, 2130969437, 2130969460, 2130969462, 2130969463,
			2130969531 };
	/**
	 * Its last two values, 2130969557 and 2130969565, are the pair that ARRAY_C3 holds on its own.
	 */
	public static final int[] ARRAY_E = new int[] { 16843072, 2130968890, 2130969187, 2130969557, 2130969565 };
	/**
	 * Shares its first five values with ARRAY_M4 and then differs, so only indexes 0 to 4 return
	 * the same value in both.
	 */
	public static final int[] ARRAY_F = new int[] { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968693, 2130968694, 2130968695,
			2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969130, 2130969318, 2130969319,
			2130969320, 2130969460, 2130969462, 2130969463, 2130969467, 2130969557, 2130969565, 2130969570 };
	public static final int[] ARRAY_LC_D0 = new int[] { 2130968629 };
	public static final int[] ARRAY_LC_E0 = new int[] { 2130969520, 2130969568 };
	public static final int[] ARRAY_LC_F0 = new int[] { 16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
			2130968905, 2130968906, 2130968908, 2130968909, 2130968911 };
	public static final int[] ARRAY_LC_G0 = new int[] { 16843016, 2130968750, 2130968751, 2130968752 };
	/**
	 * Seven smaller-range values lead, so the first larger-range value, 2130968756, sits at index
	 * 7. It also contains the pair 2130969557 and 2130969565 that ARRAY_C3 holds alone.
	 */
	public static final int[] ARRAY_LC_H0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968756, 2130968757,
			2130968761, 2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
			2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784,
			2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130969027,
			2130969142, 2130969156, 2130969161, 2130969534, 2130969557, 2130969565, 2130969575, 2130969731,
			2130969741 };
	public static final int[] ARRAY_W0 = new int[] { 2130968755, 2130968776, 2130968777, 2130968778, 2130969555, 2130969588, 2130969590 };
	public static final int[] ARRAY_X0 = new int[] { 2130969171, 2130969173, 2130969174 };
	public static final int[] ARRAY_LC_B1 = new int[] { 2130968790, 2130968793 };
	public static final int[] ARRAY_LC_E1 = new int[] { 2130968791, 2130969349, 2130969556 };
	/**
	 * 24 entries, indexes 0 to 23, with the unbroken run 2130969045 to 2130969052 at indexes 4 to
	 * 11.
	 */
	public static final int[] ARRAY_LC_I1 = new int[] { 2130968805, 2130968806, 2130968807, 2130968912, 2130969045, 2130969046, 2130969047, 2130969048,
			2130969049, 2130969050, 2130969051, 2130969052, 2130969060, 2130969124, 2130969374, 2130969540,
			2130969542, 2130969628, 2130969768, 2130969770, 2130969771, 2130969778, 2130969781, 2130969784 };
	public static final int[] ARRAY_LC_J1 = new int[] { 2130969232, 2130969233 };
	public static final int[] ARRAY_LC_K1 = new int[] { 16843173, 16843551, 16844359, 2130968630, 2130969217 };
	public static final int[] ARRAY_LC_L1 = new int[] { 16843015, 2130968727, 2130968737, 2130968738 };
	/**
	 * Shares most of its content with ARRAY_LC_N1 and ARRAY_LC_P1. All three begin with 16842948
	 * and carry the long run from 2130969234 to 2130969284, in which only 2130969276 is absent.
	 * Their smaller-range heads differ in length (27 values here, 14 in ARRAY_LC_N1), so the
	 * shared run starts at a different index in each.
	 */
	public static final int[] ARRAY_LC_M1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968687,
			2130968688, 2130968689, 2130968748, 2130968894, 2130968895, 2130968986, 2130969093, 2130969094,
			2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
			2130969103, 2130969104, 2130969105, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
			2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
			2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
			2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
			2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
			2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
			2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
			2130969283, 2130969284, 2130969427, 2130969428, 2130969476, 2130969484, 2130969809, 2130969811,
			2130969827 };
	/**
	 * With 14 smaller-range values leading, index 14 holds the first larger-range value,
	 * 2130968687. It ends with 2130969287, just past the end of the shared run, and has 2130969226
	 * just before that run starts.
	 */
	public static final int[] ARRAY_LC_N1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
			16843071, 16843072, 16843699, 16843700, 16843840, 2130968687, 2130968688, 2130968689, 2130968748,
			2130968891, 2130968894, 2130968895, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
			2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
			2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969226, 2130969234, 2130969235,
			2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
			2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
			2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
			2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
			2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
			2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
			2130969287 };
	public static final int[] ARRAY_LC_O1 = new int[] { 2130968897, 2130969489 };
	/**
	 * Matches ARRAY_LC_M1's head but inserts 16843189, 16843190 and 2130968963, and stops at
	 * 2130969811 without ARRAY_LC_M1's final 2130969827. The first insertion shifts every later
	 * index: index 13 holds 16843551 in ARRAY_LC_M1 but 16843189 here.
	 */
	public static final int[] ARRAY_LC_P1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968636, 2130968687, 2130968688, 2130968689, 2130968748, 2130968894, 2130968895, 2130968963,
			2130968986, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
			2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969107, 2130969108,
			2130969109, 2130969110, 2130969111, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
			2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
			2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
			2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
			2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279,
			2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969427, 2130969428, 2130969476,
			2130969484, 2130969809, 2130969811 };
	public static final int[] ARRAY_LC_Q1 = new int[] { 2130969216, 2130969626 };
	/**
	 * Holds 2130969276, 2130969285 and 2130969286, which sit inside or just after the run shared
	 * by ARRAY_LC_M1, ARRAY_LC_N1 and ARRAY_LC_P1, but none of those three contains them.
	 */
	public static final int[] ARRAY_LC_R1 = new int[] { 16842931, 2130969229, 2130969230, 2130969231, 2130969276, 2130969285, 2130969286 };
	public static final int[] ARRAY_LC_S1 = new int[] { 2130968647, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946,
			2130968947 };
	public static final int[] ARRAY_LC_T1 = new int[] { 2130968645, 2130968646, 2130968686, 2130968813, 2130968991, 2130969129, 2130969598, 2130969743 };
	/**
	 * A single entry, so 0 is the only valid index. 2130969009 also appears in ARRAY_LC_A,
	 * ARRAY_LC_K, ARRAY_D and several arrays below, each time at its own position.
	 */
	public static final int[] ARRAY_LC_U1 = new int[] { 2130969009 };
	public static final int[] ARRAY_LC_V1 = new int[] { 2130968804, 2130969009, 2130969053, 2130969054, 2130969142, 2130969575, 2130969580 };
	public static final int[] ARRAY_LC_W1 = new int[] { 2130968690, 2130968691 };
	public static final int[] ARRAY_LC_Z1 = new int[] { 16842766, 2130968667, 2130968668, 2130968702, 2130969009, 2130969027, 2130969068, 2130969069,
			2130969142, 2130969154, 2130969373, 2130969514, 2130969534, 2130969557, 2130969565, 2130969575,
			2130969819 };
	/**
	 * Equal to the first entry of ARRAY_LC_W1 alone; the two are separate objects with lengths 1
	 * and 2.
	 */
	public static final int[] ARRAY_A1 = new int[] { 2130968690 };
	public static final int[] ARRAY_C1 = new int[] { 2130969204, 2130969296 };
	public static final int[] ARRAY_D1 = new int[] { 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120 };
	public static final int[] ARRAY_E1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969112, 2130969121, 2130969122, 2130969123,
			2130969816 };
	public static final int[] ARRAY_F1 = new int[] { 16843017, 16843264, 2130969126 };
	/**
	 * ARRAY_K1 below is this array with its middle value 16842960 removed, so ARRAY_J1[2] and
	 * ARRAY_K1[1] both hold 16842961.
	 */
	public static final int[] ARRAY_J1 = new int[] { 16842755, 16842960, 16842961 };
	public static final int[] ARRAY_K1 = new int[] { 16842755, 16842961 };
	public static final int[] ARRAY_L1 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051 };
	public static final int[] ARRAY_M1 = new int[] { 16843173, 16844052 };
	public static final int[] ARRAY_N1 = new int[] { 2130968632, 2130968721, 2130968913, 2130968934, 2130969458, 2130969535, 2130969536, 2130969538,
			2130969829 };
	/**
	 * Shares 2130969318 to 2130969320 and 2130969460, 2130969462, 2130969463 with ARRAY_F, in the
	 * same order but at other indexes.
	 */
	public static final int[] ARRAY_O1 = new int[] { 2130969318, 2130969319, 2130969320, 2130969460, 2130969462, 2130969463, 2130969465, 2130969467 };
	public static final int[] ARRAY_P1 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968938, 2130969128, 2130969427, 2130969429, 2130969809, 2130969811 };
	/**
	 * ARRAY_S1 matches this array in its first 16 entries. The last four are offset by one:
	 * 2130969831 to 2130969834 here against 2130969830 to 2130969833 there, so index 16 holds
	 * 2130969831 here and 2130969830 there. Both arrays have 20 entries.
	 */
	public static final int[] ARRAY_Q1 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968938, 2130969128, 2130969427, 2130969429, 2130969809, 2130969811, 2130969831,
			2130969832, 2130969833, 2130969834 };
	public static final int[] ARRAY_R1 = new int[] { 2130968938, 2130968986, 2130969128, 2130969214, 2130969429, 2130969476, 2130969478, 2130969479,
			2130969480, 2130969481, 2130969591, 2130969809 };
	public static final int[] ARRAY_S1 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968938, 2130969128, 2130969427, 2130969429, 2130969809, 2130969811, 2130969830,
			2130969831, 2130969832, 2130969833 };
	public static final int[] ARRAY_T1 = new int[] { 2130969128, 2130969429, 2130969430, 2130969431, 2130969449, 2130969451, 2130969452, 2130969813,
			2130969814, 2130969815 };
	/**
	 * Within the long run from 2130969234 to 2130969284, this array lacks both 2130969265 and
	 * 2130969276, one value more than ARRAY_LC_M1 lacks; 2130969265 appears in ARRAY_LC_P4.
	 */
	public static final int[] ARRAY_U1 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130968687, 2130968688, 2130968689, 2130968748, 2130968894, 2130968895, 2130969234, 2130969235,
			2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
			2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
			2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
			2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969266, 2130969267, 2130969268,
			2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969277,
			2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969372,
			2130969377, 2130969384, 2130969388 };
	public static final int[] ARRAY_V1 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968975, 2130968980, 2130969378, 2130969574 };
	public static final int[] ARRAY_W1 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] ARRAY_X1 = new int[] { 2130969168, 2130969172 };
	public static final int[] ARRAY_LC_A2 = new int[] { 16843436, 16843437 };
	public static final int[] ARRAY_LC_B2 = new int[] { 2130968660, 2130968661, 2130968662, 2130968663, 2130968667 };
	public static final int[] ARRAY_LC_H2 = new int[] { 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326 };
	public static final int[] ARRAY_LC_I2 = new int[] { 16843296, 16843916, 2130968999, 2130969583, 2130969584, 2130969585, 2130969586 };
	public static final int[] ARRAY_LC_Q2 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968922,
			2130969009, 2130969155, 2130969157, 2130969158, 2130969159, 2130969162, 2130969163, 2130969534,
			2130969557, 2130969565, 2130969629, 2130969630, 2130969783 };
	public static final int[] ARRAY_L2 = new int[] { 16842766, 2130968754, 2130969555, 2130969590 };
	/**
	 * Its last value, 2130969848, is the largest in the class and is still below
	 * Integer.MAX_VALUE, 2147483647, so every literal here fits an int without needing a long.
	 */
	public static final int[] ARRAY_Q2 = new int[] { 16843277, 2130968667, 2130968950, 2130968951, 2130968952, 2130968953, 2130969444, 2130969522,
			2130969846, 2130969847, 2130969848 };
	public static final int[] ARRAY_LC_A3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969185, 2130969197, 2130969198, 2130969205,
			2130969206, 2130969211 };
	public static final int[] ARRAY_LC_L3 = new int[] { 16843237, 2130968742, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130969534,
			2130969557, 2130969565, 2130969620, 2130969629, 2130969630 };
	public static final int[] ARRAY_LC_M3 = new int[] { 16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968737, 2130968747, 2130968763,
			2130969031, 2130969038, 2130969821 };
	public static final int[] ARRAY_LC_X3 = new int[] { 2130969621, 2130969622 };
	public static final int[] ARRAY_LC_Y3 = new int[] { 2130968976, 2130968978, 2130968979, 2130968981, 2130969223 };
	public static final int[] ARRAY_LC_Z3 = new int[] { 2130968737, 2130969821 };
	/**
	 * Holds only the pair 2130969557 and 2130969565, which also appears in many longer arrays
	 * here, such as ARRAY_F, ARRAY_LC_H0 and ARRAY_E5, always with 2130969557 first because each
	 * array is sorted.
	 */
	public static final int[] ARRAY_C3 = new int[] { 2130969557, 2130969565 };
	public static final int[] ARRAY_F3 = new int[] { 2130969746, 2130969747, 2130969748, 2130969749, 2130969801, 2130969802, 2130969803 };
	public static final int[] ARRAY_G3 = new int[] { 16843958, 16844159, 2130969295 };
	public static final int[] ARRAY_K3 = new int[] { 16842804, 16844159, 2130969295 };
	public static final int[] ARRAY_O3 = new int[] { 2130968667, 2130968792, 2130969215 };
	public static final int[] ARRAY_S3 = new int[] { 2130969314, 2130969316, 2130969437, 2130969638, 2130969769 };
	public static final int[] ARRAY_Y3 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * Shares 16842766, 16842960 and 16843156 with ARRAY_Y3 above but has other values between
	 * them: ARRAY_Y3[2] is 16843156, while here that value sits at index 4.
	 */
	public static final int[] ARRAY_Z3 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968898,
			2130969162, 2130969163, 2130969447, 2130969572, 2130969791 };
	public static final int[] ARRAY_LC_A4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969513, 2130969631 };
	/**
	 * Six consecutive values, so ARRAY_LC_B4[i] equals 2130969389 plus i for i from 0 to 5.
	 */
	public static final int[] ARRAY_LC_B4 = new int[] { 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394 };
	public static final int[] ARRAY_LC_C4 = new int[] { 2130968636, 2130968986, 2130969426, 2130969428, 2130969476, 2130969809 };
	public static final int[] ARRAY_LC_D4 = new int[] { 2130969450, 2130969453 };
	public static final int[] ARRAY_LC_E4 = new int[] { 2130968642, 2130968935, 2130969226, 2130969395, 2130969427, 2130969576 };
	public static final int[] ARRAY_LC_F4 = new int[] { 2130968954, 2130969227 };
	public static final int[] ARRAY_LC_G4 = new int[] { 2130969688, 2130969689, 2130969690 };
	public static final int[] ARRAY_LC_H4 = new int[] { 16843093, 16843097, 16843173, 2130969317, 2130969557 };
	public static final int[] ARRAY_LC_I4 = new int[] { 2130968613, 2130968667, 2130969009, 2130969183, 2130969184, 2130969189, 2130969190, 2130969194,
			2130969195, 2130969196, 2130969208, 2130969209, 2130969210, 2130969211, 2130969220, 2130969379 };
	public static final int[] ARRAY_LC_J4 = new int[] { 2130969135, 2130969192, 2130969381, 2130969460, 2130969465, 2130969467, 2130969557, 2130969565 };
	/**
	 * 36 entries, indexes 0 to 35. It carries a long but broken run from 2130969184 to 2130969212,
	 * so values cannot be worked out from their positions.
	 */
	public static final int[] ARRAY_LC_K4 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968705, 2130968978, 2130968979, 2130968997,
			2130969009, 2130969135, 2130969184, 2130969186, 2130969188, 2130969189, 2130969190, 2130969191,
			2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
			2130969207, 2130969209, 2130969211, 2130969212, 2130969379, 2130969557, 2130969565, 2130969632,
			2130969633, 2130969634, 2130969635, 2130969792 };
	public static final int[] ARRAY_LC_L4 = new int[] { 2130968789, 2130969686 };
	public static final int[] ARRAY_LC_M4 = new int[] { 2130968983, 2130968984, 2130968985, 2130969294, 2130969368, 2130969376, 2130969432, 2130969442,
			2130969454, 2130969793, 2130969794, 2130969795 };
	public static final int[] ARRAY_LC_N4 = new int[] { 16843126, 16843465, 2130969457 };
	/**
	 * A single entry; any index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ARRAY_LC_O4 = new int[] { 2130969617 };
	public static final int[] ARRAY_LC_P4 = new int[] { 16842972, 16843551, 2130969265, 2130969427, 2130969827 };
	public static final int[] ARRAY_LC_Q4 = new int[] { 2130969349 };
	public static final int[] ARRAY_LC_S4 = new int[] { 2130969386, 2130969823 };
	public static final int[] ARRAY_LC_T4 = new int[] { 2130969459, 2130969466 };
	public static final int[] ARRAY_LC_U4 = new int[] { 16842948, 16842987, 16842993, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
			2130969228, 2130969533, 2130969597, 2130969607 };
	public static final int[] ARRAY_LC_V4 = new int[] { 2130969177 };
	public static final int[] ARRAY_LC_W4 = new int[] { 2130968697 };
	public static final int[] ARRAY_LC_Y4 = new int[] { 16842804, 16843087, 16843088, 2130968667, 2130968955, 2130968957, 2130969009, 2130969125,
			2130969143, 2130969437, 2130969629, 2130969630, 2130969767 };
	public static final int[] ARRAY_LC_Z4 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
			2130968650, 2130968657, 2130968667, 2130968794, 2130968889, 2130968956, 2130969131, 2130969135,
			2130969143, 2130969164, 2130969225, 2130969518, 2130969519, 2130969543, 2130969544, 2130969545,
			2130969636, 2130969645, 2130969820, 2130969828 };
	public static final int[] ARRAY_A4 = new int[] { 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925,
			2130968926, 2130968927 };
	public static final int[] ARRAY_L4 = new int[] { 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969557,
			2130969565, 2130969629, 2130969630 };
	public static final int[] ARRAY_M4 = new int[] { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968916, 2130969557, 2130969565 };
	public static final int[] ARRAY_S4 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969133, 2130969134, 2130969218, 2130969219,
			2130969387, 2130969744, 2130969745, 2130969750, 2130969751, 2130969752, 2130969756, 2130969757,
			2130969758, 2130969762, 2130969763, 2130969764, 2130969797, 2130969798, 2130969799, 2130969804 };
	public static final int[] ARRAY_T4 = new int[] { 2130969593, 2130969594, 2130969595 };
	public static final int[] ARRAY_U4 = new int[] { 16843039, 2130968611, 2130968637, 2130968664, 2130968667, 2130968668, 2130969009, 2130969369,
			2130969557, 2130969565 };
	public static final int[] ARRAY_LC_F5 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969497 };
	public static final int[] ARRAY_LC_G5 = new int[] { 16842960, 2130968896 };
	public static final int[] ARRAY_LC_H5 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] ARRAY_LC_I5 = new int[] { 16843161 };
	public static final int[] ARRAY_LC_J5 = new int[] { 2130968958 };
	public static final int[] ARRAY_LC_K5 = new int[] { 16843044, 16843045, 16843074, 2130969578, 2130969605, 2130969649, 2130969650, 2130969654,
			2130969753, 2130969754, 2130969755, 2130969796, 2130969806, 2130969807 };
	public static final int[] ARRAY_LC_L5 = new int[] { 2130969821 };
	public static final int[] ARRAY_LC_M5 = new int[] { 16842754, 16842994, 16843087 };
	/**
	 * 27 values from 2130969657 to 2130969685, with 2130969679 and 2130969682 absent. Index i
	 * holds 2130969657 plus i only up to index 21 (2130969678); index 22 holds 2130969680, and
	 * after index 23 the offset shifts again.
	 */
	public static final int[] ARRAY_LC_N5 = new int[] { 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
			2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
			2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969680, 2130969681,
			2130969683, 2130969684, 2130969685 };
	/**
	 * Its last four values, 2130969113, 2130969122, 2130969691 and 2130969740, all also appear in
	 * ARRAY_LC_R, which places other values between them.
	 */
	public static final int[] ARRAY_LC_O5 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969113, 2130969122, 2130969691, 2130969740 };
	public static final int[] ARRAY_C5 = new int[] { 2130969735 };
	/**
	 * 76 entries, indexes 0 to 75, so it is long enough for every index constant in the class, the
	 * largest being 73.
	 */
	public static final int[] ARRAY_E5 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968710, 2130968711,
			2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
			2130968720, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968936,
			2130968937, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023,
			2130969024, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969039,
			2130969040, 2130969044, 2130969137, 2130969138, 2130969139, 2130969140, 2130969146, 2130969147,
			2130969148, 2130969149, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969486,
			2130969487, 2130969488, 2130969510, 2130969511, 2130969512, 2130969557, 2130969565, 2130969610,
			2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969642, 2130969643,
			2130969644 };
	public static final int[] ARRAY_Z6 = new int[] { 16842804, 2130969025, 2130969026 };
	/**
	 * Holds the same unbroken run 2130968899 to 2130968904 as ARRAY_LC_A, but at indexes 5 to 10
	 * rather than 3 to 8.
	 */
	public static final int[] ARRAY_LC_D7 = new int[] { 16842927, 16843072, 2130968728, 2130968802, 2130968803, 2130968899, 2130968900, 2130968901,
			2130968902, 2130968903, 2130968904, 2130969313, 2130969315, 2130969370, 2130969379, 2130969435,
			2130969436, 2130969497, 2130969637, 2130969639, 2130969640, 2130969768, 2130969772, 2130969773,
			2130969774, 2130969775, 2130969776, 2130969777, 2130969779, 2130969780 };
	public static final int[] ARRAY_LC_E7 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667 };
	/**
	 * Holds only smaller-range values, 16843552 to 16843560 followed by 16843770 and 16843840.
	 * These are entries 1 to 11 of ARRAY_P1, in the same order.
	 */
	public static final int[] ARRAY_LC_F7 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840 };
	public static final int[] ARRAY_LC_G7 = new int[] { 16842960, 2130968656, 2130968892, 2130968893, 2130969003, 2130969227, 2130969424, 2130969476,
			2130969608, 2130969808, 2130969810 };

	/**
	 * Shares 2130968896 with ARRAY_LC_G5; the other four values are consecutive, from 2130969527
	 * to 2130969530.
	 */
	public static final int[] ARRAY_LC_H7 = new int[] { 2130968896, 2130969527, 2130969528, 2130969529, 2130969530 };

	public static final int[] ARRAY_LC_I7 = new int[] { 16842752, 16842970, 2130969461, 2130969464, 2130969742 };

	public static final int[] ARRAY_LC_J7 = new int[] { 16842964, 2130968667, 2130968668 };

	/**
	 * A one-element array holding 16842948, the value that also opens ARRAY_LC_M1, ARRAY_LC_N1,
	 * ARRAY_LC_P1 and ARRAY_U1; only index 0 is valid.
	 */
	public static final int[] ARRAY_LC_K7 = new int[] { 16842948 };

	/**
	 * All three values are from the smaller range, and 16842960 also leads ARRAY_LC_G5 and
	 * ARRAY_LC_G7.
	 */
	public static final int[] ARRAY_LC_L7 = new int[] { 16842960, 16842994, 16842995 };
}
