package com.melvavio.scube.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melvavio.scube.exception.ScubeBizException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.springframework.aop.support.AopUtils;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Stand-in for the Scube platform server that loads and calls the service beans. It loads
 * applicationContext.xml, then reads lines "BeanName.method [JSON array of arguments]" from
 * standard input, calls the bean and prints the result as JSON, or the business error.
 */
public class ScubeServer {

	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
				BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				line = line.trim();
				if (line.isEmpty()) {
					continue;
				}
				try {
					int space = line.indexOf(' ');
					String call = space < 0 ? line : line.substring(0, space);
					JsonNode arguments = mapper.readTree(space < 0 ? "[]" : line.substring(space));
					Object bean = context.getBean(call.substring(0, call.lastIndexOf('.')));
					String name = call.substring(call.lastIndexOf('.') + 1);
					Method method = null;
					for (Method m : AopUtils.getTargetClass(bean).getMethods()) {
						if (m.getName().equals(name) && m.getParameterCount() == arguments.size()) {
							method = m;
						}
					}
					Object[] values = new Object[arguments.size()];
					for (int i = 0; i < values.length; i++) {
						values[i] = mapper.convertValue(arguments.get(i), mapper.constructType(method.getGenericParameterTypes()[i]));
					}
					System.out.println(mapper.writeValueAsString(method.invoke(bean, values)));
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof ScubeBizException) {
						System.out.println("ERROR " + ((ScubeBizException) cause).getCode() + " " + cause.getMessage());
					} else {
						System.out.println("ERROR " + cause);
					}
				} catch (Exception e) {
					System.out.println("ERROR " + e);
				}
			}
		}
	}
}
