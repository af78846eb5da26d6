// 宿主业务系统的替身（stubs/）：工作流实例服务
package com.torrerio.wisdombusiness.workflow.service.wfm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SmProInstService {

	/**
	 * 受理：由工作流信息与表单开启一个流程实例
	 * @param proinfo 工作流信息
	 * @param smObjInfo 表单信息
	 * @return 流程实例：工作流信息各字段、表单(forms)与实例id(proinst_id)
	 */
	public Map<String, Object> Accept(Map<String, Object> proinfo, List<Object> smObjInfo) {
		Map<String, Object> proinst = new HashMap<>(proinfo);
		proinst.put("forms", new ArrayList<>(smObjInfo));
		proinst.put("proinst_id", UUID.randomUUID().toString());
		return proinst;
	}
}
