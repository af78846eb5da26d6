// 示例：替宿主业务系统调用 bdcapi 的各项接口，服务由 stubs/ 中的宿主替身完成
package example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.torrerio.bdcapi.commonAPI;
import com.torrerio.bdcapi.projectAPI;
import com.torrerio.bdcapi.workflowAPI;

public class HostExample {

	public static void main(String[] args) {
		projectAPI project = new projectAPI();
		workflowAPI workflow = new workflowAPI();
		String xmbh = "XM001";
		System.out.println("addBDCDY: " + project.addBDCDY(xmbh, "DY001"));
		Map<String, Object> sqr = new HashMap<>();
		sqr.put("xmbh", xmbh);
		sqr.put("sqrmc", "张三");
		Object sqrid = project.addSQRXX(sqr);
		System.out.println("addSQRXX: " + sqrid);
		sqr.put("sqrmc", "李四");
		Object sqrid2 = new commonAPI().executeReflectMethodBySpring(
				"com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.addSQRXX", new Object[] { sqr });
		System.out.println("executeReflectMethodBySpring(addSQRXX): " + sqrid2);
		System.out.println("addQLRfromSQR: " + project.addQLRfromSQR(xmbh, "QL001", new Object[] { sqrid }));
		System.out.println("getProjectInfo: " + project.getProjectInfo(xmbh, "request"));
		Map<String, Object> proinfo = new HashMap<>();
		proinfo.put("xmbh", xmbh);
		proinfo.put("prodef_name", "抵押登记");
		List<Object> forms = new ArrayList<>();
		forms.add("申请书");
		System.out.println("Accept: " + workflow.Accept(proinfo, forms));
		System.out.println("ModifyMaterialPath: " + workflow.ModifyMaterialPath("CL001", "MB001"));
	}
}
