/*
 * Invocation handler behind a dynamic proxy for a service interface. Methods declared by Object
 * run on the handler itself, and default methods run through platform support. Every other method
 * is resolved to a ServiceMethod, cached per Method in the shared MethodCache map, and turned into
 * an HttpCall adapted to the method's return type. While one thread parses a method, a placeholder
 * lock object sits in its map slot, so concurrent callers wait for that result instead of parsing
 * again.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final MethodCache serviceMethodCache;
    public final Class service;
    public final Object[] noArgs;

    public ServiceProxyHandler(MethodCache methodCache, Class cls) {
        this.serviceMethodCache = methodCache;
        this.service = cls;
        this.noArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Class cls = this.service;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString are answered by the handler and are never turned into
            // calls.
            return method.invoke(this, objArr);
        }
        // The proxy passes null for methods with no parameters, so one shared empty array stands
        // in for it.
        Object[] args = objArr == null ? this.noArgs : objArr;
        DefaultMethodSupport defaultMethodSupport = Platforms.defaultMethodSupport;
        if (defaultMethodSupport.isDefaultMethod(method)) {
            return defaultMethodSupport.invokeDefaultMethod(method, cls, obj, args);
        }
        MethodCache methodCache = this.serviceMethodCache;
        // Loops only when a waiting thread finds the slot empty, which means the parsing thread
        // failed and a retry is needed.
        while (true) {
            Object cached = methodCache.methods.get(method);
            ServiceMethod serviceMethod;
            resolved:
            {
                if (cached instanceof ServiceMethod) {
                    serviceMethod = (ServiceMethod) cached;
                } else {
                    if (cached == null) {
                        // A fresh lock object reserves the slot while this thread parses the method.
                        Object lockObject = new Object();
                        synchronized (lockObject) {
                            // Only the thread whose insert succeeds does the parsing. It holds
                            // lockObject's monitor throughout, so waiters block on it below.
                            cached = methodCache.methods.putIfAbsent(method, lockObject);
                            if (cached == null) {
                                try {
                                    serviceMethod = ServiceMethod.parse(methodCache, cls, method);
                                } catch (Throwable th) {
                                    // On failure the placeholder is removed, so waiters see an
                                    // empty slot and retry and later calls parse again.
                                    methodCache.methods.remove(method);
                                    throw th;
                                }
                                // The result replaces the placeholder before the monitor is
                                // released, so every waiter reads the parsed method.
                                methodCache.methods.put(method, serviceMethod);
                                break resolved;
                            }
                        }
                    }
                    // Another thread holds the lock object; wait for it and re-read the result.
                    synchronized (cached) {
                        Object current = methodCache.methods.get(method);
                        if (current == null) {
                            continue;
                        }
                        serviceMethod = (ServiceMethod) current;
                    }
                }
            }
            // Every parsed ServiceMethod is treated as an HttpServiceMethod here.
            HttpServiceMethod httpServiceMethod = (HttpServiceMethod) serviceMethod;
            // A new HttpCall is built on each invocation from the cached factories and this call's
            // arguments.
            return httpServiceMethod.adapt(new HttpCall(httpServiceMethod.requestFactory, obj, args, httpServiceMethod.callFactory, httpServiceMethod.responseConverter), args);
        }
    }
}
