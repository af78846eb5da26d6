// 宿主业务系统的替身（stubs/）：权利服务，数据存在项目服务的内存中
package com.torrerio.realestate.registration.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QLServiceImpl {
	private final ProjectServiceImpl projectService;

	public QLServiceImpl(ProjectServiceImpl projectService) {
		this.projectService = projectService;
	}

	/**
	 * 由项目的申请人生成权利人
	 * @param xmbh 项目编号
	 * @param qlid 权利id
	 * @param sqrids 申请人id数组
	 * @return 新生成的权利人
	 */
	@SuppressWarnings("unchecked")
	public List<Object> addQLRfromSQR(String xmbh, String qlid, Object[] sqrids) {
		Map<String, List<Object>> project = projectService.project(xmbh);
		List<Object> ids = Arrays.asList(sqrids);
		List<Object> qlrs = new ArrayList<>();
		for (Object sqr : project.get("sqr")) {
			if (ids.contains(((Map<String, Object>) sqr).get("sqrid"))) {
				Map<String, Object> qlr = new HashMap<>((Map<String, Object>) sqr);
				qlr.put("qlid", qlid);
				qlrs.add(qlr);
			}
		}
		project.get("qlr").addAll(qlrs);
		return qlrs;
	}
}
