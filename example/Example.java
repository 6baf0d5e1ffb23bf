import java.util.ArrayList;
import java.util.List;

import gds.framework.utils.CollectionUtil;
import gds.framework.utils.DateFormatUtil;
import gds.framework.utils.EncryptionUtil;
import gds.framework.utils.NumCalculateUtil;
import gds.framework.utils.NumFormatUtil;

/** A caller of the library: a digest, a Base64 round trip, a date reformat, numbers and a sort of a few beans. */
public class Example {

	/**
	 * listSort in main is given the property name "name", which this bean exposes through getName.
	 */
	public static class Item {
		private final String name;
		public Item(String name) { this.name = name; }
		public String getName() { return name; }
		/**
		 * Makes the printed sorted list show the names, so the last line reads [apple, fig, pear].
		 */
		public String toString() { return name; }
	}

	public static void main(String[] args) {
		System.out.println("md5(abc)   = " + EncryptionUtil.md5Hex("abc"));
		String base64 = EncryptionUtil.getBase64("hello 世界");
		System.out.println("base64     = " + base64 + " -> " + EncryptionUtil.getFromBase64(base64));
		System.out.println("ldap       = " + EncryptionUtil.encryptPasswordToLdap("secret"));
		System.out.println("date       = " + DateFormatUtil.formatDateStr("2024-03-05 14:30",
				DateFormatUtil.DATE_PATTERN_ONE, DateFormatUtil.DATE_PATTERN_FOUR));
		// 10 / 3 rounded to 3 digits gives 3.333.
		System.out.println("10 / 3     = " + NumCalculateUtil.divDouble(10, 3, 3));
		System.out.println("format     = " + NumFormatUtil.numberFormat(NumFormatUtil.NUM_PATTERN_ONE, 1234567.891));
		System.out.println("12.5%      = " + NumFormatUtil.percentToNumber("12.5%"));
		List<Item> items = new ArrayList<Item>();
		items.add(new Item("pear"));
		items.add(new Item("apple"));
		items.add(new Item("fig"));
		System.out.println("sorted     = " + CollectionUtil.listSort(items, "name", "asc"));
	}
}
