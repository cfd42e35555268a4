/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Proxys (not served): a dynamic proxy of the
 * interfaces that its handler's class declares, whose calls go to the handler.
 */
package com.lorretec.reduce.tools;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class Proxys {
    private final InvocationHandler handler;

    private Proxys(InvocationHandler handler) {
        this.handler = handler;
    }

    public static Proxys build(InvocationHandler handler) {
        return new Proxys(handler);
    }

    public Object getProxy() {
        List<Class<?>> interfaces = new ArrayList<>();
        for (Class<?> type : handler.getClass().getInterfaces()) {
            if (type != InvocationHandler.class) interfaces.add(type);
        }
        return Proxy.newProxyInstance(handler.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
    }
}
