/*
 * Tests projectAPI against a project store that keeps its data between calls: units, applicants
 * and rights holders are added under a project number and read back. Nothing here clears the
 * store, so each test uses its own project number to avoid seeing earlier entries.
 */
package com.torrerio.bdcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class projectAPITest {
	private final projectAPI api = new projectAPI();

	/**
	 * Builds an applicant with its project number under "xmbh" and its name under "sqrmc", and
	 * returns whatever id addSQRXX hands back.
	 */
	private Object addSQR(String xmbh, String sqrmc) {
		Map<String, Object> sqr = new HashMap<>();
		sqr.put("xmbh", xmbh);
		sqr.put("sqrmc", sqrmc);
		return api.addSQRXX(sqr);
	}

	@Test
	public void addBDCDYBindsUnitToProject() {
		assertEquals(Arrays.asList("dy1"), api.addBDCDY("xm-dy", "dy1"));
		// The second call returns the project's whole unit list in insertion order, not just the
		// new unit.
		assertEquals(Arrays.asList("dy1", "dy2"), api.addBDCDY("xm-dy", "dy2"));
	}

	@Test
	public void addSQRXXGivesEachApplicantAnId() {
		Object id = addSQR("xm-sqr", "张三");
		assertNotNull(id);
		assertNotEquals(id, addSQR("xm-sqr", "李四"));
	}

	@Test
	public void addQLRfromSQRMakesRightsHoldersOfNamedApplicants() {
		Object id = addSQR("xm-ql", "张三");
		addSQR("xm-ql", "李四");
		// Only 张三's id is passed, so exactly one rights holder is expected, copied from that
		// applicant plus qlid; 李四 is left out.
		List<?> qlrs = (List<?>) api.addQLRfromSQR("xm-ql", "ql1", new Object[] { id });
		assertEquals(1, qlrs.size());
		Map<?, ?> qlr = (Map<?, ?>) qlrs.get(0);
		assertEquals("张三", qlr.get("sqrmc"));
		assertEquals("ql1", qlr.get("qlid"));
	}

	@Test
	public void getProjectInfoShowsWhatWasStored() {
		api.addBDCDY("xm-info", "dy1");
		Object id = addSQR("xm-info", "张三");
		api.addQLRfromSQR("xm-info", "ql1", new Object[] { id });
		Map<?, ?> info = (Map<?, ?>) api.getProjectInfo("xm-info", "request");
		assertEquals(Arrays.asList("dy1"), info.get("bdcdy"));
		assertEquals(id, ((Map<?, ?>) ((List<?>) info.get("sqr")).get(0)).get("sqrid"));
		assertEquals("ql1", ((Map<?, ?>) ((List<?>) info.get("qlr")).get(0)).get("qlid"));
		// The request argument must not affect the result: a String and an Integer give equal
		// maps.
		assertEquals(info, api.getProjectInfo("xm-info", 1));
		// An unknown project gives null, not an empty map.
		assertNull(api.getProjectInfo("xm-unknown", "request"));
	}
}
