/*
 * Extends Jetty's ServletHandler so that every overridden method is routed at call time to a
 * function in the ring.adapter.jetty9.handlers.sync namespace, and uses the inherited
 * ServletHandler behaviour when no such function is bound. When the class initialises, it interns
 * one private Var per hookable method and then loads that namespace, so that the namespace's
 * definitions fill those same Var objects. Each override reads its Var on every call and passes
 * this as the first argument, followed by the Java arguments. It then converts the function's
 * result back to the declared Java type. Overloaded methods try a Var named with the parameter
 * types first, then the Var named only after the method, so one multi-arity function can serve
 * several overloads. The constructor requires the -init function and keeps the second element of
 * its result in the public state field, which every hook can read through its this argument.
 */
package ring.adapter.jetty9.handlers;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRegistration;
import jakarta.servlet.ServletSecurityElement;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.EventListener;
import java.util.List;
import java.util.Set;

import org.eclipse.jetty.http.pathmap.MappedResource;
import org.eclipse.jetty.http.pathmap.MatchedResource;
import org.eclipse.jetty.http.pathmap.PathSpec;
import org.eclipse.jetty.security.IdentityService;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.FilterMapping;
import org.eclipse.jetty.servlet.ListenerHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.servlet.Source;
import org.eclipse.jetty.util.component.LifeCycle;

public class SyncProxyHandler extends ServletHandler {
    /**
     * Hook for the constructor. Unlike the method Vars, an unbound -init is treated as an error
     * rather than falling back. Static field initialisers run in textual order, so every Var here
     * is interned, private and possibly still unbound, before the static block loads the
     * namespace. Definitions made during loading therefore land in these exact Var objects.
     */
    private static final Var init__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-init");
    /**
     * Read only by the static main entry point, which has no inherited behaviour to fall back on,
     * so it throws when this Var is unbound.
     */
    private static final Var main__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-main");
    private static final Var stop__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-stop");
    /**
     * Each plain-named Var maps to the Java method of the same name with a leading hyphen, for
     * example -addFilterMapping for addFilterMapping. Binding it in the namespace is enough to
     * take over that method for every instance, because lookups happen per call.
     */
    private static final Var addFilterMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterMapping");
    private static final Var getChildHandlerByClass__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getChildHandlerByClass");
    private static final Var isStopped__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isStopped");
    private static final Var dumpObjects__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dumpObjects");
    private static final Var setMaxFilterChainsCacheSize__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setMaxFilterChainsCacheSize");
    private static final Var getCachedBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getCachedBeans");
    private static final Var updateBean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBean");
    private static final Var newFilterHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-newFilterHolder");
    private static final Var isInitialized__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isInitialized");
    private static final Var addManaged__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addManaged");
    private static final Var containsServletHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-containsServletHolder");
    private static final Var updateMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateMappings");
    private static final Var doScope__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-doScope");
    private static final Var removeEventListener__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-removeEventListener");
    private static final Var getMaxFilterChainsCacheSize__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getMaxFilterChainsCacheSize");
    private static final Var isAllowDuplicateMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isAllowDuplicateMappings");
    private static final Var getFilterMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getFilterMappings");
    private static final Var getHandlers__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getHandlers");
    private static final Var getServer__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServer");
    private static final Var getIdentityService__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getIdentityService");
    private static final Var getServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServlet");
    private static final Var contains__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-contains");
    private static final Var setFilterMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setFilterMappings");
    private static final Var setBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setBeans");
    private static final Var removeBean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-removeBean");
    private static final Var prependFilterMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-prependFilterMapping");
    private static final Var addServletMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServletMapping");
    private static final Var removeFilterHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-removeFilterHolder");
    private static final Var addFilterWithMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping");
    private static final Var expandChildren__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-expandChildren");
    private static final Var toString__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-toString");
    private static final Var setStartWithUnavailable__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setStartWithUnavailable");
    private static final Var isDumpable__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isDumpable");
    private static final Var getServletMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServletMappings");
    private static final Var doStop__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-doStop");
    private static final Var isStartWithUnavailable__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isStartWithUnavailable");
    private static final Var expandHandler__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-expandHandler");
    private static final Var newListenerHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-newListenerHolder");
    private static final Var getBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getBeans");
    private static final Var getState__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getState");
    private static final Var dumpSelf__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dumpSelf");
    private static final Var setFilters__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setFilters");
    private static final Var addBean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addBean");
    private static final Var setServlets__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setServlets");
    private static final Var getHandler__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getHandler");
    private static final Var destroy__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-destroy");
    private static final Var getHolderEntry__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getHolderEntry");
    private static final Var addListener__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addListener");
    private static final Var isStopping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isStopping");
    private static final Var isUnmanaged__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isUnmanaged");
    private static final Var removeFilterMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-removeFilterMapping");
    private static final Var getMappedServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getMappedServlet");
    private static final Var updateNameMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateNameMappings");
    private static final Var getFilters__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getFilters");
    private static final Var isStarted__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isStarted");
    private static final Var getChildHandlersByClass__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getChildHandlersByClass");
    private static final Var start__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-start");
    private static final Var invalidateChainsCache__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-invalidateChainsCache");
    private static final Var addServletWithMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServletWithMapping");
    private static final Var getServletContextHandler__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServletContextHandler");
    private static final Var getContainedBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getContainedBeans");
    private static final Var setListeners__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setListeners");
    private static final Var getFilter__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getFilter");
    private static final Var prependFilter__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-prependFilter");
    private static final Var updateBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBeans");
    private static final Var isAuto__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isAuto");
    private static final Var dump__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dump");
    private static final Var setHandler__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setHandler");
    private static final Var getServlets__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServlets");
    private static final Var setFilterChainsCached__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setFilterChainsCached");
    private static final Var getChildHandlers__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getChildHandlers");
    private static final Var getMatchedServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getMatchedServlet");
    private static final Var notFound__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-notFound");
    private static final Var initialize__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-initialize");
    private static final Var isStarting__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isStarting");
    private static final Var newServletHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-newServletHolder");
    private static final Var setServer__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setServer");
    private static final Var newFilterChain__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-newFilterChain");
    private static final Var setServletMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setServletMappings");
    private static final Var initializeHolders__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-initializeHolders");
    private static final Var clone__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-clone");
    private static final Var isRunning__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isRunning");
    private static final Var setEnsureDefaultServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setEnsureDefaultServlet");
    private static final Var manage__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-manage");
    private static final Var asPathSpec__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-asPathSpec");
    private static final Var isAvailable__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isAvailable");
    /**
     * Hook for the request-handling step. A function bound here runs for each call to doHandle on
     * any instance of this class.
     */
    private static final Var doHandle__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-doHandle");
    private static final Var hashCode__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-hashCode");
    private static final Var isFilterChainsCached__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isFilterChainsCached");
    private static final Var setAllowDuplicateMappings__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setAllowDuplicateMappings");
    private static final Var isManaged__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isManaged");
    private static final Var addFilter__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilter");
    private static final Var getListeners__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getListeners");
    private static final Var isEnsureDefaultServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isEnsureDefaultServlet");
    private static final Var removeBeans__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-removeBeans");
    private static final Var doStart__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-doStart");
    private static final Var containsFilterHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-containsFilterHolder");
    private static final Var addEventListener__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addEventListener");
    private static final Var isFailed__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-isFailed");
    private static final Var setEventListeners__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setEventListeners");
    private static final Var dumpStdErr__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dumpStdErr");
    private static final Var insertHandler__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-insertHandler");
    private static final Var getFilterChain__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getFilterChain");
    private static final Var doError__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-doError");
    private static final Var equals__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-equals");
    private static final Var getServletMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServletMapping");
    private static final Var setServletSecurity__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-setServletSecurity");
    private static final Var getServletContext__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServletContext");
    private static final Var addServlet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServlet");
    private static final Var unmanage__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-unmanage");
    private static final Var getEventListeners__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getEventListeners");
    private static final Var getBean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getBean");
    /**
     * Type-qualified Vars start here. Each is consulted before its plain-named counterpart, so a
     * function bound under a suffixed name such as -updateBean-Object-Object-boolean handles just
     * that overload, while the plain -updateBean Var still catches the other overloads.
     */
    private static final Var updateBean_Object_Object_boolean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBean-Object-Object-boolean");
    private static final Var updateBean_Object_Object__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBean-Object-Object");
    private static final Var addFilterWithMapping_FilterHolder_String_int__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-FilterHolder-String-int");
    private static final Var addFilterWithMapping_Class_String_int__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-Class-String-int");
    private static final Var addFilterWithMapping_String_String_EnumSet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-String-String-EnumSet");
    private static final Var addFilterWithMapping_Class_String_EnumSet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-Class-String-EnumSet");
    private static final Var addFilterWithMapping_String_String_int__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-String-String-int");
    private static final Var addFilterWithMapping_FilterHolder_String_EnumSet__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilterWithMapping-FilterHolder-String-EnumSet");
    private static final Var getBeans_Class__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getBeans-Class");
    /**
     * The -void suffix marks the zero-parameter overload. It lets getBeans() be overridden without
     * also taking over getBeans(Class).
     */
    private static final Var getBeans_void__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getBeans-void");
    private static final Var addBean_Object__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addBean-Object");
    private static final Var addBean_Object_boolean__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addBean-Object-boolean");
    private static final Var addServletWithMapping_ServletHolder_String__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServletWithMapping-ServletHolder-String");
    private static final Var addServletWithMapping_Class_String__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServletWithMapping-Class-String");
    private static final Var addServletWithMapping_String_String__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addServletWithMapping-String-String");
    private static final Var getContainedBeans_Class__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getContainedBeans-Class");
    private static final Var getContainedBeans_Class_Collection__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getContainedBeans-Class-Collection");
    /**
     * The suffix writes each Object[] parameter as Object<>. The namespace must define the
     * function under exactly this name to override the array form of updateBeans.
     */
    private static final Var updateBeans_ObjectArray_ObjectArray__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBeans-Object<>-Object<>");
    private static final Var updateBeans_Collection_Collection__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-updateBeans-Collection-Collection");
    private static final Var dump_Appendable_String__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dump-Appendable-String");
    private static final Var dump_Appendable__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dump-Appendable");
    private static final Var dump_void__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-dump-void");
    private static final Var getServlets_void__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServlets-void");
    private static final Var getServlets_Class__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-getServlets-Class");
    private static final Var addFilter_FilterHolder_FilterMapping__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilter-FilterHolder-FilterMapping");
    private static final Var addFilter_FilterHolder__var = Var.internPrivate("ring.adapter.jetty9.handlers.sync", "-addFilter-FilterHolder");
    /**
     * Holds the element at index 1 of the value returned by -init. The field is final, so it is
     * assigned once per instance; any data that has to change later must change inside the object
     * it refers to.
     */
    public final Object state;

