/*
 * Throws IllegalAccessError when packageName lacks the substring; a null packageName raises
 * NullPointerException.
 */
package com.zensanex.utils;

public class ValidateAppOwner {

	public static void validateAppOwner(final String packageName, final String valuesToSearch) {
		if (!packageName.contains(valuesToSearch)) {
			throw new IllegalAccessError("Invalid app owner. Check config");
		}
	}
}
