package gds.framework.utils;

import java.text.DecimalFormat;

public class NumFormatUtil {
	public static final String	NUM_PATTERN_ONE		= "0,000.0#";
	/**
	 * % multiplies by 100, so 0.1234 gives "12.34%".
	 */
	public static final String	NUM_PATTERN_TWO		= "0.00%";
	public static final String	NUM_PATTERN_THREE	= "000.000";
	public static final String	NUM_PATTERN_FOUR	= "0.0";

	/**
	 * @description 将数字转换通过指定的模式
	 * @param pattern
	 *            转化的模式字符串
	 * @param num
	 *            要转化的数字
	 * @return String 转化结果的字符串
	 */
	public static String numberFormat(String pattern, double num) {
		// A new instance per call, using the default locale's separators.
		DecimalFormat df = new DecimalFormat();
		df.applyPattern(pattern);
		return df.format(num);
	}

	/**
	 * 描述：将百分比转换成小数
	 * 
	 * @param percent
	 * @return
	 * 
	 */
	public static String percentToNumber(String percent) {
		// 含%
		float result = Float.parseFloat(percent.substring(0, percent.indexOf("%"))) / 100;
		// "12.5%" gives 0.125. Text without % makes indexOf return -1, and substring throws.
		return String.valueOf(result);
	}
}