    static {
        // Runs once at class initialisation, after all the Var fields above. Loading the namespace
        // resource through this class is what binds the hook functions. If loading fails,
        // sneakyThrow rethrows the checked IOException or ClassNotFoundException without wrapping
        // it, and the JVM then surfaces it as an ExceptionInInitializerError, leaving the class
        // unusable.
        try {
            Util.loadWithClass("/ring/adapter/jetty9/handlers/sync", SyncProxyHandler.class);
        } catch (IOException | ClassNotFoundException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Takes a function and a persistent map and hands both, unchanged, to -init. This class stores
     * neither of them directly, so anything later hooks need from them has to be kept in state by
     * -init. ServletHandler's no-argument constructor runs first, so its defaults are in place
     * before the hook is called.
     */
    public SyncProxyHandler(IFn handler, IPersistentMap options) {
        super();

        Var var = init__var;
        // isBound is true for either a root binding or a thread binding. A Var bound to something
        // that is not a function fails with ClassCastException at this cast, before the null check
        // below.
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn == null) throw new UnsupportedOperationException("ring.adapter.jetty9.handlers.sync/-init not defined");

        // The hook receives only the two constructor arguments, not the half-built instance.
        // Anything it needs to do with the instance must wait until a later method call.
        Object result = fn.invoke(handler, options);

        // RT.nth indexes any Clojure sequential value. For a result such as [[] {:k 1}], state
        // becomes {:k 1}. A one-element vector throws IndexOutOfBoundsException when index 1 is
        // read, while a nil result makes nth return nil for both indexes, so state is null.
        RT.nth(result, 0);
        state = RT.nth(result, 1);
    }

    /**
     * Every boolean-returning hook is unboxed by a cast to boolean. The function must therefore
     * return a Boolean: nil throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    public boolean isInitialized() {
        Var var = isInitialized__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isInitialized();
    }

    /**
     * Registers an existing servlet holder under a path spec. It tries
     * -addServletWithMapping-ServletHolder-String, then the plain -addServletWithMapping, then
     * ServletHandler. The plain Var is shared with the Class and String overloads, so a function
     * bound there receives (this holder pathSpec) here and must branch on the type of its second
     * argument.
     */
    public void addServletWithMapping(ServletHolder servlet, String pathSpec) {
        Var var = addServletWithMapping_ServletHolder_String__var;
        IFn fn = (IFn) (
                var.isBound() ? var.get() : null);
        if (fn == null) {
            var = addServletWithMapping__var;
            fn = (IFn) (
                    var.isBound() ? var.get() : null);
            if (fn == null) {
                // At this point fn is null and the method is void, so the return is what keeps the
                // invoke below from throwing NullPointerException.
                super.addServletWithMapping(servlet, pathSpec);
                return;
            }
        }
        // Whatever the function returns is discarded, because this overload declares no result.
        fn.invoke(this, servlet, pathSpec);
    }

    /**
     * The function receives (this holder) and reports whether that holder is registered; its
     * Boolean result is unboxed.
     */
    public boolean containsServletHolder(ServletHolder holder) {
        Var var = containsServletHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, holder) : super.containsServletHolder(holder);
    }

