/*
 * Divides two doubles through BigDecimal, rounding half up to digits places, or two places when
 * digits is not positive.
 */
package gds.framework.utils;

import java.math.BigDecimal;

/***
 * 除法保留小数
 *
 */
public class NumCalculateUtil {

	public static double divDouble(double firstNum,double secondNum,int digits){
		if(digits<=0){
			digits=2;
		}
		// Double.toString keeps 0.1 as 0.1 rather than its binary expansion.
		BigDecimal firstDecimal   =   new BigDecimal(Double.toString(firstNum));
		BigDecimal secondDecimal   =   new BigDecimal(Double.toString(secondNum));
		
		return firstDecimal.divide(secondDecimal, digits,BigDecimal.ROUND_HALF_UP).doubleValue();
	}

}
