package com.valrerex.childphone.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Two helpers exist for emptiness: isNullOrEmpty compares with "" and isEmpty checks length, and
 * both treat null as empty.
 */
public class StringUtil {
	private static final String HEX_DIGITS = "0123456789ABCDEF";

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.equals("");
	}

	/**
	 * An empty reply means the session was lost.
	 */
	public static boolean isLoginInvalid(String reply) {
		return isNullOrEmpty(reply);
	}

	public static boolean isReloginRequired(String reply) {
		return isNullOrEmpty(reply);
	}

	/**
	 * remove non-number chars from the given string and return the result.
	 */
	public static String extractDigits(String phoneNumString) {
		if (isEmpty(phoneNumString)) {
			return "";
		}

		Pattern p = Pattern.compile("[^0-9]");
		Matcher m = p.matcher(phoneNumString);
		return m.replaceAll("").trim();
	}

	/**
	 * Matches exactly 11 digits beginning 13, 14, 15, 17 or 18.
	 */
	public static boolean isMobileNumber(String mobileNums) {
		if (mobileNums == null || mobileNums.isEmpty()) return false;
		Pattern p = Pattern.compile("^((13)|(14)|(15)|(17)|(18))\\d{9}$");

		return p.matcher(mobileNums).matches();
	}

	/**
	 * Returns lowercase hex, 32 chars. Null, empty input, or a missing MD5 provider returns the
	 * input unchanged. The bytes come from the platform default charset.
	 */
	public static String md5(String s) {
		if (!TextUtils.isEmpty(s)) {
			try {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				digest.update(s.getBytes());
				byte messageDigest[] = digest.digest();
				StringBuffer hexString = new StringBuffer();
				for (int i = 0; i < messageDigest.length; i++) {
					int aNum = 0xFF & messageDigest[i];
					// Pads single-digit bytes: 0x0A becomes "0a", not "a".
					if (aNum < 0x10) {
						hexString.append("0");
					}
					hexString.append(Integer.toHexString(aNum));
				}
				return hexString.toString();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
		}
		return s;
	}

	/**
	 * Converts the list to an array sorted with Collator
	 */
	public static String[] toSortedArray(List<String> list) {
		return sortStrings(list.toArray(new String[list.size()]));
	}

	/**
	 * Convenience method - sorts with Collator
	 */
	public static String[] sortStrings(String[] stringArray) {
		Arrays.sort(stringArray, new CollationStringComparator());
		return stringArray;
	}

	/**
	 * Repeats the string n times
	 */
	public static String repeat(String str, int n) {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < n; i++) {
			sb.append(str);
		}

		return sb.toString();
	}

	/**
	 * Java's unfortunate syntax forces one to type String[] array = new String[] { ... };
	 * This method instead lets you type: String[] array = toArray( ... ) ;
	 */
	public static String[] toArray(String... entries) {
		String[] a = new String[entries.length];

		int i = 0;
		for (String entry : entries) {
			a[i++] = entry;
		}

		return a;
	}

	/**
	 * Keeps empty pieces, including trailing ones, unlike String.split: "a,b,," split on "," gives
	 * ["a","b","",""]. Null or empty input gives [""].
	 */
	public static String[] split(String str, String splitChar) {
		String[] parts;

		if (!isEmpty(str)) {
			int occurences = countOccurrences(str, splitChar);
			// The array is sized from countOccurrences, which counts overlapping matches, so it
			// can be larger than needed and is trimmed after the pieces are filled in.
			parts = new String[occurences + 1];
			int i = 0;
			int lastIndex = 0;
			int splitCharLen = splitChar.length();

			int idx = 0;
			int startIdx = 0;

			while (idx != -1) {
				idx = str.indexOf(splitChar, startIdx);
				if (idx != -1) {
					parts[i++] = str.substring(startIdx, idx);
					lastIndex = idx + splitCharLen;
					startIdx = idx + splitCharLen;
				}
			}

			// The text after the last separator is always the final piece, even when it is empty.
			parts[i] = str.substring(lastIndex);
			parts = Arrays.copyOf(parts, i + 1);
		} else {
			parts = new String[] { "" };
		}

		return parts;
	}

	/**
	 * Assumes NULL == ""
	 */
	public static boolean equalsIgnoreCaseNullSafe(String a, String b) {
		if (a == null) {
			a = "";
		}

		if (b == null) {
			b = "";
		}

		return a.equalsIgnoreCase(b);
	}

	/**
	 * Assumes NULL == ""
	 */
	public static boolean equalsNullSafe(String a, String b) {
		if (a == null) {
			a = "";
		}

		if (b == null) {
			b = "";
		}

		return a.equals(b);
	}

	/**
	 * Spaces and tabs become &nbsp; and newlines become <br>.
	 */
	public static String toHtml(String str) {
		return escapeHtml(str, false, true);
	}

	/**
	 * Very simple replacement - does not escape things like custom html entities
	 */
	public static String escapeXml(String str) {
		if (!isEmpty(str)) {
			int len = str.length();
			StringBuilder sb = new StringBuilder();

			char ch;

			for (int i = 0; i < len; i++) {
				ch = str.charAt(i);

				switch (ch) {
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '&':
					sb.append("&amp;");
					break;
				default:
					sb.append(ch);
				}
			}

			str = sb.toString();
		} else {
			str = "";
		}

		return str;
	}

	/**
	 * Spaces always become &nbsp;, whatever replaceSpacesWithNbs says. That flag only decides
	 * whether null or empty input yields "&nbsp;" or "".
	 */
	public static String escapeHtml(String str, boolean replaceSpacesWithNbs, boolean replaceNewLineWithBr) {
		if (!isEmpty(str)) {
			int len = str.length();

			StringBuilder sb = new StringBuilder();

			char ch;

			for (int i = 0; i < len; i++) {
				ch = str.charAt(i);

				switch (ch) {
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '&':
					sb.append("&amp;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case ' ':
					sb.append("&nbsp;");
					break;
				// A tab becomes four non-breaking spaces.
				case 0x009:
					sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
					break;
				case 0x00A:
					if (replaceNewLineWithBr) {
						sb.append("<br>");
					} else {
						sb.append("&nbsp;");
					}
					break;
				// CR is dropped, so CRLF produces a single <br> or &nbsp;.
				case 0x00D:
					break;
				default:
					sb.append(ch);
				}
			}

			str = sb.toString();
		} else {
			if (replaceSpacesWithNbs) {
				str = "&nbsp;";
			} else {
				str = "";
			}
		}

		return str;
	}

	/**
	 * Returns true if ANY of the strings in the tests array are in the "in" array
	 */
	public static boolean containsAny(String[] in, String[] tests) {
		boolean found = false;

		if (in != null && tests != null) {
			outerLoop: for (String arg : in) {
				for (String test : tests) {
					if (arg.equals(test)) {
						found = true;
						break outerLoop;
					}
				}
			}
		}

		return found;
	}

	/**
	 * Looks in an array for a String and returns the index if found, -1 otherwise
	 */
	public static int indexOf2(String[] vals, String lookup) {
		int i = -1;

		if (vals != null) {
			int len = vals.length;

			for (int j = 0; j < len; j++) {
				if (vals[j].equals(lookup)) {
					return j;
				}
			}
		}

		return i;
	}

	/**
	 * If you have a base string and want to concatenate a slew of strings with it, pass each of the
	 * strings to concat along with the base.
	 */
	public static String concat(String base, String... strings) {
		StringBuilder sb = new StringBuilder(base);

		for (String str : strings) {
			sb.append(str);
		}

		return sb.toString();
	}

	/**
	 * Only "1" or "true" in any case is true. Null is false.
	 */
	public static boolean toBoolean(String val) {
		return equalsNullSafe(val, "1") || equalsIgnoreCaseNullSafe(val, "true");
	}

	/**
	 * The search resumes one char after each match, so overlapping matches count: "aaa" holds "aa"
	 * twice.
	 */
	public static int countOccurrences(String str, String token) {
		int count = 0;

		// A null or empty string or token gives 0.
		if (!isEmpty(str) && !isEmpty(token)) {
			int searchStart = 0;
			int idx = 0;

			while (idx != -1) {
				idx = str.indexOf(token, searchStart);
				if (idx != -1) {
					count++;
					searchStart = idx + 1;
				}
			}
		}

		return count;
	}

	/**
	 * A leading '-' is stripped whatever allowNeg is, so "-12" passes with allowNeg false. A lone
	 * "-" still fails. allowNeg also permits '.' chars, at most one. Null input throws.
	 */
	public static boolean isNumeric(String str, boolean allowNeg) {
		boolean isNum = true;
		str = str.trim();

		if (allowNeg && countOccurrences(str, ".") > 1) {
			isNum = false;
		} else {
			if (str.length() > 1 && equalsNullSafe(str.substring(0, 1), "-")) {
				str = str.substring(1);
			}

			int len = str.length();

			if (len == 0) {
				isNum = false;
			} else {
				for (int i = 0; i < len; i++) {
					char c = str.charAt(i);

					if ((c < '0' || c > '9') && (!allowNeg || c != '.')) {
						isNum = false;
						break;
					}
				}
			}
		}

		return isNum;
	}

	/**
	 * Trims first, then turns each tab, LF or CR into one space. Runs are not collapsed: "a\r\nb"
	 * gives "a  b".
	 */
	public static String normalizeWhitespace(String str) {
		if (str == null) {
			str = "";
		} else {
			str = str.trim();
			int slen = str.length();

			if (slen == 0) {
				str = "";
			} else {
				StringBuilder sb = new StringBuilder();

				for (int i = 0; i < slen; i++) {
					char c = str.charAt(i);

					switch (c) {
					case 0x0009:
					case 0x000A:
					case 0x000D:
						sb.append(' ');
						break;
					default:
						sb.append(c);
						break;
					}
				}

				str = sb.toString();
			}
		}

		return str;
	}

	/**
	 * Converts map to sorted array (list actually) of map elements sorted by VALUE (not key), case-insenstive
	 * with Collator
	 */
	public static List<Map.Entry<String, ?>> sortEntriesByValue(Map<String, ?> map) {
		List<Map.Entry<String, ?>> list = new ArrayList<Map.Entry<String, ?>>(map.entrySet());
		Collections.sort(list, new CollationEntryValueComparator());
		return list;
	}

	/**
	 * Converts map to sorted array (list actually) of map elements sorted by KEY (not value), assumed to be String
	 * type, case-insenstive with Collator
	 */
	public static List<Map.Entry<String, ?>> sortEntriesByKey(Map<String, ?> map) {
		return sortEntriesByKey(map, false);
	}

	/**
	 * Converts map to sorted array (list actually) of map elements sorted by KEY (not value), option to sort via the
	 * key's Integer value, case-insenstive with Collator
	 */
	public static List<Map.Entry<String, ?>> sortEntriesByKey(Map<String, ?> map, boolean isInt) {
		List<Map.Entry<String, ?>> list = new ArrayList<Map.Entry<String, ?>>(map.entrySet());
		Collections.sort(list, new CollationEntryKeyComparator(isInt));
		return list;
	}

	/**
	 * Splits at the first '=': "a=b=c" gives "a". Without '=' the whole string is returned.
	 */
	public static String beforeEquals(String str) {
		if (str == null) {
			str = "";
		} else {
			int idx = str.indexOf('=');
			if (idx == -1) {
				// DO NOTHING
			} else {
				str = str.substring(0, idx);
			}
		}

		return str;
	}

	/**
	 * "a=b=c" gives "b=c". Without '=' the result is "".
	 */
	public static String afterEquals(String str) {
		if (str == null) {
			str = "";
		} else {
			int idx = str.indexOf('=');
			if (idx == -1) {
				str = "";
			} else {
				str = str.substring(idx + 1);
			}
		}

		return str;
	}

	public static String replaceAll2(String str, String in, String out) {
		return replaceInternal(str, in, out, true);
	}

	public static String replaceFirst(String str, String in, String out) {
		return replaceInternal(str, in, out, false);
	}

	/**
	 * Returns "" rather than a partial string when the range runs past the end: ("hello", 3, 5)
	 * gives "".
	 */
	public static String safeSubstring(String str, int start, int len) {
		if (str == null || str.length() < (start + len)) {
			str = "";
		} else {
			str = str.substring(start, start + len);
		}

		return str;
	}

	/**
	 * No separator precedes the first element. An empty array gives "".
	 */
	public static String join(String[] strings, String sep) {
		String joined;

		StringBuilder sb = new StringBuilder();

		int i = 0;
		for (String str : strings) {
			if (i == 0) {
				i++;
			} else {
				sb.append(sep);
			}

			sb.append(str);
		}

		joined = sb.toString();

		return joined;
	}

	public static String join(Iterable<String> strings, String sep) {
		String joined;

		StringBuilder sb = new StringBuilder();

		int i = 0;
		for (String str : strings) {
			if (i == 0) {
				i++;
			} else {
				sb.append(sep);
			}

			sb.append(str);
		}

		joined = sb.toString();

		return joined;
	}

	/**
	 * The search resumes after each replaced match, so inserted text is never rescanned and
	 * matches do not overlap: "aaa" with "aa" to "b" gives "ba". Null input gives "".
	 */
	private static String replaceInternal(String str, String in, String out, boolean all) {
		if (str == null) {
			str = "";
		} else {
			int idx = str.indexOf(in);
			if (idx == -1) {
				// DO NOTHING
			} else {
				int len = in.length();
				if (len == 0) {
					// an empty search string is left unreplaced
				} else {
					StringBuilder sb = new StringBuilder(str.length() + len);
					int tempIdx = 0;

					do {
						sb.append(str.substring(tempIdx, idx)).append(out);
						tempIdx = idx + len;
						if (!all) {
							break;
						}
						idx = str.indexOf(in, idx + len);
					} while (idx != -1);

					sb.append(str.substring(tempIdx));
					str = sb.toString();
				}
			}
		}

		return str;
	}

	/**
	 * <p>
	 * Quotes a string using Javascript string rules.
	 * </p>
	 * <p>
	 * Control chars are quoted with backslash rules; other chars below space, in 0x80-0x9F and in 0x2000-0x20FF
	 * are quoted with unicode rules. A '/' following '<' is escaped.
	 * </p>
	 * 
	 * @param value the String to quote, may be <code>null</code>
	 * @return String the quoted String
	 */
	public static String quote(String value) {
		String result;

		if (value == null) {
			result = "\"\"";
		} else {
			int i, length = value.length();
	
			if (length == 0) {
				result = "\"\"";
			} else {
				char c = 0, last = 0;
				StringBuilder sb = new StringBuilder(length + 4);
				String hexString;
		
				sb.append('\"');
		
				for (i = 0; i < length; i++) {
					last = c;
					c = value.charAt(i);
		
					switch (c) {
					case '\\':
					case '\"':
						sb.append('\\');
						sb.append(c);
						break;
		
					// "</" is written as "<\/", so the quoted text cannot close an HTML script
					// element.
					case '/':
						if (last == '<') {
							sb.append('\\');
						}
		
						sb.append(c);
						break;
		
					case '\b':
						sb.append("\\b");
						break;
		
					case '\t':
						sb.append("\\t");
						break;
		
					case '\n':
						sb.append("\\n");
						break;
		
					case '\f':
						sb.append("\\f");
						break;
		
					case '\r':
						sb.append("\\r");
						break;
		
					default:
						// The code is padded to four hex digits: 0x1 gives "0001", and for 0x2028
						// "0002028" is cut to "2028".
						if (c < ' ' || (c >= '\u0080' && c < '\u00a0') || (c >= '\u2000' && c < '\u2100')) {
							hexString = "000" + Integer.toHexString(c);
							sb.append("\\u").append(hexString.substring(hexString.length() - 4));
						} else {
							sb.append(c);
						}
					}
				}
		
				sb.append('\"');
				result = sb.toString();
			}
		}

		return result;
	}

	/**
	 * Concatenates two String arrays
	 */
	public static String[] concatArrays(String[] a, String[] b) {
		int aLen = a.length;
		int bLen = b.length;
		int len = aLen + bLen;

		String[] c = new String[len];

		for (int i = 0; i < len; i++) {
			if (i < aLen) {
				c[i] = a[i];
			} else {
				c[i] = b[i - aLen];
			}
		}

		return c;
	}

	/**
	 * Assumes null == "": returns the string, or an empty string for null
	 */
	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	/**
	 * Returns true for null or an empty string
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Transforms a byte array into hex string
	 * 
	 * @param bytes
	 * @return a String object represents the hex string
	 */
	public static String bytesToHex(byte[] bytes) {
		// Output is uppercase, two chars per byte: {10, -1} gives "0AFF".
		StringBuilder sb = new StringBuilder(2 * bytes.length);
		for (byte b : bytes) {
			String byteInHex = Integer.toHexString(b & 0xff);
			if (byteInHex.length() == 1) {
				sb.append('0');
			}
			sb.append(byteInHex);
		}
		return sb.toString().toUpperCase();
	}

	/**
	 * Converts a string representing hex value to byte array
	 * 
	 * @param strHex a string object represents a hex string
	 * @return the byte array
	 */
	public static byte[] hexToBytes(String strHex) {
		// Digits are looked up in the uppercase HEX_DIGITS. With odd length the last char is
		// ignored: "ABC" gives one byte, 0xAB.
		int m = 0, n = 0;
		int byteLen = strHex.length() / 2; // Convert two hex digits to a byte, thus byte[] has half length of strHex
		// Allocates a byte array
		byte[] ret = new byte[byteLen];
		char[] hexChars = strHex.toCharArray();
		for (int i = 0; i < byteLen; i++) {
			m = i * 2; // Calculates the index to character array
			// Coverts the first hex digit to byte by shifting left 4 bits and then bit-ORing it with the second
			// digit, which is on the position m+1.
			n = HEX_DIGITS.indexOf(hexChars[m]) << 4 | HEX_DIGITS.indexOf(hexChars[m + 1]);
			ret[i] = (byte) n;
		}
		return ret;
	}

	/**
	 * indents the specified level with three spaces per level
	 * 
	 * @param level the level of indentation
	 * @return the indented level string
	 */
	public static String indent(int level) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < level; i++) {
			buff.append("   ");
		}
		return buff.toString();
	}
}
