/*
 * Tests workflowAPI: Accept must return a process instance map holding the input fields, the forms
 * and a new proinst_id. ModifyMaterialPath must return a single mapping from material id to
 * template id.
 */
package com.torrerio.bdcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class workflowAPITest {
	private final workflowAPI api = new workflowAPI();

	@Test
	public void acceptStartsProcessInstance() {
		Map<String, Object> proinfo = new HashMap<>();
		proinfo.put("xmbh", "xm-wf");
		List<Object> forms = Arrays.asList((Object) "申请书");
		Map<?, ?> proinst = (Map<?, ?>) api.Accept(proinfo, forms);
		assertEquals("xm-wf", proinst.get("xmbh"));
		assertEquals(forms, proinst.get("forms"));
		assertNotNull(proinst.get("proinst_id"));
	}

	@Test
	public void modifyMaterialPathLinksMaterialToTemplate() {
		assertEquals(Collections.singletonMap("cl1", "mb1"), api.ModifyMaterialPath("cl1", "mb1"));
	}
}
