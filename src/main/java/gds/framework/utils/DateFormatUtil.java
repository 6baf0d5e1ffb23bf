/*
 * Date helpers built on commons-lang DateUtils: named SimpleDateFormat patterns, string-to-date
 * parsing with a fallback to DATE_PATTERN_TWO, weekday names, week-of-year numbers and
 * reformatting a date string from one pattern to another. Each call builds its own
 * SimpleDateFormat or Calendar, so no formatter is shared between threads.
 */
package gds.framework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang.time.DateUtils;

public class DateFormatUtil extends DateUtils {
	public static final String DATE_PATTERN_ONE		= "yyyy-MM-dd HH:mm";
	public static final String DATE_PATTERN_TWO		= "yyyy-MM-dd";
	public static final String DATE_PATTERN_THREE	= "yyyy年MM月dd日 EEE";
	public static final String DATE_PATTERN_FOUR	= "yyyy年MM月dd日";
	public static final String DATE_PATTERN_FIVE	= "yyyy/MM/dd HH:mm";
	public static final String DATE_PATTERN_SIX		= "yyyy/MM/dd";
	public static final String DATE_PATTERN_SEVEN	= "EEEE";
	public static final String DATE_PATTERN_EIGHT	= "HH:mm";

	/**
	 * @description 方法说明：将字符串转化为日期，两种格式都无法解析时返回null
	 * @param pattern
	 *            日期格式
	 * @param aDate
	 *            日期字符串
	 * @return Date 日期
	 */
	public static Date convertStringToDate(String pattern, String aDate) throws ParseException {
		// If parsing with pattern fails, it retries with DATE_PATTERN_TWO; if that also fails, the
		// inner RuntimeException is caught by the outer handler and the method returns null. parse
		// stops where the pattern ends, so a DATE_PATTERN_ONE string also parses under
		// DATE_PATTERN_TWO, losing its time.
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		Date date = null;
		try {
			date = df.parse(aDate);
		} catch (ParseException pe) {
			try {
				try {
					date = new SimpleDateFormat(DATE_PATTERN_TWO).parse(aDate);
				} catch(Exception e){
					throw new RuntimeException("日期格式转换出错：由于字符串的格式与日期的格式不相符");
				}
			} catch (Exception ex) {
				date = null;
			}
		}
		return date;
	}

	/**
	 * 描述：获取当前系统时间的星期几
	 * 
	 * @return
	 * 
	 */
	public static String getWeekDayOfDate() {
		// EEEE gives the full weekday name in the default locale.
		SimpleDateFormat dateFm = new SimpleDateFormat(DATE_PATTERN_SEVEN);
		return dateFm.format(new Date());
	}

	/**
	 * 描述：获取指定日期的星期
	 * 
	 * @param date
	 * @return
	 */
	public static String getWeekDayOfDate(Date date) {
		SimpleDateFormat dateFm = new SimpleDateFormat(DATE_PATTERN_SEVEN);
		return dateFm.format(date);
	}

	/**
	 * 描述：获取当前日期属于这年的第几周
	 * @return
	 * 
	 */
	public static String getWeekOfDate() {
		Calendar cal = Calendar.getInstance();
		// WEEK_OF_YEAR follows the default locale's first day of week and minimal days in the
		// first week, so the number can differ between locales.
		return String.valueOf(cal.get(Calendar.WEEK_OF_YEAR));
	}

	/**
	 * 描述：获取指定日期属于该年的第几周
	 * 
	 * @param date
	 * @return
	 */
	public static String getWeekOfDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR));
	}
	
	/**
	 * <p>
	 * 功能描述：日期类型转换
	 * </p>
	 * @param dateStr
	 *            待转换日期字符串
	 * @param datePattern
	 *            传入需要转换的格式
	 * @param strPattern
	 *            传出需要转换的格式
	 * @return
	 */
	public static String formatDateStr(String dateStr, String datePattern,String strPattern) {
		String formatDate = "";
		try {
			// The string is parsed with datePattern through convertStringToDate, then written out
			// with strPattern.
			formatDate = DateFormatUtils.format(convertStringToDate(datePattern,dateStr).getTime(), strPattern);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new RuntimeException("日期格式转换出错：由于字符串的格式与日期的格式不相符");
		}
		return formatDate;
	}
	
	
	
}
