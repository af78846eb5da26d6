/*
 * Invokes a method named by a "package.Class.method" string. Both execute methods take the runtime
 * class of each argument and pass these to parseFullMethedName, which splits the name, loads the
 * class and picks a public method whose parameter types fit. They differ only in the receiver: a
 * fresh no-argument instance, or the bean the Spring context holds for that class. getMethod reads
 * a property through its getter.
 */
package com.torrerio.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
	/**
	 * 获取对象的表名
	 * @param thisObj
	 * @return
	 */
	public static String getTableName(Object thisObj){
		return thisObj.getClass().getSimpleName();
	}
	
	/**
	 * 根据属性名调用该属性的get方法取值
	 * @param field 属性名
	 * @return
	 */
	public static Object getMethod(Object field,Object thisObj) {
 		try {
 			Class c = thisObj.getClass();
 			String met=(String)field;
 			//去空格
 			met=met.trim();
 			// For " name ", trimming gives "name", capitalizing gives "Name" and the prefix gives
 			// "getName". An empty name fails in substring and comes out as a RuntimeException.
 			if(!met.startsWith("get") && !met.substring(0,1).equals(met.substring(0, 1).toUpperCase()))
 			{
 				met=met.substring(0, 1).toUpperCase()+met.substring(1);
 			}
 			//补上get前缀
 			if(!met.startsWith("get"))
 			{
 				met="get"+met;
 			}
 			// Only public no-argument getters are found; any failure, including a non-String
 			// field, is rethrown wrapped.
 			Method m = c.getMethod(met);
 			return m.invoke(thisObj);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * 通用反射调用方法，用无参构造新建实例后调用
	 * @param classNameAndmethodName 全路名，比如 com.torrerio.bdcapi.projectAPI.addQLRfromSQR
	 * @param values 方法参数值数组
	 * @return Object
	 */
	public static Object executeReflectMethod(String classNameAndmethodName, Object[] values) {
		Class[] valuesParaTypes=new Class[values.length];
		for(int j=0;j<valuesParaTypes.length;j++) {
			// A null value has no class, so its slot stays null, and validateType accepts it for
			// any non-primitive parameter.
			valuesParaTypes[j]=values[j]==null?null:values[j].getClass();
		}
		try {
			Object[] objects=parseFullMethedName(classNameAndmethodName, valuesParaTypes);
			Class c=(Class)objects[0];
			Method m=(Method)objects[1];
			// The class needs an accessible no-argument constructor; every call gets a new
			// instance.
			Object instance=c.newInstance();
			Object r=m.invoke(instance, values);//方法调用.
			return r;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			// The exception is unwrapped so the cause is the one thrown by the invoked method
			// itself.
			throw new RuntimeException(e.getTargetException());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * java反射调用类型转换
	 * 比如，java反射传入的参数是 Integer，那么需要变成 int 类型，这个方法可以进行转换
	 * @param c 待转换的类型
	 * @return
	 */
	private static Class ConvertBaseType(Class c){
		// Lets a boxed argument such as an Integer match an int parameter; a class that is not a
		// wrapper is returned unchanged.
		if(c.equals(Integer.class)) return int.class;
		else if(c.equals(Double.class)) return double.class;
		else if(c.equals(Float.class)) return float.class;
		else if(c.equals(Long.class)) return long.class;
		else if(c.equals(Short.class)) return short.class;
		else if(c.equals(Byte.class)) return byte.class;
		else if(c.equals(Boolean.class)) return boolean.class;
		else if(c.equals(Character.class)) return char.class;
		else return c;
	}
	/**
	 * 利用spring通用反射调用方法
	 * @param classNameAndmethodName 类的一个方法，全路名：比如 com.torrerio.realestate.registration.service.impl.ProjectServiceImpl.addSQRXX
	 * @param values 方法参数值数组
	 * @return Object
	 */
	public static Object executeReflectMethodBySpring(String classNameAndmethodName, Object[] values) {
		Class[] valuesParaTypes=new Class[values.length];
		for(int j=0;j<valuesParaTypes.length;j++) {
			valuesParaTypes[j]=values[j]==null?null:values[j].getClass();
		}
		try {
			Object[] objects=parseFullMethedName(classNameAndmethodName, valuesParaTypes);
			Class c=(Class)objects[0];
			Method m=(Method)objects[1];
			// The receiver is the context's bean, not a new object, so it carries its injected
			// dependencies.
			Object instance=SpringCreateInstance(c);
			Object r=m.invoke(instance, values);//方法调用.
			return r;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getTargetException());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * 根据spring新建一个类实例
	 * @param instanceClass
	 * @return 返回的是Object，根据实际使用的地方进行强转
	 * @throws Exception
	 */
	private static Object SpringCreateInstance(Class instanceClass
            ) throws ClassNotFoundException, SecurityException,
            NoSuchMethodException, IllegalArgumentException,
            IllegalAccessException, InvocationTargetException {
        Class superSpringContext;
        // The context holder is loaded by name, and getContext is invoked with a null receiver, so
        // it must be static; getBean(Class) then returns that type's bean.
        superSpringContext = Class
                .forName("com.torrerio.wisdombusiness.core.SuperSpringContext");//业务代码里
        Class applicationcontext;
        applicationcontext = Class
                .forName("org.springframework.context.ApplicationContext");
        Method getBeanMethod;
        getBeanMethod = applicationcontext.getMethod("getBean",
                Class.class);
        Method getContextMethod;
        getContextMethod = superSpringContext
                .getMethod("getContext");
        Object superSpringContextInstance;
        superSpringContextInstance = getContextMethod.invoke(null);
        Object instance = getBeanMethod.invoke(
                superSpringContextInstance, instanceClass);

        return instance;
    }
	
	private static boolean validateType(Class[] paraTypeFromValue,Class[] paraTypeFromMethed) {
		boolean r=true;
		if(paraTypeFromValue.length!=paraTypeFromMethed.length) return false;
		for(int j=0;j<paraTypeFromValue.length;j++) {
			// A String argument matches an Object parameter and an Integer matches an int
			// parameter, but a null argument cannot match int.
			if(paraTypeFromValue[j]==null?paraTypeFromMethed[j].isPrimitive():!paraTypeFromMethed[j].isAssignableFrom(paraTypeFromValue[j]) && paraTypeFromMethed[j]!=ConvertBaseType(paraTypeFromValue[j])) {r=false;break;}
		}
		return r;
	}
	private static boolean validateType(Object[] paras,Class[] methodPara) {
		boolean r=true;
		try {
			if(paras.length!=methodPara.length) throw new Exception("方法参数个数不匹配，参数个数是："+methodPara.length+"，实际传入参数是："+paras.length);
			for(int j=0;j<methodPara.length;j++) {
				if(methodPara[j]!=paras[j].getClass()) {r=false;break;}
			}
			if(!r) {
				StringBuilder parasname=new StringBuilder();
				StringBuilder methodpname=new StringBuilder();
				for(int j=0;j<paras.length;j++) {
					parasname.append(paras[j].getClass().getName());
					if(j<paras.length)
						parasname.append(",");
				}
				for(int j=0;j<methodPara.length;j++) {
					methodpname.append(methodPara[j].getName());
					if(j<methodPara.length)
						methodpname.append(",");
				}
				throw new Exception("参数类型不匹配，方法参数类型是："+methodpname.toString()+"，传入类型是：："+parasname.toString());
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}	
		return r;
	}
	/**
	 * 将方法全名拆成类和方法，并按参数类型查找匹配的方法
	 * @param fullmethedname
	 * @param valuesParaTypes
	 * @return Class,Method
	 * @throws Exception 
	 */
	static Object[] parseFullMethedName(String fullmethedname, Class[] valuesParaTypes) throws Exception {
		Object[] r=new Object[2];
		String methedname;//方法名
		String classname;//方法所在全路名
		Class c=null;
		// For "a.b.C.m", the class is a.b.C and the method is m; with no dot, substring(0,-1)
		// throws.
		methedname=fullmethedname.substring(fullmethedname.lastIndexOf(".")+1, fullmethedname.length());
		classname=fullmethedname.substring(0, fullmethedname.lastIndexOf("."));
		try {
			c = Class.forName(classname);
			r[0]=c;
		} catch(Exception ex) {
			// If loading fails, c stays null and the search below fails, which ends in the "no
			// such method" exception.
			System.out.println("找不到该类："+classname);
		}
		try {
			Method[] methods=c.getMethods();
			for(int i=0;i<methods.length;i++)
			{
				// getMethods returns methods in no set order, so when several overloads fit, the
				// one that comes first is taken.
				if(methedname.equals(methods[i].getName()) && validateType(valuesParaTypes, methods[i].getParameterTypes())) {
					r[1]=methods[i];
					break;
				}
			}
		}catch(Exception ex) {
			System.out.println(classname+"无方法："+methedname);
		}
		if(r[1]==null) {
			StringBuilder parasname=new StringBuilder();
			StringBuilder methodpname=new StringBuilder();
			for(int j=0;j<valuesParaTypes.length;j++) {
				parasname.append(valuesParaTypes[j]==null?"null":valuesParaTypes[j].getName());
				if(j<valuesParaTypes.length-1)
					parasname.append(",");
			}
			// The message lists the argument types, with "null" for null values, for example
			// a.b.C.m(java.lang.String,null).
			throw new Exception("无该方法："+fullmethedname+"("+parasname.toString()+")");
		}
		return r;
	}
	private static Class[] getMethodParamTypes(Object classInstance, String methodName)
			throws ClassNotFoundException {
		Class[] paramTypes = null;
		Method[] methods = classInstance.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methodName.equals(methods[i].getName())) {
				Class[] params = methods[i].getParameterTypes();
				paramTypes = new Class[params.length];
				for (int j = 0; j < params.length; j++) {
					paramTypes[j] = Class.forName(params[j].getName());
				}
				break;
			}
		}
		return paramTypes;
	}
}
