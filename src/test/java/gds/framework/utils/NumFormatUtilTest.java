package gds.framework.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NumFormatUtilTest {

	private Locale locale;

	/**
	 * Pins the locale so the grouping comma and decimal point match. The default is JVM-wide,
	 * hence the restore.
	 */
	@Before
	public void setUp() {
		locale = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
	}

	@Test
	public void numberFormatByEachPattern() {
		assertEquals("1,234,567.89", NumFormatUtil.numberFormat(NumFormatUtil.NUM_PATTERN_ONE, 1234567.891));
		assertEquals("12.34%", NumFormatUtil.numberFormat(NumFormatUtil.NUM_PATTERN_TWO, 0.1234));
		// Pads to three integer and three fraction digits.
		assertEquals("001.500", NumFormatUtil.numberFormat(NumFormatUtil.NUM_PATTERN_THREE, 1.5));
		// 2.26 to one decimal gives 2.3.
		assertEquals("2.3", NumFormatUtil.numberFormat(NumFormatUtil.NUM_PATTERN_FOUR, 2.26));
	}

	@Test
	public void percentToNumberDividesByHundred() {
		// The result is a String: "12.5%" becomes "0.125".
		assertEquals("0.125", NumFormatUtil.percentToNumber("12.5%"));
	}
}
