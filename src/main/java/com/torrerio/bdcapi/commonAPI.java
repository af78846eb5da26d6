package com.torrerio.bdcapi;

import com.torrerio.util.ReflectUtil;

public class commonAPI {
	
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
	 * 调用java方法<br>
	 * 如调用的方法是用spring注入的，最好调用公有类类名“Impl的”接口，比如com.supermap.realestate.registration.service.ProjectService.addSQRXX
	 * @param fullMethodName 方法全名，比如com.supermap.realestate.registration.service.ProjectService.addSQRXX
	 * @param methodParas 方法参数值数组<br>
	 * @return 返回对象，可能是字符串、JSONObject、JSON等任何类型，不关注对象类型，只需要返回Object对象即可
	 */
	public Object executeReflectMethodBySpring(String fullMethodName, Object[] methodParas) {
		return ReflectUtil.executeReflectMethodBySpring(fullMethodName, methodParas);
	}
	/**
	 * 调用java的任意方法
	 * @param fullMethodName 方法全名，比如com.supermap.realestate.registration.model.ProjectModel.addSQRXX
	 * @param methodParas 方法参数值数组<br>
	 * @return 返回对象，可能是字符串、JSONObject、JSON等任何类型，不关注对象类型，只需要返回Object对象即可
	 */
	public Object executeReflectMethod(String fullMethodName, Object[] methodParas) {
		return ReflectUtil.executeReflectMethod(fullMethodName, methodParas);
	}
	
}
