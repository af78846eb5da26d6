/*
 * JUnit 4 checks of behaviour shared by the three API classes: helloword prints and returns its
 * first argument, and the reflection helpers call a method named by a fully qualified
 * "class.method" string. The Spring test and the null test read data back through a fresh
 * projectAPI. They therefore expect data written through one API object to be visible from
 * another.
 */
package com.torrerio.bdcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class commonAPITest {

	@Test
	public void hellowordPrintsAndReturnsValue() {
		// Keep the real System.out so the finally block can restore it even when an assertion
		// fails; otherwise later tests would print into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			assertEquals("a", new commonAPI().helloword("a", "n"));
			assertEquals("b", new projectAPI().helloword("b", "n"));
			assertEquals("c", new workflowAPI().helloword("c", "n"));
		} finally {
			System.setOut(out);
		}
		// "abc" with no separators means each call must print exactly its first argument, without
		// a newline, in call order.
		assertEquals("abc", buf.toString());
	}

	@Test
	public void executeReflectMethodCallsNamedMethod() {
		commonAPI api = new commonAPI();
		// The target is the fully qualified class name followed by the method name, and the array
		// must supply both parameters of helloword.
		assertEquals("v", api.executeReflectMethod("com.torrerio.bdcapi.workflowAPI.helloword", new Object[] { "v", "n" }));
		// Random.nextInt(1) can only return 0, so the result is fixed. This also expects an
		// Integer argument to match the int parameter of a JDK class.
		assertEquals(0, api.executeReflectMethod("java.util.Random.nextInt", new Object[] { 1 }));
		// An unknown method name is expected to surface as a RuntimeException, not as a null
		// result.
		assertThrows(RuntimeException.class, () -> api.executeReflectMethod("com.torrerio.bdcapi.workflowAPI.nosuch", new Object[] { "v", "n" }));
	}

	@Test
	public void executeReflectMethodBySpringCallsHostBean() {
		commonAPI api = new commonAPI();
		Map<String, Object> sqr = new HashMap<>();
		sqr.put("xmbh", "xm-common");
		// The call must reach the service bean held by the host context, since the stored
		// applicant is then read back through projectAPI.
		Object id = api.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.addSQRXX", new Object[] { sqr });
		Map<?, ?> info = (Map<?, ?>) new projectAPI().getProjectInfo("xm-common", "request");
		// This holds only while "xm-common" has no earlier applicant, which is why each test uses
		// its own project number.
		assertEquals(id, ((Map<?, ?>) ((List<?>) info.get("sqr")).get(0)).get("sqrid"));
		assertThrows(RuntimeException.class, () -> api.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.nosuch", new Object[] { sqr }));
	}

	@Test
	public void nullValueMatchesObjectParameter() {
		new projectAPI().addBDCDY("xm-null", "dy1");
		// A null request is passed for the Object parameter to check that lookups still match it.
		Map<?, ?> info = (Map<?, ?>) new projectAPI().getProjectInfo("xm-null", null);
		assertEquals(Arrays.asList("dy1"), info.get("bdcdy"));
		assertEquals("v", new commonAPI().executeReflectMethod("com.torrerio.bdcapi.workflowAPI.helloword", new Object[] { "v", null }));
	}
}
