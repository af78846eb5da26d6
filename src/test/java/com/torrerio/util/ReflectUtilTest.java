/*
 * Tests ReflectUtil: getTableName gives an object's simple class name, and getMethod calls the
 * getter for a property given with or without its "get" prefix.
 */
package com.torrerio.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ReflectUtilTest {

	@Test
	public void getTableNameIsSimpleClassName() {
		assertEquals("File", ReflectUtil.getTableName(new File("a")));
	}

	@Test
	public void getMethodCallsGetter() {
		assertEquals("b.txt", ReflectUtil.getMethod("name", new File("a/b.txt")));
		assertEquals("b.txt", ReflectUtil.getMethod("getName", new File("a/b.txt")));
	}
}
