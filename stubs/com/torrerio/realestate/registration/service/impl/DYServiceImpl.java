// 宿主业务系统的替身（stubs/）：不动产单元服务，数据存在项目服务的内存中
package com.torrerio.realestate.registration.service.impl;

import java.util.ArrayList;
import java.util.List;

public class DYServiceImpl {
	private final ProjectServiceImpl projectService;

	public DYServiceImpl(ProjectServiceImpl projectService) {
		this.projectService = projectService;
	}

	/**
	 * 把不动产单元绑定到项目
	 * @param xmbh 项目编号
	 * @param bdcdyid 不动产单元id
	 * @return 项目的全部不动产单元
	 */
	public List<Object> addBDCDY(String xmbh, String bdcdyid) {
		List<Object> bdcdys = projectService.project(xmbh).get("bdcdy");
		if (!bdcdys.contains(bdcdyid))
			bdcdys.add(bdcdyid);
		return new ArrayList<>(bdcdys);
	}
}
