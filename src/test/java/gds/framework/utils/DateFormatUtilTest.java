package gds.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateFormatUtilTest {

	private Locale locale;
	private TimeZone zone;

	/**
	 * Pins locale and zone so weekday names are English and dates built at local midnight compare
	 * equal. Both are JVM-wide defaults, hence the restore after each test.
	 */
	@Before
	public void setUp() {
		locale = Locale.getDefault();
		zone = TimeZone.getDefault();
		Locale.setDefault(Locale.US);
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
		TimeZone.setDefault(zone);
	}

	private static Date march5() {
		// Months are zero-based, so 2 is March.
		return new GregorianCalendar(2024, 2, 5).getTime();
	}

	@Test
	public void convertStringToDateByPatternFallbackOrNull() throws ParseException {
		assertEquals(march5(), DateFormatUtil.convertStringToDate(DateFormatUtil.DATE_PATTERN_SIX, "2024/03/05"));
		// The dashed form is still parsed although it does not match the given pattern, while
		// unparseable text gives null instead of an exception.
		assertEquals(march5(), DateFormatUtil.convertStringToDate(DateFormatUtil.DATE_PATTERN_SIX, "2024-03-05"));
		assertNull(DateFormatUtil.convertStringToDate(DateFormatUtil.DATE_PATTERN_SIX, "not a date"));
	}

	@Test
	public void weekDayOfDateAndOfToday() {
		assertEquals("Tuesday", DateFormatUtil.getWeekDayOfDate(march5()));
		assertEquals(LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), DateFormatUtil.getWeekDayOfDate());
	}

	@Test
	public void weekOfDateAndOfToday() {
		// Under US week rules (weeks start on Sunday, week 1 holds January 1), 5 March 2024 falls
		// in the week starting 3 March, week 10.
		assertEquals("10", DateFormatUtil.getWeekOfDate(march5()));
		assertEquals(String.valueOf(LocalDate.now().get(WeekFields.of(Locale.US).weekOfWeekBasedYear())), DateFormatUtil.getWeekOfDate());
	}

	@Test
	public void formatDateStrBetweenPatterns() {
		assertEquals("2024/03/05 14:30", DateFormatUtil.formatDateStr("2024-03-05 14:30", DateFormatUtil.DATE_PATTERN_ONE, DateFormatUtil.DATE_PATTERN_FIVE));
	}
}
