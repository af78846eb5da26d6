/*
 * Wraps workflow-service calls: each method packs its arguments into an Object array and invokes
 * the named method on the Spring bean through ReflectUtil.
 */
package com.torrerio.bdcapi;

import com.torrerio.util.ReflectUtil;

import java.util.List;

public class workflowAPI {
	
	/**
	 * 测试用方法
	 * @param value
	 * @param name
	 * @return
	 */
	public String helloword(String value,String name) {
		System.out.print(value);
		return value;
	}
	
	/**
	 * 受理工作流com.supermap.wisdombusiness.workflow.service.wfm.SmProInstService.Accept
	 * @param proinfo 工作流信息
	 * @param smObjInfo  表单信息
	 * @return
	 */
	public Object Accept(Object proinfo, List<Object> smObjInfo) {
		Object[] p =new Object[2];
		p[0] = proinfo;
		p[1] = smObjInfo;
		// The runtime list class, for example ArrayList, must be assignable to the target's second
		// parameter type, or the lookup fails.
		return ReflectUtil.executeReflectMethodBySpring("com.torrerio.wisdombusiness.workflow.service.wfm.SmProInstService.Accept", p);
	}
	/**
	 * 关联模板com.supermap.wisdombusiness.workflow.service.wfm.SmProMaterService.ModifyMaterialPath
	 * @param materilinst_id
	 * @param materialdata_id 模板表id，可以为空
	 */
	public Object ModifyMaterialPath(String materilinst_id,String materialdata_id)
	{
		Object[] modifyMaterialPathPara =new Object[2];
		modifyMaterialPathPara[0] =  materilinst_id;
		modifyMaterialPathPara[1] = materialdata_id;
		// An empty or null materialdata_id still matches, since a null value fits any
		// non-primitive parameter.
		Object r = ReflectUtil.executeReflectMethodBySpring("com.torrerio.wisdombusiness.workflow.service.wfm.SmProMaterService.ModifyMaterialPath", modifyMaterialPathPara);
		return r;
	}
}
