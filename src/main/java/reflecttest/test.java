/*
 * Calls workflowAPI.helloword by reflection on a new instance, which prints "9999".
 */
package reflecttest;

import com.torrerio.util.ReflectUtil;

class test {

	public static void main(String[] args) {
		Object[] p =new Object[2];
	   	p[0] ="9999";
	   	p[1] = "9999";
		ReflectUtil.executeReflectMethod("com.torrerio.bdcapi.workflowAPI.helloword", p);

	}

}
