package com.valrerex.childphone.util;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtils {
	
	/**
	 * Returns 0 for null, blank or non-numeric input, so a parsed "0" and a failure look the same
	 * to callers. Surrounding whitespace is trimmed first.
	 */
	public static int parseIntSafe(String s) {
		int i = 0;
		try {
			i = Integer.parseInt(s.trim());
		} catch (Exception exc) {
			// do nothing
		}
		return i;
	}
	
	/**
	 * Produces four bytes, most significant first: 258 becomes {0x00, 0x00, 0x01, 0x02}.
	 */
	public static byte[] intToBytes(int value) {
		byte[] buffer = new byte[4];
		buffer[0] = (byte) (value >> 24);
		buffer[1] = (byte) (value >> 16);
		buffer[2] = (byte) (value >> 8);
		buffer[3] = (byte) value;
		return buffer;
	}
	
	/**
	 * Multiplies the high nibble by 16 and adds the low nibble, which gives the byte's unsigned
	 * value: 0x8e yields 8*16 + 14 = 142.
	 */
	public static int bcdToDecimal(byte bcdValue) {
		return (((bcdValue & 0xf0) >> 4) * 16) + (bcdValue & 0x0f);
	}
	
	/**
	 * Big-endian: the first byte is most significant, e.g. {0x01, 0x02} gives 258. Each byte is
	 * added as an unsigned value (0..255).
	 */
	public static int bytesToInt(byte[] buffer) {
		// An empty array gives 0.
		int sum = 0;
		for(int i = 0; i < buffer.length; i++) {
			sum += (buffer[i] & 0xFF) * (int)Math.pow(256, buffer.length - i - 1);
		}
		return sum;
	}

	/**
	 * Writes the low bytes of value into a zero-filled array, lowest byte first, and the nested
	 * loop then reverses it. This leaves a big-endian number right-aligned in paddedLength bytes:
	 * for 258 with length 6 the array is first {02,01,00,00,00,00}, then {00,00,00,00,01,02}. With
	 * paddedLength below 4 only the lowest bytes survive, so 258 with length 1 gives {0x02}.
	 */
	public static byte[] intToPaddedBytes(int value, int paddedLength) {
		byte[] buffer = new byte[paddedLength];
		for(int i = 0; i < 4; i++) {
			if(i >= paddedLength) {
				break;
			}
			buffer[i] = (byte) (value >> i*8);
		}
		// Pass i rotates the first length - i elements left by one and parks the old first byte at
		// position length-1-i. After all passes the array is reversed.
		for(int i = 0; i < buffer.length; i++) {
			byte swap = buffer[0];
			for(int j = 1; j < buffer.length - i; j++) {
				buffer[j - 1] = buffer[j];
			}
			buffer[buffer.length - 1 - i] = swap;
		}
		return buffer;
		
	}
	
	/**
	 * Keeps only the low 16 bits, high byte first: 258 gives {0x01, 0x02}. Bits above 16 are
	 * dropped.
	 */
	public static byte[] intToBytesBigEndian(int value) {
		byte[] buffer = new byte[2];
		buffer[0] = (byte) (value >> 8);
		buffer[1] = (byte) value;
		return buffer;
	}
	
	/**
	 * Uses the same 16 bits in the opposite order: 258 gives {0x02, 0x01}.
	 */
	public static byte[] intToBytesLittleEndian(int value) {
		byte[] buffer = new byte[2];
		buffer[0] = (byte) value;
		buffer[1] = (byte) (value >> 8);
		return buffer;
	}
	
	/**
	 * Gives two digits per byte from the unsigned nibbles. letterF is the character used for digit
	 * 15, and digits 10 to 14 are the five characters before it, so 'F' gives upper case and 'f'
	 * lower case. For example, 0xA3 with 'F' has top nibble 10 and offset 5, and 'F' - 5 = 'A',
	 * giving "A3".
	 */
	public static String byteToHexString(byte bits, byte letterF) {
		// Zero is handled early. For other values the top nibble is printed even when it is 0, so
		// 0x05 gives "05".
		if (bits == 0) {
			return "00";
		}
		String hexString = "";
		int topBits = (bits & 0xf0) >> 4;
		int bottomBits = bits & 0x0f;
		String str2 = "";
		if (bottomBits < 10) {
			str2 = bottomBits + "";
		} else {
			int offset = 15 - bottomBits;
			str2 = ((char) (letterF - offset)) + "";
		}
		if (topBits < 10) {
			hexString = topBits + "" + str2;
		} else {
			int offset = 15 - topBits;
			hexString = ((char) (letterF - offset)) + "" + str2;
		}
		return hexString;
	}
	
	/**
	 * Builds unpadded hex from the least significant digit up by repeated division by 16, with
	 * letterF choosing the letter case as in byteToHexString. 255 with 'f' gives "ff". Zero
	 * returns "0", and a negative value skips the loop and returns an empty string.
	 */
	public static String intToHexString(int value, byte letterF) {
		if (value == 0) {
			return "0";
		}
		String hexString = "";
		while (value > 0) {
			int remainingNumber = value % 16;
			if (remainingNumber < 10) {
				hexString = remainingNumber + hexString;
			} else {
				int offsetFromA = 15 - remainingNumber;
				hexString = (char) (letterF - offsetFromA) + hexString;
			}
			value /= 16;
		}
		return hexString;
	}
	
	/**
	 * Byte i takes the value shifted right by 56 - 8*i, so bytes[0] holds the top byte. This is
	 * the inverse of bytesToLong.
	 */
	public static byte[] longToBytes(long longValue) {
		byte[] bytes = new byte[8];
		for (int i = 0; i < 8; i++) {
			int offset = 64 - (i + 1) * 8;
			bytes[i] = (byte) ((longValue >> offset) & 0xff);
		}
		return bytes;
	}
	
	/**
	 * Reads exactly the first eight bytes as a big-endian long. A shorter array throws
	 * ArrayIndexOutOfBoundsException, and extra bytes are ignored. Masking with 0xFF stops a
	 * negative byte's sign extension from filling the upper bits.
	 */
	public static long bytesToLong(byte[] bytes) {
		long ret = 0;
		
		for (int i = 0; i < 8; i++) {
			ret <<= 8;
			ret |= bytes[i] & 0xFF;
		}
		return ret;
	}
	
	/**
	 * The first range runs from '0' up to code 63 and subtracts '0', and letters a-f and A-F give
	 * 10 to 15. Any other byte falls through and returns 0 instead of failing.
	 */
	public static int hexCharToInt(byte b) {
		int result = 0;
		if (b >= '0' && b <= 63) {
			result = b - '0';
		} else if (b >= 'a' && b <= 'f') {
			result = b - 'a' + 10;
		} else if (b >= 'A' && b <= 'F') {
			result = b - 'A' + 10;
		}
		return result;
	}
	
	/**
	 * Folds digits left to right, so "1A" gives 16*1 + 10 = 26. Characters are read in the
	 * platform default charset. An empty string gives 0, and more than 16 digits overflow the long
	 * without error.
	 */
	public static long hexStringToLong(String hex) {
		long result = 0;
		byte[] digitBytes = hex.getBytes();
		for(byte b : digitBytes) {
			result = 16 * result + hexCharToInt(b);
		}
		return result;
	}
	
	/**
	 * Row n lists the bits of n from least to most significant. Trailing false bits are left out,
	 * so rows are 1 to 4 long, except row 0, which is four falses. The trailing comments show each
	 * value with the most significant bit first.
	 */
	public static boolean[][] flagTable = new boolean[][]{
		new boolean[4], // 0000
		new boolean[]{true}, // 0001
		new boolean[]{false, true}, // 0010
		new boolean[]{true, true}, // 0011
		new boolean[]{false, false, true}, // 0100
		new boolean[]{true, false, true}, // 0101
		new boolean[]{false, true, true}, // 0110
		new boolean[]{true, true, true}, // 0111
		new boolean[]{false, false, false, true}, // 1000
		new boolean[]{true, false, false, true}, // 1001
		new boolean[]{false, true, false, true}, // 1010
		new boolean[]{true, true, false, true}, // 1011
		new boolean[]{false, false, true, true}, // 1100
		new boolean[]{true, false, true, true}, // 1101
		new boolean[]{false, true, true, true}, // 1110
		new boolean[]{true, true, true, true}, // 1111
	};
	
	/**
	 * Returns the shared row array itself, so a caller that writes into it changes the table for
	 * every other caller. Anything outside 0 to 15 gives null.
	 */
	public static boolean[] getFlagRow(int i) {
		if(i >= 16 || i < 0){
			return null;
		} else {
			return flagTable[i];
		}
	}
	
	/**
	 * The deprecated Date constructor counts years from 1900 and months from 0, so year here is a
	 * two-digit year in the 2000s and month is 1-based. Out-of-range fields roll over, so hour 24
	 * becomes 00:00 the next day. The result is in the default time zone.
	 */
	public static Date buildDate(int year, int month, int day, int hour, int minute, int second) {
		return new Date(100 + year, month - 1, day, hour, minute, second);
	}
	
	/**
	 * Expects at least 12 digits laid out as ddMMyyHHmmss. Shorter input throws
	 * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
	 */
	public static Date parseCompactDate(String input) {
		int day = Integer.parseInt(input.substring(0, 2));
		int month = Integer.parseInt(input.substring(2, 4));
		int year = Integer.parseInt(input.substring(4, 6));
		int hour = Integer.parseInt(input.substring(6, 8));
		int minute = Integer.parseInt(input.substring(8, 10));
		int second = Integer.parseInt(input.substring(10, 12));
		return buildDate(year, month, day, hour, minute, second);
	}
	
	/**
	 * Adds offHour to the hour before buildDate normalizes it. For example, "120814222312" with 2
	 * gives day 12, month 8, year 14 and hour 24, which rolls over to 2014-08-13 00:23:12.
	 */
	public static Date parseDateWithOffset(String input, int offHour) {
		int day = Integer.parseInt(input.substring(0, 2));
		int month = Integer.parseInt(input.substring(2, 4));
		int year = Integer.parseInt(input.substring(4, 6));
		int hour = Integer.parseInt(input.substring(6, 8));
		int minute = Integer.parseInt(input.substring(8, 10));
		int second = Integer.parseInt(input.substring(10, 12));
		return buildDate(year, month, day, hour + offHour, minute, second);
	}
	
	/**
	 * Parses the same way as parseCompactDate.
	 */
	public static Date parseCompactDateTime(String dateTimeStr) {
		int day = Integer.parseInt(dateTimeStr.substring(0, 2));
		int month = Integer.parseInt(dateTimeStr.substring(2, 4));
		int year = Integer.parseInt(dateTimeStr.substring(4, 6));
		int hour = Integer.parseInt(dateTimeStr.substring(6, 8));
		int minute = Integer.parseInt(dateTimeStr.substring(8, 10));
		int second = Integer.parseInt(dateTimeStr.substring(10, 12));
		return buildDate(year, month, day, hour, minute, second);
	}
	
	/**
	 * SimpleDateFormat keeps mutable state, so each format call locks on the instance.
	 */
	private static DateFormat fullDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	public static String formatDateTime(Date date) {
		synchronized (fullDateTimeFormat) {
			return fullDateTimeFormat.format(date);
		}
	}
	
	private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	private static DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * Uses the same pattern as formatDateTime, with its own lock.
	 */
	public static String formatTimestamp(Date date) {
		synchronized (timestampFormat) {
			return timestampFormat.format(date);
		}
	}
	
	/**
	 * Returns 0 for null or unparseable input.
	 */
	public static double parseDoubleSafe(String s) {
		double result = 0;
		try {
			result = Double.parseDouble(s);
		} catch (Exception e) {
			
		}
		return result;
	}
	
	/**
	 * Returns true only for "true" in any letter case after trimming. Null and any other text give
	 * false.
	 */
	public static boolean parseBooleanSafe(String s) {
		boolean b = false;
		try {
			b = Boolean.parseBoolean(s.trim());
		} catch (Exception e) {
			// do nothing
		}
		return b;
	}
	
	/**
	 * Rounds to exactly two decimals in the default locale, so 1.5 gives "1.50".
	 */
	private static DecimalFormat decimalFormat = new DecimalFormat("0.00");
	
	public static String formatTwoDecimals(double d) {
		return decimalFormat.format(d);
	}
	
	// 将非Ascii码转成Unicode码，全角字符转成半角字符
	public static String escapeNonAscii(String s) {

		// Null and empty input both return "".
		if (s == null || "".equals(s)) {
			return "";
		} else {
			char[] chars = s.toCharArray();
			Character.UnicodeBlock ub = null;
			StringBuffer sb = new StringBuffer();
			// Each UTF-16 unit is handled separately, so a surrogate pair becomes two escapes.
			for (int i = 0; i < s.length(); i++) {
				ub = Character.UnicodeBlock.of(chars[i]);
				if (ub == Character.UnicodeBlock.BASIC_LATIN) {
					sb.append(chars[i]);
				} else if (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
					// Full-width forms U+FF01 to U+FF5E sit 0xFEE0 (65248) above ASCII 0x21 to
					// 0x7E, so full-width 'Ａ' (U+FF21) becomes 'A'.
					sb.append((char) (chars[i] - 65248));
				} else {
					sb.append(("\\u" + Integer.toHexString(chars[i]))
							.toLowerCase());
				}
			}
			return sb.toString();
		}
	}
	
	/**
	 * unicode 字符串转中文
	 */
	public static String unescapeUnicode(String str) {
		int len = str.length();
		StringBuffer sb = new StringBuffer(len);
		char c = '0';
		for (int i = 0; i < len; i++) {
			c = str.charAt(i);
			if (c != '\\') {
				// 普通字符直接添加到字符串中
				sb.append(c);
			}
			else {
				c = str.charAt(++i);
				if (c == 'u') {
					// 判断有十六进制标识才进行转换
					int tmp = 0;
					// 计算十六进制的值
					for (int j = 0; j < 4; j++) {
						c = str.charAt(++i);
						switch (c) {
						case '0':
						case '1':
						case '2':
						case '3':
						case '4':
						case '5':
						case '6':
						case '7':
						case '8':
						case '9':
							tmp = (tmp << 4) + c - '0';
							break;
						case 'a':
						case 'b':
						case 'c':
						case 'd':
						case 'e':
						case 'f':
							tmp = (tmp << 4) + 10 + c - 'a';
							break;
						case 'A':
						case 'B':
						case 'C':
						case 'D':
						case 'E':
						case 'F':
							tmp = (tmp << 4) + 10 + c - 'A';
							break;
						default:
							throw new IllegalArgumentException(
									"Malformed   \\uxxxx   encoding.");
						}
					}
					sb.append((char) tmp);
				} else {
					// t, r, n and f become control characters. Any other escaped character is kept
					// as itself, so a doubled backslash yields one backslash.
					if (c == 't') {
						c = '\t';
					}
					else if (c == 'r') {
						c = '\r';
					}
					else if (c == 'n') {
						c = '\n';
					}
					else if (c == 'f') {
						c = '\f';
					}
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	public static String escapeUnicode(String utfString){

		if(utfString==null)
			utfString="";
		
		StringBuffer sb = new StringBuffer(1000);
		sb.setLength(0);

		for (int i = 0; i < utfString.length(); i++) {
			char c = utfString.charAt(i);
			sb.append("\\u");

			String s = Integer.toHexString(c >>> 8);
			if (s.length() == 1) {
				sb.append("0");
			}
			sb.append(s);

			s = Integer.toHexString(c & 0xFF);
			if (s.length() == 1) {
				sb.append("0");
			}
			sb.append(s);

		}

		return new String(sb);
	}
	
	/**
	 * decode UNICODE
	 * 
	 */
	public static String decodeUnicodeSegments(String theString) {
		if(theString==null)
			theString="";
		
		char aChar;
		if (theString.indexOf("\\u")!=-1) {
			int len = theString.length();
			int len6=len-6;
			
			StringBuffer outBuffer = new StringBuffer(1000);
			for (int x = 0; x <= len6;) {
				String s=theString.substring(x, x+6);
				x+=6;
				
				s=s.substring(2);
				aChar=0;
				for(int i=0;i<s.length();i++){
					int ac=s.charAt(i);
					// Only lowercase a-f map to 10 to 15. Every other character is taken as its
					// code minus '0'.
					switch (ac) {
					case 'a':
						ac=10;
						break;
					case 'b':
						ac=11;
						break;
					case 'c':
						ac=12;
						break;
					case 'd':
						ac=13;
						break;
					case 'e':
						ac=14;
						break;
					case 'f':
						ac=15;
						break;
					default:
						ac=ac-48;
					}
					aChar+=ac*Math.pow(16, s.length()-i-1);
				}
				outBuffer.append((char) aChar);
			}
			return outBuffer.toString();
		} else
			return theString;
	}
	
	/**
	 * Works like decodeUnicodeSegments but with no prefix and no check. Each four characters form
	 * one char, so "00410042" gives "AB", and a remainder shorter than four is dropped.
	 */
	public static String decodeHexQuads(String theString) {
		if(theString==null)
			theString="";
		
		StringBuffer outBuffer = new StringBuffer(1000);
		char aChar;
		for (int x = 0; x <=theString.length()-4;) {
			String s=theString.substring(x, x+4);
			x+=4;
			
			aChar=0;
			for(int i=0;i<s.length();i++){
				int ac=s.charAt(i);
				switch (ac) {
				case 'a':
					ac=10;
					break;
				case 'b':
					ac=11;
					break;
				case 'c':
					ac=12;
					break;
				case 'd':
					ac=13;
					break;
				case 'e':
					ac=14;
					break;
				case 'f':
					ac=15;
					break;
				default:
					ac=ac-48;
				}
				aChar+=ac*Math.pow(16, s.length()-i-1);
			}
			outBuffer.append((char) aChar);
		}
		return outBuffer.toString();
	}

	/**
	 * 二进制字符串转16进制 (4位二进制直接转成1位16进制)
	 */
	public static String binaryStringToHex(String orgStr) {
		// Returns null for null, empty input, or a length not divisible by 8. Each group of four
		// binary digits becomes one lowercase hex digit, so "10101011" gives "ab".
		int value = 0;
		if (orgStr == null || orgStr.equals("") || orgStr.length()%8!=0) {
			return null;
		} else {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < orgStr.length(); i = i + 4) {
				value = 0;
				for (int j = 0; j < 4; j++) {
					// Subtraction binds tighter than shift, so the shift is 3 - j and the four
					// digits weigh 8, 4, 2 and 1.
					value = value
							+ (Integer.parseInt(orgStr.substring(i + j, i + j + 1)) << 4 - j - 1);
				}
				sb.append(Integer.toHexString(value));
			}
			return sb.toString();
		}
	}

	/**
	 * Hex转二进制字符串 (1位16进制直接转成4位二进制)
	 */
	public static String hexToBinaryString(String value) {
		// Returns null for null or odd-length input. Each hex digit becomes four binary digits, so
		// "F7" gives "11110111", and a non-hex character throws NumberFormatException.
		String result = null;
		if (value != null && value.length() % 2 == 0) {
			result = "";
			for (int i = 0; i < value.length(); i++) {
				// Prepending four zeros and keeping the last four pads short results, so 5 written
				// as "101" becomes "0101".
				String binary = "0000"
						+ Integer.toBinaryString(Integer.parseInt(
								value.substring(i, i + 1), 16));
				result += binary.substring(binary.length() - 4); // 每个Hex转成4个字符
			}
		}
		return result;
	}

	/**
	 * Byte数组转Hex
	 */
	public static String bytesToHex(byte[] arr) {
		// Reads each byte unsigned: {0x0A, (byte) 0xFF} gives "0aff". Null or empty input returns
		// null, not "".
		StringBuilder sb = new StringBuilder("");
		String tmp = "";
		if (arr != null && arr.length > 0) {
			for (int i = 0; i < arr.length; i++) {
				tmp = Integer.toHexString(arr[i] & 0xFF);
				if (tmp.length() < 2) {
					sb.append(0);
				}
				sb.append(tmp);
			}

			return sb.toString();
		}
		return null;
	}

	/**
	 * 字符串转二进制数组 (2个16进制转成1个二进制)
	 */
	public static byte[] hexToBytes(String hexStr) {
		// Null or empty input returns null. The input is upper-cased so hexCharToByte's lookup
		// matches either case. An odd final character is ignored because the length is halved, and
		// "4142" gives {0x41, 0x42}.
		if (hexStr == null || hexStr.equals("")) {
			return null;
		} else {
			hexStr = hexStr.toUpperCase();
			int len = hexStr.length() / 2;
			char[] hexChars = hexStr.toCharArray();
			byte[] byteArr = new byte[len];
			for (int i = 0; i < len; i++) {
				int pos = i * 2;
				byteArr[i] = (byte) (hexCharToByte(hexChars[pos]) << 4 | hexCharToByte(hexChars[pos + 1]));
			}
			return byteArr;
		}

	}

	/**
	 * The value is the character's index in the upper-case digit string.
	 */
	private static byte hexCharToByte(char hexChar) {
		byte b = (byte) "0123456789ABCDEF".indexOf(hexChar);
		return b;
	}

	/**
	 * The stamp is taken, then the thread sleeps 1 ms while still holding the class lock. The next
	 * caller on any thread therefore reads a later millisecond, so successive stamps normally
	 * differ. An interruption is ignored.
	 */
	public static synchronized String currentTimestampMillis( ) {
		String ts = org.apache.commons.lang.time.DateFormatUtils.format(Calendar.getInstance().getTime(), "yyyyMMddHHmmssSSS");
		try {
			Thread.sleep(1);
		} catch(InterruptedException exc) {
		}
		return ts;
	}
	
	/**
	 * Has second resolution and no pause, so two calls in the same second return equal strings.
	 */
	public static synchronized String currentTimestamp( ) {
		String ts = org.apache.commons.lang.time.DateFormatUtils.format(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
		return ts;
	}
	
	/**
	 * Prints sample conversions to standard output. Any exception is printed and swallowed.
	 */
	public static void runSamples(String[] args) {
		// Prints 2014-08-13 00:23:12, as traced in parseDateWithOffset.
		System.out.println(formatTimestamp(parseDateWithOffset("120814222312", 2)));
		try {
			String theString = "你好，需要车辆调度使用，谢谢！";
			
			"你好，需要车辆调度使用，谢谢！".getBytes("unicode");

			
			String es = escapeUnicode(theString);
			es = es.replace("\\u", "");
			es.getBytes();
			
			
			System.out.println(theString+"--"+es);
			
			byte[] ab = "，".getBytes("unicode");
			System.out.println(Integer.toHexString(ab[0]));
			
			System.out.println(decodeUnicodeSegments("北京市朝阳区,东四环南路辅路,大羊坊路,小武基桥南西北58米,小武基出口西北111米"));
			
			System.out.println(escapeUnicode("你好，需要车辆调度使用，谢谢！"));
			
			// Sixteen binary digits give four hex digits: "abcd".
			System.out.println(binaryStringToHex("1010101111001101"));
			
			String sta = "HQ,8800000000,V1,030517,A,2200.0000,N,11400.0000,E,0.00,0,120614,F7EFFBFF";
			String[] seged = sta.split(",");
			// Field 12 of the split record is "F7EFFBFF". Its binary form has 32 digits, and
			// indexes 4 and 21 both hold '0'.
			String st = seged[12];
			char[] sts = hexToBinaryString(st).toCharArray();
			System.out.println(hexToBinaryString(st));
			
			System.out.println(sts[4]+"");
			
			System.out.println(sts[21]+"");
			
			System.out.println((new String(hexToBytes("16035445535430303030313000000000090057304C305A434636393331303833393141005632312E30362E30310056302E30302E30300056332E31362E303200FF000EB0"))));
			
			// Prints -114 for the signed byte, then 142 from bcdToDecimal.
			System.out.println((byte)0x8e);
			System.out.println(bcdToDecimal((byte)0x8e));
			
			System.out.println((new String(hexToBytes("5030333335b4e6d6fcb9cad5cfc2ebc7fad6e1cebbd6c3b4abb8d0c6f741b5e7c2b7b9cad5cf"),"GBK")));
			System.out.println((new String(hexToBytes("5030333430b4e6d6fcb9cad5cfc2ebcdb9c2d6d6e1cebbd6c3b4abb8d0c6f7b5e7c2b7b7b6cea72fd0d4c4dc"),"GBK")));
			System.out.println((new String(hexToBytes("5030333435b4e6d6fcb9cad5cfc2eb274127cdb9c2d6d6e1cebbd6c3b4abb8d0c6f7b5e7c2b72028b5da32c5c5a3a9"),"GBK")));
			System.out.println((new String(hexToBytes("5030333635b4e6d6fcb9cad5cfc2ebcdb9c2d6d6e1cebbd6c3b4abb8d0c6f742b5e7c2b7b9cad5cfa3a8b5da31c5c5a3a9"),"GBK")));
			System.out.println((new String(hexToBytes("5030333930b4e6d6fcb9cad5cfc2ebc7fad6e1cebbd6c3b4abb8d0c6f7274227b5c4b5e7c2b72028b5da32c5c529aa92"),"GBK")));
		
			
			// The ASCII bytes of "E114" print as "45313134".
			System.out.println((new String(bytesToHex("E114".getBytes()))));
			
			System.out.println(hexToBinaryString("FFFF"));
			// Prints 65535.
			System.out.println(Integer.parseInt("00FFFF", 16));
			
			System.out.println(decodeHexQuads("爸爸1d"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
