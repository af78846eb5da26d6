// 宿主业务系统的替身（stubs/）：项目服务，数据只存在内存中
package com.torrerio.realestate.registration.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ProjectServiceImpl {
	private final Map<String, Map<String, List<Object>>> projects = new HashMap<>();

	/**
	 * 取项目，没有则新建；项目含不动产单元(bdcdy)、申请人(sqr)、权利人(qlr)
	 * @param xmbh 项目编号
	 * @return
	 */
	Map<String, List<Object>> project(String xmbh) {
		Map<String, List<Object>> p = projects.get(xmbh);
		if (p == null) {
			p = new HashMap<>();
			p.put("bdcdy", new ArrayList<>());
			p.put("sqr", new ArrayList<>());
			p.put("qlr", new ArrayList<>());
			projects.put(xmbh, p);
		}
		return p;
	}

	/**
	 * 添加申请人
	 * @param sqr 申请人各字段，xmbh 为所属项目编号
	 * @return 给申请人的 id(sqrid)
	 */
	public String addSQRXX(Map<String, Object> sqr) {
		Map<String, Object> s = new HashMap<>(sqr);
		String sqrid = UUID.randomUUID().toString();
		s.put("sqrid", sqrid);
		project((String) sqr.get("xmbh")).get("sqr").add(s);
		return sqrid;
	}

	/**
	 * 获取项目信息
	 * @param project_id 项目编号
	 * @param request 可以为null
	 * @return 项目所含内容，未知项目返回null
	 */
	public Map<String, List<Object>> getProjectInfo(String project_id, Object request) {
		return projects.get(project_id);
	}
}
