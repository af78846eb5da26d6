/*
 * Exposes registration-service operations as plain methods, each of which packs its arguments into
 * an Object array in the target method's parameter order and hands it to
 * ReflectUtil.executeReflectMethodBySpring with the target's fully qualified method name. The
 * target is then fetched as a Spring bean and its method is chosen by name and the arguments'
 * runtime types, so a null argument fits any non-primitive parameter.
 */
package com.torrerio.bdcapi;

import com.torrerio.util.ReflectUtil;

public class projectAPI {
	public String helloword(String value,String name) {
		System.out.print(value);
		return value;
	}
	
	/**
	 * 绑定独幢,com.torrerio.realestate.registration.service.impl.DYServiceImpl.addBDCDY
	 * @param xmbh
	 * @param bdcdyid
	 * @return
	 */
	public Object addBDCDY(String xmbh,String bdcdyid) {
		// The order of the array elements must match the target's parameter order, because
		// parameters are matched position by position.
		Object[] p =new Object[2];
		p[0] = xmbh;
		p[1] = bdcdyid;
		return ReflectUtil.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.DYServiceImpl.addBDCDY", p);
	}
	
	/**
	 * com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.addSQRXX
	 * @param sqr
	 * @return
	 */
	public Object addSQRXX(Object sqr) {
		Object[] p =new Object[1];
		p[0] = sqr;
		return ReflectUtil.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.addSQRXX", p);
	}
	
	/**
	 * 获取项目信息com.supermap.realestate.registration.service.impl.ProjectServiceImpl.getProjectInfo
	 * @param project_id
	 * @param request 可以传null
	 * @return
	 */
	public Object getProjectInfo(String project_id,Object request) {
		Object[] p =new Object[2];
		p[0] = project_id;
		p[1] = request;
		// A null request has no runtime class, so it is accepted for any non-primitive second
		// parameter.
		return ReflectUtil.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.getProjectInfo", p);
	}
	
	/**
	 * com.torrerio.realestate.registration.service.impl.QLServiceImpl.addQLRfromSQR
	 * @param xmbh 项目编号
	 * @param qlid 权利id
	 * @param sqrids 申请人id数组
	 * @return
	 */
	public Object addQLRfromSQR(String xmbh,String qlid,Object[] sqrids) {
		Object[] p =new Object[3];
		p[0] = xmbh;
		p[1] = qlid;
		// The whole array goes in as a single element, so the target receives it as one argument
		// rather than as three separate ones.
		p[2] = sqrids;
		return ReflectUtil.executeReflectMethodBySpring("com.torrerio.realestate.registration.service.impl.QLServiceImpl.addQLRfromSQR", p);
	}
	
}
