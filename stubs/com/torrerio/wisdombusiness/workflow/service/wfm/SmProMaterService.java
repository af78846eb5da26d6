// 宿主业务系统的替身（stubs/）：材料服务
package com.torrerio.wisdombusiness.workflow.service.wfm;

import java.util.Collections;
import java.util.Map;

public class SmProMaterService {

	/**
	 * 关联模板
	 * @param materilinst_id 材料实例id
	 * @param materialdata_id 模板表id，可以为空
	 * @return 材料实例id到模板表id的关联
	 */
	public Map<String, String> ModifyMaterialPath(String materilinst_id, String materialdata_id) {
		return Collections.singletonMap(materilinst_id, materialdata_id);
	}
}