    /**
     * Primitive booleans are passed as the shared Boolean.TRUE or Boolean.FALSE objects, because
     * IFn.invoke only takes objects. The function sees an ordinary true or false.
     */
    public void setAllowDuplicateMappings(boolean allowDuplicateMappings) {
        Var var = setAllowDuplicateMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, (allowDuplicateMappings ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setAllowDuplicateMappings(allowDuplicateMappings);
        }
    }

    /**
     * When -removeFilterMapping is bound, the inherited method does not run at all. Everything
     * ServletHandler would have done for this call then becomes the function's responsibility. The
     * same holds for every override in this class.
     */
    public void removeFilterMapping(FilterMapping mapping) {
        Var var = removeFilterMapping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, mapping);
        } else {
            super.removeFilterMapping(mapping);
        }
    }

    /**
     * Resolves a request target to a MatchedResource. A nil result passes through as null, and any
     * other type throws ClassCastException at the cast.
     */
    public MatchedResource getMatchedServlet(String target) {
        Var var = getMatchedServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (MatchedResource) fn.invoke(this, target) : super.getMatchedServlet(target);
    }

    /**
     * Attaches the owning Server. The function receives (this server), and its return value is
     * ignored.
     */
    public void setServer(Server server) {
        Var var = setServer__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, server);
        } else {
            super.setServer(server);
        }
    }

    /**
     * Java dispatch is virtual, so a bound -isStopped also answers calls made on this instance by
     * inherited ServletHandler code, not only calls from outside.
     */
    public boolean isStopped() {
        Var var = isStopped__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isStopped();
    }

    /**
     * Reads the ensure-default-servlet flag. Its setter has a separate Var, so binding only one of
     * the two lets the getter and the setter disagree.
     */
    public boolean isEnsureDefaultServlet() {
        Var var = isEnsureDefaultServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isEnsureDefaultServlet();
    }

    /**
     * Adds a bean, trying -addBean-Object, then -addBean, then ServletHandler. The plain -addBean
     * Var is shared with the two-argument overload, so a function bound there is called with arity
     * 2 here and arity 3 there. It must return a Boolean in both cases.
     */
    public boolean addBean(Object bean) {
        Var var = addBean_Object__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn == null) {
            var = addBean__var;
            fn = (IFn) (
                    var.isBound() ? var.get() : null);
            if (fn == null) {
                return super.addBean(bean);
            }
        }
        return ((boolean) fn.invoke(this, bean));
    }

    /**
     * Passes the flag to -setStartWithUnavailable as a boxed Boolean. isStartWithUnavailable reads
     * it back through its own Var.
     */
    public void setStartWithUnavailable(boolean startWithUnavailable) {
        Var var = setStartWithUnavailable__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, (startWithUnavailable ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setStartWithUnavailable(startWithUnavailable);
        }
    }

    /**
     * Sets the wrapped handler. The argument reaches the function unchanged, including null.
     */
    public void setHandler(Handler handler) {
        Var var = setHandler__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, handler);
        } else {
            super.setHandler(handler);
        }
    }

    /**
     * With the hook bound, only the function runs, receiving this alone. Mapping rebuild work from
     * the inherited method does not happen unless the function performs it.
     */
    public void updateMappings() {
        Var var = updateMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.updateMappings();
        }
    }

    /**
     * Sends a diagnostic dump to standard error. This method has its own Var, separate from the
     * dump overloads, so binding -dump does not change it.
     */
    public void dumpStdErr() {
        Var var = dumpStdErr__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.dumpStdErr();
        }
    }

    /**
     * Factory for filter holders. The function receives (this source), and its result must be a
     * FilterHolder or nil.
     */
    public FilterHolder newFilterHolder(Source source) {
        Var var = newFilterHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterHolder) fn.invoke(this, source) : super.newFilterHolder(source);
    }

    /**
     * Adds one filter mapping. prependFilterMapping is hooked by a separate Var, so binding this
     * one does not affect insertions at the front.
     */
    public void addFilterMapping(FilterMapping mapping) {
        Var var = addFilterMapping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, mapping);
        } else {
            super.addFilterMapping(mapping);
        }
    }

    /**
     * Lifecycle failure query, routed through -isFailed when bound; its result is unboxed from
     * Boolean.
     */
    public boolean isFailed() {
        Var var = isFailed__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isFailed();
    }

    /**
     * The function receives (this baseRequest request response). A checked IOException or
     * ServletException it throws propagates unchanged, because IFn.invoke declares no checked
     * exceptions and this method declares both.
     */
    public void notFound(Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Var var = notFound__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, baseRequest, request, response);
        } else {
            super.notFound(baseRequest, request, response);
        }
    }

    /**
     * Returns the wrapped handler, cast from the function's result to Handler.
     */
    public Handler getHandler() {
        Var var = getHandler__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Handler) fn.invoke(this) : super.getHandler();
    }

    /**
     * Maps a target string to ServletHandler's nested MappedServlet type. The function must return
     * that type or nil.
     */
    public ServletHandler.MappedServlet getMappedServlet(String target) {
        Var var = getMappedServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletHandler.MappedServlet) fn.invoke(this, target) : super.getMappedServlet(target);
    }

    /**
     * First of six addFilterWithMapping overloads that share the plain -addFilterWithMapping Var.
     * When the type-specific Var is unbound, the shared function is called with (this holder
     * pathSpec dispatches), with the int autoboxed to an Integer. It must tell this overload apart
     * from the others by the types of its arguments.
     */
    public void addFilterWithMapping(FilterHolder holder, String pathSpec, int dispatches) {
        Var var = addFilterWithMapping_FilterHolder_String_int__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                // A void overload, so control returns right after the inherited call and never
                // reaches the invoke with a null fn.
                super.addFilterWithMapping(holder, pathSpec, dispatches);
                return;
            }
        }
        fn.invoke(this, holder, pathSpec, dispatches);
    }

    /**
     * Removes all beans. The function receives only this.
     */
    public void removeBeans() {
        Var var = removeBeans__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.removeBeans();
        }
    }

    /**
     * The cast is to the Java array type FilterMapping[], so a Clojure vector fails with
     * ClassCastException. An array built with into-array of FilterMapping passes.
     */
    public FilterMapping[] getFilterMappings() {
        Var var = getFilterMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterMapping[]) fn.invoke(this) : super.getFilterMappings();
    }

    /**
     * As with filter mappings, the function must return a real ServletMapping[]; nil passes
     * through as null.
     */
    public ServletMapping[] getServletMappings() {
        Var var = getServletMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletMapping[]) fn.invoke(this) : super.getServletMappings();
    }

    /**
     * Class-based overload that returns the created FilterHolder. It tries
     * -addFilterWithMapping-Class-String-int, then the shared Var, then ServletHandler, and casts
     * the function's result to FilterHolder.
     */
    public FilterHolder addFilterWithMapping(Class filter, String pathSpec, int dispatches) {
        Var var = addFilterWithMapping_Class_String_int__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addFilterWithMapping(filter, pathSpec, dispatches);
            }
        }
        return ((FilterHolder) fn.invoke(this, filter, pathSpec, dispatches));
    }

    /**
     * The array reference goes straight to the function. If the function keeps it, later changes
     * the caller makes to that array are visible through it.
     */
    public void setListeners(ListenerHolder[] listeners) {
        Var var = setListeners__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, listeners);
        } else {
            super.setListeners(listeners);
        }
    }

    /**
     * Collects handlers into list, filtered by byClass. The method returns nothing, so a bound
     * function can only deliver its result by adding to the list it receives.
     */
    public void expandHandler(Handler handler, List list, Class byClass) {
        Var var = expandHandler__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, handler, list, byClass);
        } else {
            super.expandHandler(handler, list, byClass);
        }
    }

    /**
     * Lifecycle query for the stopping phase, routed through -isStopping when bound; the result is
     * unboxed from Boolean.
     */
    public boolean isStopping() {
        Var var = isStopping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isStopping();
    }

    /**
     * Replaces the bean collection. The parameter is a raw Collection, so element types are not
     * checked before the function sees them.
     */
    public void setBeans(Collection beans) {
        Var var = setBeans__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, beans);
        } else {
            super.setBeans(beans);
        }
    }

    /**
     * Adds a single ListenerHolder. Replacing the whole array goes through setListeners and its
     * own Var.
     */
    public void addListener(ListenerHolder listener) {
        Var var = addListener__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addListener(listener);
        }
    }

    /**
     * Looks up a filter holder by name. With the hook bound, an unknown name yields whatever the
     * function returns, cast to FilterHolder.
     */
    public FilterHolder getFilter(String name) {
        Var var = getFilter__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterHolder) fn.invoke(this, name) : super.getFilter(name);
    }

    /**
     * Receives the target, Jetty's base request, and the servlet request and response. When
     * -doScope is bound, none of the inherited scoping logic runs, so the function carries the
     * whole step for each call.
     */
    public void doScope(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Var var = doScope__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, target, baseRequest, request, response);
        } else {
            super.doScope(target, baseRequest, request, response);
        }
    }

    /**
     * Returns the servlet context, cast from the function's result; nil passes through.
     */
    public ServletContext getServletContext() {
        Var var = getServletContext__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletContext) fn.invoke(this) : super.getServletContext();
    }

    /**
     * Two overloads share the plain -getContainedBeans Var. This one calls it as (this clazz) and
     * expects a Collection back, while the other calls it as (this clazz beans) and ignores the
     * result, so a shared function must branch on arity.
     */
    public Collection getContainedBeans(Class clazz) {
        Var var = getContainedBeans_Class__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getContainedBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.getContainedBeans(clazz);
            }
        }
        return ((Collection) fn.invoke(this, clazz));
    }

    /**
     * The zero-argument form tries -getServlets-void, then -getServlets. The shared Var is also
     * used by getServlets(Class), so a single function there must return a ServletHolder[] for
     * arity 1 and a List for arity 2.
     */
    public ServletHolder[] getServlets() {
        Var var = getServlets_void__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getServlets__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.getServlets();
            }
        }
        return ((ServletHolder[]) fn.invoke(this));
    }

    /**
     * Bean containment check; the function receives (this bean) and must return a Boolean.
     */
    public boolean contains(Object bean) {
        Var var = contains__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.contains(bean);
    }

    /**
     * The Boolean result reports whether the listener was added.
     */
    public boolean addEventListener(EventListener listener) {
        Var var = addEventListener__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, listener) : super.addEventListener(listener);
    }

    /**
     * Short self description for dumps; the function's result must be a String or nil.
     */
    public String dumpSelf() {
        Var var = dumpSelf__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (String) fn.invoke(this) : super.dumpSelf();
    }

    /**
     * Numeric results go through Number.intValue, so a Clojure Long such as 512 becomes the int
     * 512. A value above Integer.MAX_VALUE keeps only its low 32 bits, and nil throws
     * NullPointerException.
     */
    public int getMaxFilterChainsCacheSize() {
        Var var = getMaxFilterChainsCacheSize__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? ((Number) fn.invoke(this)).intValue() : super.getMaxFilterChainsCacheSize();
    }

    /**
     * Three dump overloads share the plain -dump Var, with arities 1, 2 and 3 counting this. A
     * function bound there must return a String at arity 1; its result is ignored for the two
     * Appendable forms, including this one, which passes out and indent.
     */
    public void dump(Appendable out, String indent) throws IOException {
        Var var = dump_Appendable_String__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = dump__var;
            fn = (IFn) (var.isBound() ? var.get() : null);
            if (fn == null) {
                super.dump(out, indent);
                return;
            }
        }
        fn.invoke(this, out, indent);
    }

    /**
     * Replaces the event listeners with the given raw Collection, passed on unchanged.
     */
    public void setEventListeners(Collection eventListeners) {
        Var var = setEventListeners__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, eventListeners);
        } else {
            super.setEventListeners(eventListeners);
        }
    }

    /**
     * Replaces the filter holders. The array is handed over by reference, as with the other array
     * setters.
     */
    public void setFilters(FilterHolder[] holders) {
        Var var = setFilters__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, holders);
        } else {
            super.setFilters(holders);
        }
    }

    /**
     * The function's result is returned as an Object without a cast or check, so it need not be an
     * instance of this class. A CloneNotSupportedException it throws propagates as declared.
     */
    public Object clone() throws CloneNotSupportedException {
        Var var = clone__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? fn.invoke(this) : super.clone();
    }

    /**
     * Result is cast to a raw List, so a Clojure vector, which implements List, is accepted.
     */
    public List getEventListeners() {
        Var var = getEventListeners__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (List) fn.invoke(this) : super.getEventListeners();
    }

    /**
     * Takes the same four arguments as doHandle and doScope, and its hook is likewise called in
     * place of the inherited method.
     */
    public void doError(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Var var = doError__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, target, baseRequest, request, response);
        } else {
            super.doError(target, baseRequest, request, response);
        }
    }

    /**
     * Registers a LifeCycle as managed; the function receives (this lifecycle).
     */
    public void addManaged(LifeCycle lifecycle) {
        Var var = addManaged__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, lifecycle);
        } else {
            super.addManaged(lifecycle);
        }
    }

    /**
     * Class-name overload with an EnumSet of dispatcher types. The shared Var receives the EnumSet
     * object itself, whereas the int overloads pass a boxed Integer in the same position.
     */
    public FilterHolder addFilterWithMapping(String className, String pathSpec, EnumSet dispatches) {
        Var var = addFilterWithMapping_String_String_EnumSet__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addFilterWithMapping(className, pathSpec, dispatches);
            }
        }
        return ((FilterHolder) fn.invoke(this, className, pathSpec, dispatches));
    }

    /**
     * The function receives (this baseRequest pathInContext servletHolder). A nil result comes
     * back to the caller as a null chain.
     */
    public FilterChain getFilterChain(Request baseRequest, String pathInContext, ServletHolder servletHolder) {
        Var var = getFilterChain__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterChain) fn.invoke(this, baseRequest, pathInContext, servletHolder) : super.getFilterChain(baseRequest, pathInContext, servletHolder);
    }

    /**
     * Starts a child lifecycle, which is separate from this handler's own doStart. Any checked
     * Exception from the function propagates as declared.
     */
    public void start(LifeCycle lifecycle) throws Exception {
        Var var = start__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, lifecycle);
        } else {
            super.start(lifecycle);
        }
    }

    /**
     * Looks up a servlet mapping by path spec; the result is a ServletMapping or null.
     */
    public ServletMapping getServletMapping(String pathSpec) {
        Var var = getServletMapping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletMapping) fn.invoke(this, pathSpec) : super.getServletMapping(pathSpec);
    }

    /**
     * Returns the first matching child handler, cast to Handler; nil passes through as null.
     */
    public Handler getChildHandlerByClass(Class byClass) {
        Var var = getChildHandlerByClass__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Handler) fn.invoke(this, byClass) : super.getChildHandlerByClass(byClass);
    }

    /**
     * String concatenation and logging of this handler call toString, so a bound -toString changes
     * them too. The function must return a String, and nil makes toString return null.
     */
    public String toString() {
        Var var = toString__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (String) fn.invoke(this) : super.toString();
    }

    /**
     * Fills list with children matching byClass. The result is delivered only through the list.
     */
    public void expandChildren(List list, Class byClass) {
        Var var = expandChildren__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, list, byClass);
        } else {
            super.expandChildren(list, byClass);
        }
    }

    /**
     * Clears cached filter chains. When the hook is bound, only the function decides what is
     * cleared.
     */
    public void invalidateChainsCache() {
        Var var = invalidateChainsCache__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.invalidateChainsCache();
        }
    }

    /**
     * Adds a servlet holder without a mapping. addServletWithMapping has its own Vars.
     */
    public void addServlet(ServletHolder servlet) {
        Var var = addServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, servlet);
        } else {
            super.addServlet(servlet);
        }
    }

    /**
     * Reads whether filter chains are cached; the setter is hooked separately.
     */
    public boolean isFilterChainsCached() {
        Var var = isFilterChainsCached__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isFilterChainsCached();
    }

    /**
     * The function receives the holder and the downstream chain, and must return the chain that
     * wraps them.
     */
    public FilterChain newFilterChain(FilterHolder filterHolder, FilterChain chain) {
        Var var = newFilterChain__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterChain) fn.invoke(this, filterHolder, chain) : super.newFilterChain(filterHolder, chain);
    }

    /**
     * Factory for listener holders; the result is cast to ListenerHolder.
     */
    public ListenerHolder newListenerHolder(Source source) {
        Var var = newListenerHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ListenerHolder) fn.invoke(this, source) : super.newListenerHolder(source);
    }

    /**
     * Uses Number.intValue like the int getter above, so a Long hash narrows to an int. When
     * -equals is bound, -hashCode must agree with it, because hash-based collections rely on equal
     * objects having equal hashes.
     */
    public int hashCode() {
        Var var = hashCode__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? ((Number) fn.invoke(this)).intValue() : super.hashCode();
    }

    public FilterHolder[] getFilters() {
        Var var = getFilters__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (FilterHolder[]) fn.invoke(this) : super.getFilters();
    }

    /**
     * The function receives (this other), where other may be null, and must return a Boolean.
     */
    public boolean equals(Object other) {
        Var var = equals__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, other) : super.equals(other);
    }

    /**
     * Removes a filter holder. The function receives the holder object and returns nothing.
     */
    public void removeFilterHolder(FilterHolder holder) {
        Var var = removeFilterHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, holder);
        } else {
            super.removeFilterHolder(holder);
        }
    }

    /**
     * Converts a path spec string into a PathSpec, cast from the function's result.
     */
    public PathSpec asPathSpec(String pathSpec) {
        Var var = asPathSpec__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (PathSpec) fn.invoke(this, pathSpec) : super.asPathSpec(pathSpec);
    }

    /**
     * Receives the wrapper to insert; the function's return is ignored.
     */
    public void insertHandler(HandlerWrapper wrapper) {
        Var var = insertHandler__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, wrapper);
        } else {
            super.insertHandler(wrapper);
        }
    }

    /**
     * Array form of updateBeans. It tries -updateBeans-Object<>-Object<>, then the plain
     * -updateBeans. The Collection form calls that plain Var with the same arity of 3, so a shared
     * function must tell arrays from collections by type.
     */
    public void updateBeans(Object[] oldBeans, Object[] newBeans) {
        Var var = updateBeans_ObjectArray_ObjectArray__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = updateBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.updateBeans(oldBeans, newBeans);
                return;
            }
        }
        fn.invoke(this, oldBeans, newBeans);
    }

    /**
     * Passes the caching flag as a boxed Boolean.
     */
    public void setFilterChainsCached(boolean filterChainsCached) {
        Var var = setFilterChainsCached__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, (filterChainsCached ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setFilterChainsCached(filterChainsCached);
        }
    }

    /**
     * Class-plus-EnumSet overload. The shared Var receives a Class in second position and an
     * EnumSet in fourth, and the result is cast to FilterHolder.
     */
    public FilterHolder addFilterWithMapping(Class filter, String pathSpec, EnumSet dispatches) {
        Var var = addFilterWithMapping_Class_String_EnumSet__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addFilterWithMapping(filter, pathSpec, dispatches);
            }
        }
        return ((FilterHolder) fn.invoke(this, filter, pathSpec, dispatches));
    }

    /**
     * Factory for servlet holders; the result is cast to ServletHolder.
     */
    public ServletHolder newServletHolder(Source source) {
        Var var = newServletHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletHolder) fn.invoke(this, source) : super.newServletHolder(source);
    }

    /**
     * Lifecycle query, unboxed from the function's Boolean.
     */
    public boolean isRunning() {
        Var var = isRunning__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isRunning();
    }

    /**
     * Lifecycle state as text; the function must return a String.
     */
    public String getState() {
        Var var = getState__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (String) fn.invoke(this) : super.getState();
    }

    /**
     * Applies servlet security to a registration. The function's result is cast to a raw Set.
     */
    public Set setServletSecurity(ServletRegistration.Dynamic registration, ServletSecurityElement securityElement) {
        Var var = setServletSecurity__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Set) fn.invoke(this, registration, securityElement) : super.setServletSecurity(registration, securityElement);
    }

    /**
     * Class-based overload that returns the new ServletHolder. The shared -addServletWithMapping
     * Var receives a Class in second position here.
     */
    public ServletHolder addServletWithMapping(Class servlet, String pathSpec) {
        Var var = addServletWithMapping_Class_String__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addServletWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addServletWithMapping(servlet, pathSpec);
            }
        }
        return ((ServletHolder) fn.invoke(this, servlet, pathSpec));
    }

    /**
     * Bean management query, routed through -isManaged when bound; it must return a Boolean.
     */
    public boolean isManaged(Object bean) {
        Var var = isManaged__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.isManaged(bean);
    }

    /**
     * Returns the owning Server, cast from the function's result.
     */
    public Server getServer() {
        Var var = getServer__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Server) fn.invoke(this) : super.getServer();
    }

    /**
     * Appendable-only dump. Its fallback order is -dump-Appendable, then -dump at arity 2, then
     * ServletHandler.
     */
    public void dump(Appendable out) throws IOException {
        Var var = dump_Appendable__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = dump__var;
            fn = (IFn) (var.isBound() ? var.get() : null);
            if (fn == null) {
                super.dump(out);
                return;
            }
        }
        fn.invoke(this, out);
    }

    /**
     * Lifecycle query routed through -isStarted; the result is unboxed from Boolean.
     */
    public boolean isStarted() {
        Var var = isStarted__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isStarted();
    }

    /**
     * The function must return a Handler[] array or nil.
     */
    public Handler[] getHandlers() {
        Var var = getHandlers__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Handler[]) fn.invoke(this) : super.getHandlers();
    }

    /**
     * When -doStop is bound, the inherited stop step is skipped for this instance, and checked
     * exceptions from the function propagate as declared.
     */
    public void doStop() throws Exception {
        Var var = doStop__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.doStop();
        }
    }

    /**
     * Registers a filter together with its mapping. The plain -addFilter Var is shared with the
     * single-argument overload, at arity 3 here and arity 2 there.
     */
    public void addFilter(FilterHolder filter, FilterMapping filterMapping) {
        Var var = addFilter_FilterHolder_FilterMapping__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilter__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.addFilter(filter, filterMapping);
                return;
            }
        }
        fn.invoke(this, filter, filterMapping);
    }

    /**
     * Class-filtered bean lookup. The shared -getBeans Var is called as (this clazz) here and as
     * (this) by the zero-argument form.
     */
    public Collection getBeans(Class clazz) {
        Var var = getBeans_Class__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.getBeans(clazz);
            }
        }
        return ((Collection) fn.invoke(this, clazz));
    }

    /**
     * Tries -getBeans-void first, so the zero-argument form can be hooked without taking over the
     * Class form.
     */
    public Collection getBeans() {
        Var var = getBeans_void__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.getBeans();
            }
        }
        return ((Collection) fn.invoke(this));
    }

    /**
     * Query for unmanaged beans; the function must return a Boolean.
     */
    public boolean isUnmanaged(Object bean) {
        Var var = isUnmanaged__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.isUnmanaged(bean);
    }

    /**
     * Rebuilds name-based mappings by default. A bound -updateNameMappings receives only this.
     */
    public void updateNameMappings() {
        Var var = updateNameMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.updateNameMappings();
        }
    }

    /**
     * The Boolean result reports whether the listener was removed.
     */
    public boolean removeEventListener(EventListener listener) {
        Var var = removeEventListener__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, listener) : super.removeEventListener(listener);
    }

    /**
     * The function receives only this. Checked exceptions it throws propagate, because the method
     * declares Exception.
     */
    public void initialize() throws Exception {
        Var var = initialize__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.initialize();
        }
    }

    /**
     * Stops a child lifecycle; it is hooked independently of doStop.
     */
    public void stop(LifeCycle lifecycle) throws Exception {
        Var var = stop__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, lifecycle);
        } else {
            super.stop(lifecycle);
        }
    }

    /**
     * Zero-argument dump returning text. It tries -dump-void, then -dump at arity 1, which must
     * then return a String.
     */
    public String dump() {
        Var var = dump_void__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn == null) {
            var = dump__var;
            fn = (IFn) (var.isBound() ? var.get() : null);
            if (fn == null) {
                return super.dump();
            }
        }
        return ((String) fn.invoke(this));
    }

    /**
     * Class-name overload. The shared -addServletWithMapping Var receives a String in second
     * position, the same as the path spec's type, so type checks alone cannot separate this
     * overload from one whose second argument is also a String.
     */
    public ServletHolder addServletWithMapping(String className, String pathSpec) {
        Var var = addServletWithMapping_String_String__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addServletWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addServletWithMapping(className, pathSpec);
            }
        }
        return ((ServletHolder) fn.invoke(this, className, pathSpec));
    }

    /**
     * Lifecycle start step. A bound -doStart replaces the inherited start logic for this instance.
     */
    public void doStart() throws Exception {
        Var var = doStart__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.doStart();
        }
    }

    /**
     * The managed flag is boxed to Boolean. The plain -updateBean Var is shared with the
     * two-argument overload, at arity 4 here and arity 3 there.
     */
    public void updateBean(Object oldBean, Object newBean, boolean managed) {
        Var var = updateBean_Object_Object_boolean__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = updateBean__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.updateBean(oldBean, newBean, managed);
                return;
            }
        }
        fn.invoke(this, oldBean, newBean, (managed ? Boolean.TRUE : Boolean.FALSE));
    }

    /**
     * Looks up a servlet holder by name; nil from the function passes through.
     */
    public ServletHolder getServlet(String name) {
        Var var = getServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletHolder) fn.invoke(this, name) : super.getServlet(name);
    }

    /**
     * Replaces the servlet mappings. The array is passed by reference.
     */
    public void setServletMappings(ServletMapping[] servletMappings) {
        Var var = setServletMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, servletMappings);
        } else {
            super.setServletMappings(servletMappings);
        }
    }

    /**
     * Passes the flag as a boxed Boolean. The matching getter has its own Var.
     */
    public void setEnsureDefaultServlet(boolean ensureDefaultServlet) {
        Var var = setEnsureDefaultServlet__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, (ensureDefaultServlet ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setEnsureDefaultServlet(ensureDefaultServlet);
        }
    }

    /**
     * Filter holder membership check; the result must be a Boolean.
     */
    public boolean containsFilterHolder(FilterHolder holder) {
        Var var = containsFilterHolder__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, holder) : super.containsFilterHolder(holder);
    }

    /**
     * Two-argument bean replacement. It tries -updateBean-Object-Object, then the shared
     * -updateBean Var at arity 3.
     */
    public void updateBean(Object oldBean, Object newBean) {
        Var var = updateBean_Object_Object__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = updateBean__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.updateBean(oldBean, newBean);
                return;
            }
        }
        fn.invoke(this, oldBean, newBean);
    }

    /**
     * The managed flag is boxed. The plain -addBean Var runs at arity 3 here, and its result must
     * be a Boolean.
     */
    public boolean addBean(Object bean, boolean managed) {
        Var var = addBean_Object_boolean__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addBean__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addBean(bean, managed);
            }
        }
        return ((boolean) fn.invoke(this, bean, (managed ? Boolean.TRUE : Boolean.FALSE)));
    }

    /**
     * Availability query, unboxed from the function's Boolean.
     */
    public boolean isAvailable() {
        Var var = isAvailable__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isAvailable();
    }

    /**
     * Has a single signature, so there is only one Var and no type-qualified step before the
     * inherited call.
     */
    public Collection getCachedBeans(Class clazz) {
        Var var = getCachedBeans__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        return (fn != null) ? (Collection) fn.invoke(this, clazz) : super.getCachedBeans(clazz);
    }

    /**
     * Reads the start-with-unavailable flag through its own Var.
     */
    public boolean isStartWithUnavailable() {
        Var var = isStartWithUnavailable__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isStartWithUnavailable();
    }

    /**
     * Initialises the given holders. The raw collection is passed unchanged.
     */
    public void initializeHolders(Collection holders) {
        Var var = initializeHolders__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, holders);
        } else {
            super.initializeHolders(holders);
        }
    }

    /**
     * Class-filtered servlet list. The shared -getServlets Var must return a List at this arity of
     * 2.
     */
    public List getServlets(Class clazz) {
        Var var = getServlets_Class__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getServlets__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.getServlets(clazz);
            }
        }
        return ((List) fn.invoke(this, clazz));
    }

    /**
     * Inserts a filter at the front of the list. Binding -addFilter does not affect this method.
     */
    public void prependFilter(FilterHolder filter) {
        Var var = prependFilter__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, filter);
        } else {
            super.prependFilter(filter);
        }
    }

    /**
     * Marks a bean as managed; the function receives (this bean).
     */
    public void manage(Object bean) {
        Var var = manage__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, bean);
        } else {
            super.manage(bean);
        }
    }

    /**
     * Adds one servlet mapping. Replacing all mappings goes through setServletMappings and its own
     * Var.
     */
    public void addServletMapping(ServletMapping mapping) {
        Var var = addServletMapping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, mapping);
        } else {
            super.addServletMapping(mapping);
        }
    }

    /**
     * The Boolean result reports whether the bean was removed.
     */
    public boolean removeBean(Object bean) {
        Var var = removeBean__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.removeBean(bean);
    }

    /**
     * String-plus-int overload. The shared Var receives a String in second position and an Integer
     * in fourth, and the result is cast to FilterHolder.
     */
    public FilterHolder addFilterWithMapping(String className, String pathSpec, int dispatches) {
        Var var = addFilterWithMapping_String_String_int__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                return super.addFilterWithMapping(className, pathSpec, dispatches);
            }
        }
        return ((FilterHolder) fn.invoke(this, className, pathSpec, dispatches));
    }

    /**
     * Destroy step of the lifecycle; only the function runs when -destroy is bound.
     */
    public void destroy() {
        Var var = destroy__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.destroy();
        }
    }

    /**
     * Replaces the filter mappings. The array is passed by reference.
     */
    public void setFilterMappings(FilterMapping[] filterMappings) {
        Var var = setFilterMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, filterMappings);
        } else {
            super.setFilterMappings(filterMappings);
        }
    }

    /**
     * Replaces the servlet holders. The array is passed by reference.
     */
    public void setServlets(ServletHolder[] holders) {
        Var var = setServlets__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, holders);
        } else {
            super.setServlets(holders);
        }
    }

    /**
     * Boxed explicitly with Integer.valueOf, so a size of 128 reaches the function as the Integer
     * 128 rather than a Long.
     */
    public void setMaxFilterChainsCacheSize(int maxFilterChainsCacheSize) {
        Var var = setMaxFilterChainsCacheSize__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(maxFilterChainsCacheSize));
        } else {
            super.setMaxFilterChainsCacheSize(maxFilterChainsCacheSize);
        }
    }

    /**
     * Auto-management query for a bean; the result must be a Boolean.
     */
    public boolean isAuto(Object bean) {
        Var var = isAuto__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.isAuto(bean);
    }

    /**
     * Holder-plus-EnumSet overload. It is void, so the shared function's return is discarded after
     * it receives (this holder pathSpec dispatches).
     */
    public void addFilterWithMapping(FilterHolder holder, String pathSpec, EnumSet dispatches) {
        Var var = addFilterWithMapping_FilterHolder_String_EnumSet__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilterWithMapping__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.addFilterWithMapping(holder, pathSpec, dispatches);
                return;
            }
        }
        fn.invoke(this, holder, pathSpec, dispatches);
    }

    /**
     * Reports whether a bean appears in dumps; the result must be a Boolean.
     */
    public boolean isDumpable(Object bean) {
        Var var = isDumpable__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this, bean) : super.isDumpable(bean);
    }

    /**
     * Removes managed status from a bean; the function's result is ignored.
     */
    public void unmanage(Object bean) {
        Var var = unmanage__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, bean);
        } else {
            super.unmanage(bean);
        }
    }

    /**
     * Puts a mapping at the front, hooked separately from addFilterMapping.
     */
    public void prependFilterMapping(FilterMapping mapping) {
        Var var = prependFilterMapping__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, mapping);
        } else {
            super.prependFilterMapping(mapping);
        }
    }

    /**
     * Collection form of updateBeans. It shares the plain -updateBeans Var with the array form at
     * the same arity.
     */
    public void updateBeans(Collection oldBeans, Collection newBeans) {
        Var var = updateBeans_Collection_Collection__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = updateBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.updateBeans(oldBeans, newBeans);
                return;
            }
        }
        fn.invoke(this, oldBeans, newBeans);
    }

    /**
     * Returns the identity service, cast from the function's result; nil passes through.
     */
    public IdentityService getIdentityService() {
        Var var = getIdentityService__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (IdentityService) fn.invoke(this) : super.getIdentityService();
    }

    /**
     * Lifecycle query for the starting phase, unboxed from Boolean.
     */
    public boolean isStarting() {
        Var var = isStarting__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isStarting();
    }

    /**
     * The function must return a ListenerHolder[] array or nil.
     */
    public ListenerHolder[] getListeners() {
        Var var = getListeners__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ListenerHolder[]) fn.invoke(this) : super.getListeners();
    }

    /**
     * Single-argument filter registration. The shared -addFilter Var is called at arity 2.
     */
    public void addFilter(FilterHolder filter) {
        Var var = addFilter_FilterHolder__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = addFilter__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.addFilter(filter);
                return;
            }
        }
        fn.invoke(this, filter);
    }

    /**
     * Reads the duplicate-mappings flag. Its setter has a separate Var.
     */
    public boolean isAllowDuplicateMappings() {
        Var var = isAllowDuplicateMappings__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (boolean) fn.invoke(this) : super.isAllowDuplicateMappings();
    }

    /**
     * Looks up the mapped entry for a target, cast to MappedResource.
     */
    public MappedResource getHolderEntry(String target) {
        Var var = getHolderEntry__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (MappedResource) fn.invoke(this, target) : super.getHolderEntry(target);
    }

    /**
     * The function must return a Handler[] array, not a Clojure collection.
     */
    public Handler[] getChildHandlersByClass(Class byClass) {
        Var var = getChildHandlersByClass__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Handler[]) fn.invoke(this, byClass) : super.getChildHandlersByClass(byClass);
    }

    /**
     * The items array is passed as a single argument rather than spread out, so the function
     * always receives exactly four arguments.
     */
    public void dumpObjects(Appendable out, String indent, Object[] items) throws IOException {
        Var var = dumpObjects__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, out, indent, items);
        } else {
            super.dumpObjects(out, indent, items);
        }
    }

    /**
     * Fills beans with contained beans of clazz. The shared Var is called at arity 3, and its
     * result is ignored.
     */
    public void getContainedBeans(Class clazz, Collection beans) {
        Var var = getContainedBeans_Class_Collection__var;
        IFn fn = (IFn) (var.isBound() ?
                var.get() : null);
        if (fn == null) {
            var = getContainedBeans__var;
            fn = (IFn) (var.isBound() ?
                    var.get() : null);
            if (fn == null) {
                super.getContainedBeans(clazz, beans);
                return;
            }
        }
        fn.invoke(this, clazz, beans);
    }

    /**
     * The function's result is returned uncast, so the caller receives whatever object it
     * produced.
     */
    public Object getBean(Class clazz) {
        Var var = getBean__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? fn.invoke(this, clazz) : super.getBean(clazz);
    }

    /**
     * Returns the enclosing servlet context handler, cast from the function's result.
     */
    public ServletContextHandler getServletContextHandler() {
        Var var = getServletContextHandler__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (ServletContextHandler) fn.invoke(this) : super.getServletContextHandler();
    }

    /**
     * Child handlers as an array; nil from the function passes through.
     */
    public Handler[] getChildHandlers() {
        Var var = getChildHandlers__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        return (fn != null) ? (Handler[]) fn.invoke(this) : super.getChildHandlers();
    }

    /**
     * Receives the same four request arguments as doScope. With -doHandle bound, the function
     * alone handles each call.
     */
    public void doHandle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Var var = doHandle__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.invoke(this, target, baseRequest, request, response);
        } else {
            super.doHandle(target, baseRequest, request, response);
        }
    }

    /**
     * Static entry point with no instance, so the function receives the command-line strings as
     * separate arguments through applyTo. For an empty args array RT.seq yields nil, and the
     * function is applied to zero arguments.
     */
    public static void main(String[] args) {
        Var var = main__var;
        IFn fn = (IFn) (var.isBound() ? var.get() : null);
        if (fn != null) {
            fn.applyTo(RT.seq(args));
            return;
        } else throw new UnsupportedOperationException("ring.adapter.jetty9.handlers.sync/-main not defined");
    }
}
