// 宿主业务系统的替身（stubs/）：宿主的 Spring 上下文持有类，只供测试与示例，不进库的 jar
package com.torrerio.wisdombusiness.core;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.torrerio.realestate.registration.service.impl.DYServiceImpl;
import com.torrerio.realestate.registration.service.impl.ProjectServiceImpl;
import com.torrerio.realestate.registration.service.impl.QLServiceImpl;
import com.torrerio.wisdombusiness.workflow.service.wfm.SmProInstService;
import com.torrerio.wisdombusiness.workflow.service.wfm.SmProMaterService;

public class SuperSpringContext {
	private static ApplicationContext context;

	/**
	 * 宿主运行时上下文已启动；替身在第一次调用时启动它
	 * @return 持有各服务 bean 的上下文
	 */
	public static synchronized ApplicationContext getContext() {
		if (context == null) {
			context = new AnnotationConfigApplicationContext(ProjectServiceImpl.class, DYServiceImpl.class,
					QLServiceImpl.class, SmProInstService.class, SmProMaterService.class);
		}
		return context;
	}
}
