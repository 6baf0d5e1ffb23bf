/*
 * Static helpers that read bean properties by name through commons-beanutils PropertyUtils to
 * index a list into a map, group it per key, drop duplicates, or sort it in place. The class
 * extends commons-collections CollectionUtils, and no method keeps state between calls.
 */
package gds.framework.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;

public class CollectionUtil extends CollectionUtils {

	/**
	 * <p>
	 * 功能描述：根据对象属性值通过指定属性名返回集合
	 * </p>
	 * @param aryList，被处理的对象集合
	 * @param keyPropertyName，赋值给key的对象属性名称
	 * @param valuePropertyName，赋值给value的对象属性名称
	 * @return Map<String,String>类型
	 */
	public static <T> Map<String, String> extractToMap(List<T> aryList,
			String keyPropertyName, String valuePropertyName) {
		// Keys and values are cast to String, so a non-String property throws inside the try and
		// surfaces as the fixed-message RuntimeException; a repeated key keeps the last element's
		// value.
		Map<String, String> map = new HashMap<String, String>(aryList.size());
		try {
			for (T obj : aryList) {
				map.put((String) PropertyUtils.getProperty(obj, keyPropertyName), (String) PropertyUtils.getProperty(obj, valuePropertyName));
			}
		} catch (Exception e) {
			throw new RuntimeException( "获取属性值出错！");
		}
		return map;
	}

	/**
	 * <p>
	 * 功能描述：根据对象属性值生成key,value为对象的集合
	 * </p>
	 * @param aryList
	 * @param keyPropertyName
	 * @return
	 * 
	 */
	public static <T> Map<String, T> extractDtoToMap(List<T> aryList,
			String keyPropertyName) {
		Map<String, T> map = new HashMap<String, T>(aryList.size());
		try {
			for (T obj : aryList) {
				map.put((String) PropertyUtils.getProperty(obj, keyPropertyName), obj) ;
			}
		} catch (Exception e) {
			throw new RuntimeException( "获取属性值出错！");
		}
		return map;
	}

	/**
	 * <p>
	 * 功能描述：根据对象属性值生成key,value为对象集合集合
	 * </p>
	 * @param aryList
	 * @param keyPropertyName
	 * @return
	 */
	public static <T> Map<String, List<T>> extractDtoToMapList(List<T> aryList,
			String keyPropertyName) {
		Map<String, List<T>> map = new HashMap<String, List<T>>();
		try {
			for (T obj : aryList) {
				// Each key's list keeps the input order: for keys a, b, a the result is a→[first,
				// third] and b→[second].
				if (map.containsKey(PropertyUtils.getProperty(obj, keyPropertyName))) {
					List<T> keylist = map.get(PropertyUtils.getProperty(obj, keyPropertyName));
					keylist.add(obj);
					map.put((String) PropertyUtils.getProperty(obj, keyPropertyName), keylist);
				} else {
					List<T> keylist = new ArrayList<T>();
					keylist.add(obj);
					map.put((String) PropertyUtils.getProperty(obj, keyPropertyName), keylist);// 将对象值取出作为key值,将对象作为value值
				}
			}
		} catch (Exception e) {
			throw new RuntimeException( "获取属性值出错！");
		}
		return map;
	}

	/**
	 * <p>
	 * 功能描述：去除list的重复值
	 * </p>
	 * @param aryList
	 * @return
	 * 
	 */
	public static <T> List<T> listDistinct(List<T> aryList) {
		// 去除重复值
		List<T> newList = new ArrayList<T>();
		// Keeps the first occurrence of each element by equals(), in order; contains() rescans the
		// growing list for every element.
		for (T obj : aryList) {
			if (!newList.contains(obj)) {
				newList.add(obj);
			}
		}
		return newList;
	}

	/**
	 * <p>
	 * 功能描述: 按对象属性值排序(日期，数字，中文，字符)
	 * </p>
	 * @param aryList
	 * @param propertyName,对象属性名称
	 * @return
	 * 
	 */
	public static <T> List<T> listSort(List<T> aryList, final String propertyName, final String sort) {
		// Sorts the caller's list in place and returns it; only sort equal to desc reverses the
		// order, while null or any other value sorts ascending.
		Collections.sort(aryList, new Comparator<Object>() { 
			public int compare(Object firObj, Object secObj) {
				int result = 0;
				Object objectFir = "";
				Object objectSec = "";
				String strFirst = "";
				String strSecond = "";
				try {
					objectFir = PropertyUtils.getProperty(firObj, propertyName);
					objectSec = PropertyUtils.getProperty(secObj, propertyName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Null counts as smaller: null against non-null gives 0 - 1 = -1, so nulls lead
				// when ascending and trail when descending.
				if (objectFir == null || objectSec == null) {
					result = (objectFir == null ? 0 : 1) - (objectSec == null ? 0 : 1);
				} else if (objectFir.getClass().getName().equals("java.util.Date")) {
					Date d = (Date)objectFir;
					Date d2 = (Date)objectSec;
					result = d.compareTo(d2);
				} else if (objectFir instanceof Number && objectSec instanceof Number) {
					// Numbers are compared through their decimal strings, so Integer 1 and Double
					// 1.0 become BigDecimal 1 and 1.0, which compareTo treats as equal.
					result = new BigDecimal(String.valueOf(objectFir)).compareTo(new BigDecimal(String.valueOf(objectSec)));
				} else {
					// Other values compare as text, so numeric strings order lexically, with "10"
					// before "2".
					strFirst = String.valueOf(objectFir);
					strSecond = String.valueOf(objectSec);
					result = strFirst.compareTo(strSecond);
				}
				if (result > 0) {
					result = (sort != null && sort.equals("desc")) ? -1 : 1;
				} else if (result < 0) {
					result = (sort != null && sort.equals("desc")) ? 1 : -1;
				} else {
					result = 0;
				}
				return result;
			}
		});

		return aryList;
	}
	
}
