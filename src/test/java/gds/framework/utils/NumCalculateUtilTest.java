package gds.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumCalculateUtilTest {

	@Test
	public void divDoubleRoundsHalfUpToDigits() {
		assertEquals(3.333, NumCalculateUtil.divDouble(10, 3, 3), 0);
		// 1 / 8 = 0.125 is exactly halfway, so rounding half up gives 0.13.
		assertEquals(0.13, NumCalculateUtil.divDouble(1, 8, 2), 0);
	}

	@Test
	public void divDoubleUsesTwoDigitsWhenDigitsNotPositive() {
		assertEquals(0.67, NumCalculateUtil.divDouble(2, 3, 0), 0);
		assertEquals(0.67, NumCalculateUtil.divDouble(2, 3, -1), 0);
	}
}
