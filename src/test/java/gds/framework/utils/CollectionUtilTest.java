package gds.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Properties are named by string, and elements may be beans with getters or maps keyed by the same
 * names.
 */
public class CollectionUtilTest {

	public static class Bean {
		private final String code;
		private final String name;
		private final Date date;

		public Bean(String code, String name, long time) {
			this.code = code;
			this.name = name;
			this.date = new Date(time);
		}
		public String getCode() { return code; }
		public String getName() { return name; }
		public Date getDate() { return date; }
	}

	/**
	 * Names sort apple, fig, pear while dates sort c, b, a, the reverse. a and c share code "1" so
	 * grouping gets a key with two entries.
	 */
	private final Bean a = new Bean("1", "apple", 3000L);
	private final Bean b = new Bean("2", "fig", 1000L);
	private final Bean c = new Bean("1", "pear", 200L);

	@Test
	public void extractToMapPairsTwoProperties() {
		Map<String, String> map = CollectionUtil.extractToMap(Arrays.asList(a, b), "name", "code");
		assertEquals(2, map.size());
		assertEquals("1", map.get("apple"));
		assertEquals("2", map.get("fig"));
	}

	@Test
	public void extractDtoToMapIndexesByKey() {
		Map<String, Bean> map = CollectionUtil.extractDtoToMap(Arrays.asList(a, b), "name");
		assertEquals(2, map.size());
		assertSame(a, map.get("apple"));
		assertSame(b, map.get("fig"));
	}

	@Test
	public void extractDtoToMapListGroupsByKey() {
		Map<String, List<Bean>> map = CollectionUtil.extractDtoToMapList(Arrays.asList(a, b, c), "code");
		// Within a key the group keeps input order: a before c.
		assertEquals(Arrays.asList(a, c), map.get("1"));
		assertEquals(Arrays.asList(b), map.get("2"));
		assertEquals(2, map.size());
	}

	@Test
	public void extractOnMissingPropertyThrows() {
		List<Bean> list = Arrays.asList(a, b);
		// fail throws AssertionError, which is an Error, so the RuntimeException catch below does
		// not swallow a missing exception.
		for (int i = 0; i < 3; i++) {
			try {
				if (i == 0) CollectionUtil.extractToMap(list, "none", "code");
				if (i == 1) CollectionUtil.extractDtoToMap(list, "none");
				if (i == 2) CollectionUtil.extractDtoToMapList(list, "none");
				fail("no exception for call " + i);
			} catch (RuntimeException e) {
				// All three extractors must throw this exact message, not just any exception.
				assertEquals("获取属性值出错！", e.getMessage());
			}
		}
	}

	@Test
	public void listDistinctKeepsFirstOccurrenceOrder() {
		assertEquals(Arrays.asList("b", "a", "c"), CollectionUtil.listDistinct(Arrays.asList("b", "a", "b", "c", "a")));
	}

	@Test
	public void listSortAscendingDescendingAndByDate() {
		// The same list is sorted three times. Each expectation holds whatever order the previous
		// call left, since every call is a full sort by its key.
		List<Bean> list = new ArrayList<Bean>(Arrays.asList(c, a, b));
		// A null order sorts ascending.
		assertEquals(Arrays.asList(a, b, c), CollectionUtil.listSort(list, "name", null));
		assertEquals(Arrays.asList(c, b, a), CollectionUtil.listSort(list, "name", "desc"));
		// A Date property sorts by time, so ascending dates give the reverse of ascending names.
		assertEquals(Arrays.asList(c, b, a), CollectionUtil.listSort(list, "date", "asc"));
	}

	@Test
	public void listSortComparesNumbersByValueAndNullsFirst() {
		// As strings "10" would come before "9". Expecting nine first shows values are compared as
		// numbers.
		Map<String, Integer> nine = Collections.singletonMap("n", 9), ten = Collections.singletonMap("n", 10);
		// Null sorts first ascending and last descending.
		Map<String, Integer> none = Collections.singletonMap("n", null);
		List<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>(Arrays.asList(ten, none, nine));
		assertEquals(Arrays.asList(none, nine, ten), CollectionUtil.listSort(list, "n", null));
		assertEquals(Arrays.asList(ten, nine, none), CollectionUtil.listSort(list, "n", "desc"));
	}
}
