/*
 * Extends Jetty's ServletHandler so that each overridden method can be supplied by a Clojure
 * function in the ring.adapter.jetty9.handlers.async namespace. The static block loads that
 * namespace. On every call, each method looks up its Var, and if the Var holds a non-null function
 * it calls that function with this instance first and the original arguments after; otherwise it
 * runs the ServletHandler method. Construction runs -init with the Ring handler and options and
 * keeps element 1 of the result in the public state field, which those functions read through the
 * instance. Overloaded methods try a Var named with the parameter types before the plain-named
 * one.
 */
package ring.adapter.jetty9.handlers;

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

import org.eclipse.jetty.http.pathmap.PathSpec;
import org.eclipse.jetty.security.IdentityService;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.FilterMapping;
import org.eclipse.jetty.servlet.ListenerHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHandler;
import org.eclipse.jetty.servlet.ServletHandler.MappedServlet;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.servlet.Source;
import org.eclipse.jetty.util.component.LifeCycle;

public class AsyncProxyHandler extends ServletHandler {
    /**
     * Each Var field is interned as a private Var of the namespace while the class initializes, so
     * the field is non-null even when the namespace defines no such function; isBound stays false
     * until a definition (or a thread binding) gives the Var a value, and only then does the
     * matching method route to it.
     */
    private final static clojure.lang.Var initVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-init");
    /**
     * Only the static main method consults -main, and it throws rather than falling back when the
     * Var is unbound or holds nil.
     */
    private final static clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-main");
    private final static clojure.lang.Var stopVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-stop");
    private final static clojure.lang.Var addFilterMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterMapping");
    private final static clojure.lang.Var getChildHandlerByClassVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getChildHandlerByClass");
    private final static clojure.lang.Var isStoppedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isStopped");
    private final static clojure.lang.Var dumpObjectsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dumpObjects");
    private final static clojure.lang.Var setMaxFilterChainsCacheSizeVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setMaxFilterChainsCacheSize");
    private final static clojure.lang.Var getCachedBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getCachedBeans");
    private final static clojure.lang.Var updateBeanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBean");
    private final static clojure.lang.Var newFilterHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-newFilterHolder");
    private final static clojure.lang.Var isInitializedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isInitialized");
    private final static clojure.lang.Var addManagedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addManaged");
    private final static clojure.lang.Var containsServletHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-containsServletHolder");
    private final static clojure.lang.Var updateMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateMappings");
    private final static clojure.lang.Var doScopeVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-doScope");
    private final static clojure.lang.Var removeEventListenerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-removeEventListener");
    private final static clojure.lang.Var getMaxFilterChainsCacheSizeVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getMaxFilterChainsCacheSize");
    private final static clojure.lang.Var isAllowDuplicateMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isAllowDuplicateMappings");
    private final static clojure.lang.Var getFilterMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getFilterMappings");
    private final static clojure.lang.Var getHandlersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getHandlers");
    private final static clojure.lang.Var getServerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServer");
    private final static clojure.lang.Var getIdentityServiceVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getIdentityService");
    private final static clojure.lang.Var getServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServlet");
    private final static clojure.lang.Var containsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-contains");
    private final static clojure.lang.Var setFilterMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setFilterMappings");
    private final static clojure.lang.Var setBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setBeans");
    private final static clojure.lang.Var removeBeanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-removeBean");
    private final static clojure.lang.Var prependFilterMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-prependFilterMapping");
    private final static clojure.lang.Var addServletMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServletMapping");
    private final static clojure.lang.Var removeFilterHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-removeFilterHolder");
    private final static clojure.lang.Var addFilterWithMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping");
    private final static clojure.lang.Var expandChildrenVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-expandChildren");
    private final static clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-toString");
    private final static clojure.lang.Var setStartWithUnavailableVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setStartWithUnavailable");
    private final static clojure.lang.Var isDumpableVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isDumpable");
    private final static clojure.lang.Var getServletMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServletMappings");
    private final static clojure.lang.Var doStopVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-doStop");
    private final static clojure.lang.Var isStartWithUnavailableVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isStartWithUnavailable");
    private final static clojure.lang.Var expandHandlerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-expandHandler");
    private final static clojure.lang.Var newListenerHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-newListenerHolder");
    private final static clojure.lang.Var getBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getBeans");
    private final static clojure.lang.Var getStateVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getState");
    private final static clojure.lang.Var dumpSelfVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dumpSelf");
    private final static clojure.lang.Var setFiltersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setFilters");
    private final static clojure.lang.Var addBeanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addBean");
    private final static clojure.lang.Var setServletsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setServlets");
    private final static clojure.lang.Var getHandlerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getHandler");
    private final static clojure.lang.Var destroyVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-destroy");
    private final static clojure.lang.Var getHolderEntryVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getHolderEntry");
    private final static clojure.lang.Var addListenerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addListener");
    private final static clojure.lang.Var isStoppingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isStopping");
    private final static clojure.lang.Var isUnmanagedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isUnmanaged");
    private final static clojure.lang.Var removeFilterMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-removeFilterMapping");
    private final static clojure.lang.Var getMappedServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getMappedServlet");
    private final static clojure.lang.Var updateNameMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateNameMappings");
    private final static clojure.lang.Var getFiltersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getFilters");
    private final static clojure.lang.Var isStartedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isStarted");
    private final static clojure.lang.Var getChildHandlersByClassVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getChildHandlersByClass");
    private final static clojure.lang.Var startVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-start");
    private final static clojure.lang.Var invalidateChainsCacheVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-invalidateChainsCache");
    private final static clojure.lang.Var addServletWithMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServletWithMapping");
    private final static clojure.lang.Var getServletContextHandlerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServletContextHandler");
    private final static clojure.lang.Var getContainedBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getContainedBeans");
    private final static clojure.lang.Var setListenersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setListeners");
    private final static clojure.lang.Var getFilterVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getFilter");
    private final static clojure.lang.Var prependFilterVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-prependFilter");
    private final static clojure.lang.Var updateBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBeans");
    private final static clojure.lang.Var isAutoVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isAuto");
    private final static clojure.lang.Var dumpVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dump");
    private final static clojure.lang.Var setHandlerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setHandler");
    private final static clojure.lang.Var getServletsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServlets");
    private final static clojure.lang.Var setFilterChainsCachedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setFilterChainsCached");
    private final static clojure.lang.Var getChildHandlersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getChildHandlers");
    private final static clojure.lang.Var getMatchedServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getMatchedServlet");
    private final static clojure.lang.Var notFoundVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-notFound");
    private final static clojure.lang.Var initializeVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-initialize");
    private final static clojure.lang.Var isStartingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isStarting");
    private final static clojure.lang.Var newServletHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-newServletHolder");
    private final static clojure.lang.Var setServerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setServer");
    private final static clojure.lang.Var newFilterChainVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-newFilterChain");
    private final static clojure.lang.Var setServletMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setServletMappings");
    private final static clojure.lang.Var initializeHoldersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-initializeHolders");
    private final static clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-clone");
    private final static clojure.lang.Var isRunningVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isRunning");
    private final static clojure.lang.Var setEnsureDefaultServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setEnsureDefaultServlet");
    private final static clojure.lang.Var manageVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-manage");
    private final static clojure.lang.Var asPathSpecVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-asPathSpec");
    private final static clojure.lang.Var isAvailableVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isAvailable");
    private final static clojure.lang.Var doHandleVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-doHandle");
    private final static clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-hashCode");
    private final static clojure.lang.Var isFilterChainsCachedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isFilterChainsCached");
    private final static clojure.lang.Var setAllowDuplicateMappingsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setAllowDuplicateMappings");
    private final static clojure.lang.Var isManagedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isManaged");
    private final static clojure.lang.Var addFilterVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilter");
    private final static clojure.lang.Var getListenersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getListeners");
    private final static clojure.lang.Var isEnsureDefaultServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isEnsureDefaultServlet");
    private final static clojure.lang.Var removeBeansVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-removeBeans");
    private final static clojure.lang.Var doStartVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-doStart");
    private final static clojure.lang.Var containsFilterHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-containsFilterHolder");
    private final static clojure.lang.Var addEventListenerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addEventListener");
    private final static clojure.lang.Var isFailedVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-isFailed");
    private final static clojure.lang.Var setEventListenersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setEventListeners");
    private final static clojure.lang.Var dumpStdErrVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dumpStdErr");
    private final static clojure.lang.Var insertHandlerVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-insertHandler");
    private final static clojure.lang.Var getFilterChainVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getFilterChain");
    private final static clojure.lang.Var doErrorVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-doError");
    private final static clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-equals");
    private final static clojure.lang.Var getServletMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServletMapping");
    private final static clojure.lang.Var setServletSecurityVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-setServletSecurity");
    private final static clojure.lang.Var getServletContextVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServletContext");
    private final static clojure.lang.Var addServletVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServlet");
    private final static clojure.lang.Var unmanageVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-unmanage");
    private final static clojure.lang.Var getEventListenersVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getEventListeners");
    private final static clojure.lang.Var getBeanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getBean");
    /**
     * Names that carry parameter types, such as -updateBean-Object-Object-boolean, let the
     * namespace define one function per overload; when such a Var is unbound, the method tries the
     * plain-named Var (here -updateBean) before the superclass.
     */
    private final static clojure.lang.Var updateBeanObjectObjectBooleanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBean-Object-Object-boolean");
    private final static clojure.lang.Var updateBeanObjectObjectVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBean-Object-Object");
    private final static clojure.lang.Var addFilterWithMappingFilterHolderStringIntVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-FilterHolder-String-int");
    private final static clojure.lang.Var addFilterWithMappingClassStringIntVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-Class-String-int");
    private final static clojure.lang.Var addFilterWithMappingStringStringEnumSetVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-String-String-EnumSet");
    private final static clojure.lang.Var addFilterWithMappingClassStringEnumSetVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-Class-String-EnumSet");
    private final static clojure.lang.Var addFilterWithMappingStringStringIntVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-String-String-int");
    private final static clojure.lang.Var addFilterWithMappingFilterHolderStringEnumSetVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilterWithMapping-FilterHolder-String-EnumSet");
    private final static clojure.lang.Var getBeansClassVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getBeans-Class");
    private final static clojure.lang.Var getBeansVoidVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getBeans-void");
    private final static clojure.lang.Var addBeanObjectVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addBean-Object");
    private final static clojure.lang.Var addBeanObjectBooleanVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addBean-Object-boolean");
    private final static clojure.lang.Var addServletWithMappingServletHolderStringVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServletWithMapping-ServletHolder-String");
    private final static clojure.lang.Var addServletWithMappingClassStringVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServletWithMapping-Class-String");
    private final static clojure.lang.Var addServletWithMappingStringStringVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addServletWithMapping-String-String");
    private final static clojure.lang.Var getContainedBeansClassVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getContainedBeans-Class");
    private final static clojure.lang.Var getContainedBeansClassCollectionVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getContainedBeans-Class-Collection");
    /**
     * Array parameters appear as <> in the Var name, so the Object[] overload of updateBeans looks
     * for -updateBeans-Object<>-Object<> while the Collection overload looks for
     * -updateBeans-Collection-Collection.
     */
    private final static clojure.lang.Var updateBeansObjectArrayObjectArrayVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBeans-Object<>-Object<>");
    private final static clojure.lang.Var updateBeansCollectionCollectionVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-updateBeans-Collection-Collection");
    private final static clojure.lang.Var dumpAppendableStringVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dump-Appendable-String");
    private final static clojure.lang.Var dumpAppendableVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dump-Appendable");
    private final static clojure.lang.Var dumpVoidVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-dump-void");
    private final static clojure.lang.Var getServletsVoidVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServlets-void");
    private final static clojure.lang.Var getServletsClassVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-getServlets-Class");
    private final static clojure.lang.Var addFilterFilterHolderFilterMappingVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilter-FilterHolder-FilterMapping");
    private final static clojure.lang.Var addFilterFilterHolderVar = clojure.lang.Var.internPrivate("ring.adapter.jetty9.handlers.async", "-addFilter-FilterHolder");

    static {
        try {
            // Static field initializers run in textual order before this block, so every Var above
            // already exists when the namespace loads from this classpath path through this
            // class's loader; the namespace's definitions then bind those same Vars.
            clojure.lang.Util.loadWithClass("/ring/adapter/jetty9/handlers/async", AsyncProxyHandler.class);
        } catch (IOException | ClassNotFoundException e) {
            // sneakyThrow rethrows the checked exception unwrapped. Because it escapes a static
            // initializer, the JVM reports it as ExceptionInInitializerError, and later attempts
            // to use the class fail as well.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /**
     * Set once per instance to element 1 of the value -init returned. The namespace functions
     * receive the instance as their first argument, so they reach per-instance data through this
     * field.
     */
    public final Object state;

    /**
     * The Ring handler function and the options map are handed only to -init; nothing from them is
     * stored directly, and the private constructor receives just the value -init produced.
     */
    public AsyncProxyHandler(clojure.lang.IFn handler, clojure.lang.IPersistentMap options) {
        // invokeInit must be static because the arguments of this(...) are evaluated before the
        // object exists, so no instance method can be called at this point.
        this(invokeInit(handler, options));
    }

    /**
     * Takes the whole -init result. The no-argument ServletHandler constructor is used, so nothing
     * in that result reaches the superclass constructor.
     */
    private AsyncProxyHandler(Object ret) {
        super();
        // RT.nth reads index 1 of the indexed result. For example, [[] {:a 1}] stores {:a 1},
        // while a one-element vector throws IndexOutOfBoundsException before state is assigned.
        state = clojure.lang.RT.nth(ret, 1);
    }

    // The -init fn has to run before the superclass constructor
    private static Object invokeInit(clojure.lang.IFn handler, clojure.lang.IPersistentMap options) {
        // Unlike the instance methods, this has no superclass fallback: if -init is unbound or
        // holds nil, construction fails with the UnsupportedOperationException below.
        if (initVar.isBound()) {
            Object f = initVar.get();
            if (f != null) {
                Object ret = ((clojure.lang.IFn)f).invoke(handler, options);
                // The value at index 0 is read and thrown away. The read still throws on an empty
                // vector, so a malformed result fails here, before the private constructor runs.
                clojure.lang.RT.nth(ret, 0);
                return ret;
            }
        }
        throw new UnsupportedOperationException("ring.adapter.jetty9.handlers.async/-init not defined");
    }

    /**
     * Boolean-returning overrides cast the function's result to Boolean. Clojure true and false
     * work, nil fails with NullPointerException when unboxed, and any other value fails with
     * ClassCastException.
     */
    public boolean isInitialized() {
        // The Var is read on every call and never cached, so redefining the function at a REPL
        // changes the behaviour of instances that already exist.
        if (isInitializedVar.isBound()) {
            Object f = isInitializedVar.get();
            // A Var that is bound but holds nil counts as absent, and control falls through to the
            // ServletHandler implementation.
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isInitialized();
    }

    /**
     * Tries -addServletWithMapping-ServletHolder-String first, then -addServletWithMapping. The
     * plain Var is shared with the Class and String overloads, so a function bound there must
     * branch on the type of its second argument.
     */
    public void addServletWithMapping(ServletHolder servletHolder, String pathSpec) {
        if (addServletWithMappingServletHolderStringVar.isBound()) {
            Object f = addServletWithMappingServletHolderStringVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletHolder, pathSpec);
                return;
            }
        }
        // The shared Var receives the same arguments as the specific one, (f this holder
        // pathSpec), so either name can host the same function.
        if (addServletWithMappingVar.isBound()) {
            Object f = addServletWithMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletHolder, pathSpec);
                return;
            }
        }
        super.addServletWithMapping(servletHolder, pathSpec);
    }

    /**
     * Returns the function's Boolean verdict; with no function, ServletHandler's own check
     * answers.
     */
    public boolean containsServletHolder(ServletHolder servletHolder) {
        if (containsServletHolderVar.isBound()) {
            Object f = containsServletHolderVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, servletHolder)).booleanValue();
        }
        return super.containsServletHolder(servletHolder);
    }

    /**
     * The primitive flag is passed as the canonical Boolean.TRUE or Boolean.FALSE, so Clojure code
     * sees true or false and can test it with if directly.
     */
    public void setAllowDuplicateMappings(boolean allowDuplicates) {
        if (setAllowDuplicateMappingsVar.isBound()) {
            Object f = setAllowDuplicateMappingsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, allowDuplicates ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        super.setAllowDuplicateMappings(allowDuplicates);
    }

    /**
     * When -removeFilterMapping is defined the superclass removal is skipped, so nothing is
     * removed unless the function does it.
     */
    public void removeFilterMapping(FilterMapping filterMapping) {
        if (removeFilterMappingVar.isBound()) {
            Object f = removeFilterMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterMapping);
                return;
            }
        }
        super.removeFilterMapping(filterMapping);
    }

    /**
     * The result is cast to MatchedResource. nil is allowed for reference-returning methods and
     * reaches the caller as null, unlike the Boolean and int methods where nil fails.
     */
    public org.eclipse.jetty.http.pathmap.MatchedResource getMatchedServlet(String target) {
        if (getMatchedServletVar.isBound()) {
            Object f = getMatchedServletVar.get();
            if (f != null) return ((org.eclipse.jetty.http.pathmap.MatchedResource)((clojure.lang.IFn)f).invoke(this, target));
        }
        return super.getMatchedServlet(target);
    }

    /**
     * Like every void override, this returns right after the function runs and discards whatever
     * value the function produced.
     */
    public void setServer(Server server) {
        if (setServerVar.isBound()) {
            Object f = setServerVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, server);
                return;
            }
        }
        super.setServer(server);
    }

    /**
     * Each lifecycle query (isStopped, isStarting, isStarted, isRunning, isStopping, isFailed) has
     * its own Var, so overriding one does not change the answers of the others.
     */
    public boolean isStopped() {
        if (isStoppedVar.isBound()) {
            Object f = isStoppedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isStopped();
    }

    /**
     * Getter and setter are routed separately: defining only -setEnsureDefaultServlet leaves this
     * getter reading ServletHandler's own flag.
     */
    public boolean isEnsureDefaultServlet() {
        if (isEnsureDefaultServletVar.isBound()) {
            Object f = isEnsureDefaultServletVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isEnsureDefaultServlet();
    }

    /**
     * Tries -addBean-Object, then -addBean. addBean(Object, boolean) also falls back to the plain
     * -addBean, so a function there is called as (f this bean) here and as (f this bean true)
     * there, and both results must be Boolean.
     */
    public boolean addBean(Object bean) {
        if (addBeanObjectVar.isBound()) {
            Object f = addBeanObjectVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        if (addBeanVar.isBound()) {
            Object f = addBeanVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.addBean(bean);
    }

    /**
     * The flag is boxed to Boolean.TRUE or Boolean.FALSE before the call, the same as in the other
     * boolean setters.
     */
    public void setStartWithUnavailable(boolean unavailable) {
        if (setStartWithUnavailableVar.isBound()) {
            Object f = setStartWithUnavailableVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, unavailable ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        super.setStartWithUnavailable(unavailable);
    }

    /**
     * The function receives the Handler object unchanged; with no function, ServletHandler's own
     * setHandler runs.
     */
    public void setHandler(org.eclipse.jetty.server.Handler handler) {
        if (setHandlerVar.isBound()) {
            Object f = setHandlerVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, handler);
                return;
            }
        }
        super.setHandler(handler);
    }

    /**
     * No arguments besides the instance, so a function here is invoked with exactly one argument;
     * a Clojure function lacking that arity throws ArityException.
     */
    public void updateMappings() {
        if (updateMappingsVar.isBound()) {
            Object f = updateMappingsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.updateMappings();
    }

    /**
     * Invoked as (f this). Any output the function writes replaces the superclass dump to standard
     * error.
     */
    public void dumpStdErr() {
        if (dumpStdErrVar.isBound()) {
            Object f = dumpStdErrVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.dumpStdErr();
    }

    /**
     * Factory override: the function's result must be a FilterHolder (or subclass) or the cast
     * throws ClassCastException. nil passes through as null.
     */
    public FilterHolder newFilterHolder(Source source) {
        if (newFilterHolderVar.isBound()) {
            Object f = newFilterHolderVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, source));
        }
        return super.newFilterHolder(source);
    }

    /**
     * Invoked as (f this filterMapping); the superclass addition is skipped when the function
     * exists.
     */
    public void addFilterMapping(FilterMapping filterMapping) {
        if (addFilterMappingVar.isBound()) {
            Object f = addFilterMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterMapping);
                return;
            }
        }
        super.addFilterMapping(filterMapping);
    }

    /**
     * Boolean cast as in the other predicates, so the function must return true or false, never
     * nil.
     */
    public boolean isFailed() {
        if (isFailedVar.isBound()) {
            Object f = isFailedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isFailed();
    }

    /**
     * Receives Jetty's base Request plus the servlet request and response. When -notFound is
     * defined the superclass not-found handling is skipped, so the function is responsible for
     * whatever response is sent.
     */
    public void notFound(Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (notFoundVar.isBound()) {
            Object f = notFoundVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, baseRequest, request, response);
                return;
            }
        }
        super.notFound(baseRequest, request, response);
    }

    /**
     * Result cast to Handler. nil is passed back as null, meaning no wrapped handler is reported.
     */
    public org.eclipse.jetty.server.Handler getHandler() {
        if (getHandlerVar.isBound()) {
            Object f = getHandlerVar.get();
            if (f != null) return ((org.eclipse.jetty.server.Handler)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getHandler();
    }

    /**
     * Result cast to ServletHandler.MappedServlet. Returning another type fails at the cast inside
     * this method, not in the caller.
     */
    public MappedServlet getMappedServlet(String target) {
        if (getMappedServletVar.isBound()) {
            Object f = getMappedServletVar.get();
            if (f != null) return ((MappedServlet)((clojure.lang.IFn)f).invoke(this, target));
        }
        return super.getMappedServlet(target);
    }

    /**
     * The int dispatch mask is boxed with Integer.valueOf, so the function receives a
     * java.lang.Integer rather than the Long Clojure uses for literals. (= 1 x) still holds
     * because = compares numerically.
     */
    public void addFilterWithMapping(FilterHolder filterHolder, String pathSpec, int dispatches) {
        if (addFilterWithMappingFilterHolderStringIntVar.isBound()) {
            Object f = addFilterWithMappingFilterHolderStringIntVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, pathSpec, Integer.valueOf(dispatches));
                return;
            }
        }
        // The plain -addFilterWithMapping Var is shared by six overloads: holder, class or class
        // name, combined with an int mask or an EnumSet. Four of them return a FilterHolder and
        // two return nothing, so a shared function's result is ignored here but cast elsewhere.
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, pathSpec, Integer.valueOf(dispatches));
                return;
            }
        }
        super.addFilterWithMapping(filterHolder, pathSpec, dispatches);
    }

    /**
     * Invoked as (f this); the superclass bean removal runs only when no function is bound.
     */
    public void removeBeans() {
        if (removeBeansVar.isBound()) {
            Object f = removeBeansVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.removeBeans();
    }

    /**
     * The result is cast to FilterMapping[], so the function must return a real Java array, for
     * example from (into-array FilterMapping ...). A Clojure vector is not an array and fails the
     * cast.
     */
    public FilterMapping[] getFilterMappings() {
        if (getFilterMappingsVar.isBound()) {
            Object f = getFilterMappingsVar.get();
            if (f != null) return ((FilterMapping[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getFilterMappings();
    }

    /**
     * Same array rule as getFilterMappings: the result must be a ServletMapping[], so a vector or
     * a list throws ClassCastException.
     */
    public ServletMapping[] getServletMappings() {
        if (getServletMappingsVar.isBound()) {
            Object f = getServletMappingsVar.get();
            if (f != null) return ((ServletMapping[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getServletMappings();
    }

    /**
     * Tries -addFilterWithMapping-Class-String-int, then the shared Var. The function's result is
     * cast to FilterHolder and returned to the caller, who may configure it further.
     */
    public FilterHolder addFilterWithMapping(Class filter, String pathSpec, int dispatches) {
        if (addFilterWithMappingClassStringIntVar.isBound()) {
            Object f = addFilterWithMappingClassStringIntVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, filter, pathSpec, Integer.valueOf(dispatches)));
        }
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, filter, pathSpec, Integer.valueOf(dispatches)));
        }
        return super.addFilterWithMapping(filter, pathSpec, dispatches);
    }

    /**
     * The array is passed to the function as is, so changes the function makes to its elements are
     * visible to the caller.
     */
    public void setListeners(ListenerHolder[] listenerHolders) {
        if (setListenersVar.isBound()) {
            Object f = setListenersVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, listenerHolders);
                return;
            }
        }
        super.setListeners(listenerHolders);
    }

    /**
     * The method is void and discards the function's return value, so a function that collects
     * handlers can only report them by adding to the list argument.
     */
    public void expandHandler(org.eclipse.jetty.server.Handler handler, List list, Class byClass) {
        if (expandHandlerVar.isBound()) {
            Object f = expandHandlerVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, handler, list, byClass);
                return;
            }
        }
        super.expandHandler(handler, list, byClass);
    }

    /**
     * Boolean-cast lifecycle query with its own Var, independent of isStopped and isRunning.
     */
    public boolean isStopping() {
        if (isStoppingVar.isBound()) {
            Object f = isStoppingVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isStopping();
    }

    /**
     * The raw Collection is passed through; a Clojure function can treat it as a seqable
     * collection.
     */
    public void setBeans(Collection beans) {
        if (setBeansVar.isBound()) {
            Object f = setBeansVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, beans);
                return;
            }
        }
        super.setBeans(beans);
    }

    /**
     * Invoked as (f this listenerHolder); with no function, the holder goes to ServletHandler.
     */
    public void addListener(ListenerHolder listenerHolder) {
        if (addListenerVar.isBound()) {
            Object f = addListenerVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, listenerHolder);
                return;
            }
        }
        super.addListener(listenerHolder);
    }

    /**
     * Looks up a holder by name. The function may return nil, which the caller receives as null.
     */
    public FilterHolder getFilter(String name) {
        if (getFilterVar.isBound()) {
            Object f = getFilterVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, name));
        }
        return super.getFilter(name);
    }

    /**
     * Runs on the request path with target, base request, request and response. Defining -doScope
     * skips the superclass scope processing for every request, so the function decides what
     * happens next.
     */
    public void doScope(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (doScopeVar.isBound()) {
            Object f = doScopeVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, target, baseRequest, request, response);
                return;
            }
        }
        super.doScope(target, baseRequest, request, response);
    }

    /**
     * Result cast to ServletContext; nil reaches the caller as null.
     */
    public ServletContext getServletContext() {
        if (getServletContextVar.isBound()) {
            Object f = getServletContextVar.get();
            if (f != null) return ((ServletContext)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getServletContext();
    }

    /**
     * Tries -getContainedBeans-Class, then -getContainedBeans. The plain Var is shared with the
     * two-argument overload, so its function is called as (f this clazz) here, where the result
     * must be a Collection, and as (f this clazz beans) there, where the result is ignored.
     */
    public Collection getContainedBeans(Class clazz) {
        if (getContainedBeansClassVar.isBound()) {
            Object f = getContainedBeansClassVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        if (getContainedBeansVar.isBound()) {
            Object f = getContainedBeansVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        return super.getContainedBeans(clazz);
    }

    /**
     * Tries -getServlets-void, then -getServlets. getServlets(Class) shares the plain Var but
     * expects a List, so a shared function called with only the instance must return a
     * ServletHolder[] array here.
     */
    public ServletHolder[] getServlets() {
        if (getServletsVoidVar.isBound()) {
            Object f = getServletsVoidVar.get();
            if (f != null) return ((ServletHolder[])((clojure.lang.IFn)f).invoke(this));
        }
        if (getServletsVar.isBound()) {
            Object f = getServletsVar.get();
            if (f != null) return ((ServletHolder[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getServlets();
    }

    /**
     * Boolean-cast bean membership test; invoked as (f this bean).
     */
    public boolean contains(Object bean) {
        if (containsVar.isBound()) {
            Object f = containsVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.contains(bean);
    }

    /**
     * Boolean-cast result; invoked as (f this eventListener).
     */
    public boolean addEventListener(EventListener eventListener) {
        if (addEventListenerVar.isBound()) {
            Object f = addEventListenerVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, eventListener)).booleanValue();
        }
        return super.addEventListener(eventListener);
    }

    /**
     * Result cast to String. A keyword or number returned by the function throws
     * ClassCastException.
     */
    public String dumpSelf() {
        if (dumpSelfVar.isBound()) {
            Object f = dumpSelfVar.get();
            if (f != null) return ((String)((clojure.lang.IFn)f).invoke(this));
        }
        return super.dumpSelf();
    }

    /**
     * Number results go through Number.intValue: a Clojure Long 512 yields 512, but 4294967297
     * (2^32 + 1) yields 1 because the high 32 bits are dropped.
     */
    public int getMaxFilterChainsCacheSize() {
        if (getMaxFilterChainsCacheSizeVar.isBound()) {
            Object f = getMaxFilterChainsCacheSizeVar.get();
            if (f != null) return ((Number)((clojure.lang.IFn)f).invoke(this)).intValue();
        }
        return super.getMaxFilterChainsCacheSize();
    }

    /**
     * Tries -dump-Appendable-String, then the plain -dump. -dump also serves dump(Appendable) and
     * dump(), so a function there sees two extra arguments here, one in dump(Appendable) and none
     * in dump(). Only dump() uses its result.
     */
    public void dump(Appendable appendable, String indent) throws IOException {
        if (dumpAppendableStringVar.isBound()) {
            Object f = dumpAppendableStringVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, appendable, indent);
                return;
            }
        }
        if (dumpVar.isBound()) {
            Object f = dumpVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, appendable, indent);
                return;
            }
        }
        super.dump(appendable, indent);
    }

    /**
     * The collection is passed through unchanged; with no function, ServletHandler's setter runs.
     */
    public void setEventListeners(Collection eventListeners) {
        if (setEventListenersVar.isBound()) {
            Object f = setEventListenersVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, eventListeners);
                return;
            }
        }
        super.setEventListeners(eventListeners);
    }

    /**
     * Receives the FilterHolder[] array itself, not a copy made here.
     */
    public void setFilters(FilterHolder[] filterHolders) {
        if (setFiltersVar.isBound()) {
            Object f = setFiltersVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolders);
                return;
            }
        }
        super.setFilters(filterHolders);
    }

    /**
     * clone and getBean are the only overrides that return the function's result without a cast,
     * so any value, including nil, is returned as is. The CloneNotSupportedException clause comes
     * from the superclass fallback.
     */
    public Object clone() throws CloneNotSupportedException {
        if (cloneVar.isBound()) {
            Object f = cloneVar.get();
            if (f != null) return ((clojure.lang.IFn)f).invoke(this);
        }
        return super.clone();
    }

    /**
     * Result cast to java.util.List. Clojure vectors and lists implement List, so they pass the
     * cast.
     */
    public List getEventListeners() {
        if (getEventListenersVar.isBound()) {
            Object f = getEventListenersVar.get();
            if (f != null) return ((List)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getEventListeners();
    }

    /**
     * Error-dispatch counterpart of doHandle, with the same four arguments; defining -doError
     * skips the superclass handling.
     */
    public void doError(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (doErrorVar.isBound()) {
            Object f = doErrorVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, target, baseRequest, request, response);
                return;
            }
        }
        super.doError(target, baseRequest, request, response);
    }

    /**
     * Invoked as (f this lifeCycle); the superclass management of that component is skipped when
     * the function exists.
     */
    public void addManaged(LifeCycle lifeCycle) {
        if (addManagedVar.isBound()) {
            Object f = addManagedVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, lifeCycle);
                return;
            }
        }
        super.addManaged(lifeCycle);
    }

    /**
     * Tries -addFilterWithMapping-String-String-EnumSet, then the shared Var. The EnumSet reaches
     * the function unchanged, with no boxing.
     */
    public FilterHolder addFilterWithMapping(String className, String pathSpec, EnumSet enumSet) {
        if (addFilterWithMappingStringStringEnumSetVar.isBound()) {
            Object f = addFilterWithMappingStringStringEnumSetVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec, enumSet));
        }
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec, enumSet));
        }
        return super.addFilterWithMapping(className, pathSpec, enumSet);
    }

    /**
     * Receives the base request, the path within the context and the chosen holder. The result
     * must be a FilterChain or nil.
     */
    public FilterChain getFilterChain(Request baseRequest, String pathInContext, ServletHolder servletHolder) {
        if (getFilterChainVar.isBound()) {
            Object f = getFilterChainVar.get();
            if (f != null) return ((FilterChain)((clojure.lang.IFn)f).invoke(this, baseRequest, pathInContext, servletHolder));
        }
        return super.getFilterChain(baseRequest, pathInContext, servletHolder);
    }

    /**
     * Starts a child component. A function here replaces the superclass start; exceptions it
     * throws propagate through this method's throws Exception clause.
     */
    public void start(LifeCycle lifeCycle) throws Exception {
        if (startVar.isBound()) {
            Object f = startVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, lifeCycle);
                return;
            }
        }
        super.start(lifeCycle);
    }

    /**
     * Result cast to ServletMapping; nil is allowed and reaches the caller as null.
     */
    public ServletMapping getServletMapping(String pathSpec) {
        if (getServletMappingVar.isBound()) {
            Object f = getServletMappingVar.get();
            if (f != null) return ((ServletMapping)((clojure.lang.IFn)f).invoke(this, pathSpec));
        }
        return super.getServletMapping(pathSpec);
    }

    /**
     * Result cast to Handler; invoked as (f this byClass).
     */
    public org.eclipse.jetty.server.Handler getChildHandlerByClass(Class byClass) {
        if (getChildHandlerByClassVar.isBound()) {
            Object f = getChildHandlerByClassVar.get();
            if (f != null) return ((org.eclipse.jetty.server.Handler)((clojure.lang.IFn)f).invoke(this, byClass));
        }
        return super.getChildHandlerByClass(byClass);
    }

    /**
     * String concatenation and logging call this method, so a function that throws or returns a
     * non-String breaks every message that prints this handler.
     */
    public String toString() {
        if (toStringVar.isBound()) {
            Object f = toStringVar.get();
            if (f != null) return ((String)((clojure.lang.IFn)f).invoke(this));
        }
        return super.toString();
    }

    /**
     * Void: the function can only report children by adding them to list, because its return value
     * is dropped.
     */
    public void expandChildren(List list, Class byClass) {
        if (expandChildrenVar.isBound()) {
            Object f = expandChildrenVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, list, byClass);
                return;
            }
        }
        super.expandChildren(list, byClass);
    }

    /**
     * Invoked as (f this); when defined, the superclass cache invalidation does not happen.
     */
    public void invalidateChainsCache() {
        if (invalidateChainsCacheVar.isBound()) {
            Object f = invalidateChainsCacheVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.invalidateChainsCache();
    }

    /**
     * Invoked as (f this servletHolder); the holder is registered only if the function or the
     * fallback does it.
     */
    public void addServlet(ServletHolder servletHolder) {
        if (addServletVar.isBound()) {
            Object f = addServletVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletHolder);
                return;
            }
        }
        super.addServlet(servletHolder);
    }

    /**
     * Boolean-cast getter, routed independently of setFilterChainsCached.
     */
    public boolean isFilterChainsCached() {
        if (isFilterChainsCachedVar.isBound()) {
            Object f = isFilterChainsCachedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isFilterChainsCached();
    }

    /**
     * Receives the holder and the next chain; the result is cast to FilterChain.
     */
    public FilterChain newFilterChain(FilterHolder filterHolder, FilterChain filterChain) {
        if (newFilterChainVar.isBound()) {
            Object f = newFilterChainVar.get();
            if (f != null) return ((FilterChain)((clojure.lang.IFn)f).invoke(this, filterHolder, filterChain));
        }
        return super.newFilterChain(filterHolder, filterChain);
    }

    /**
     * Factory override; the result must be a ListenerHolder or nil.
     */
    public ListenerHolder newListenerHolder(Source source) {
        if (newListenerHolderVar.isBound()) {
            Object f = newListenerHolderVar.get();
            if (f != null) return ((ListenerHolder)((clojure.lang.IFn)f).invoke(this, source));
        }
        return super.newListenerHolder(source);
    }

    /**
     * Result goes through Number.intValue, so a Long beyond int range wraps. hashCode and equals
     * are routed to separate Vars, so defining only one lets them disagree.
     */
    public int hashCode() {
        if (hashCodeVar.isBound()) {
            Object f = hashCodeVar.get();
            if (f != null) return ((Number)((clojure.lang.IFn)f).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    /**
     * Array result: the function must return a FilterHolder[] built with into-array, not a vector.
     */
    public FilterHolder[] getFilters() {
        if (getFiltersVar.isBound()) {
            Object f = getFiltersVar.get();
            if (f != null) return ((FilterHolder[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getFilters();
    }

    /**
     * Boolean-cast; invoked as (f this other), with this always first.
     */
    public boolean equals(Object other) {
        if (equalsVar.isBound()) {
            Object f = equalsVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, other)).booleanValue();
        }
        return super.equals(other);
    }

    /**
     * Invoked as (f this filterHolder); the superclass removal runs only in the fallback.
     */
    public void removeFilterHolder(FilterHolder filterHolder) {
        if (removeFilterHolderVar.isBound()) {
            Object f = removeFilterHolderVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder);
                return;
            }
        }
        super.removeFilterHolder(filterHolder);
    }

    /**
     * Converts a path spec string; the function's result is cast to PathSpec.
     */
    public PathSpec asPathSpec(String pathSpec) {
        if (asPathSpecVar.isBound()) {
            Object f = asPathSpecVar.get();
            if (f != null) return ((PathSpec)((clojure.lang.IFn)f).invoke(this, pathSpec));
        }
        return super.asPathSpec(pathSpec);
    }

    /**
     * Invoked as (f this handlerWrapper); the superclass insertion is skipped when the function
     * exists.
     */
    public void insertHandler(HandlerWrapper handlerWrapper) {
        if (insertHandlerVar.isBound()) {
            Object f = insertHandlerVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, handlerWrapper);
                return;
            }
        }
        super.insertHandler(handlerWrapper);
    }

    /**
     * Tries -updateBeans-Object<>-Object<>, then -updateBeans. The Collection overload shares the
     * plain Var, so a shared function receives arrays here and collections there.
     */
    public void updateBeans(Object[] oldBeans, Object[] newBeans) {
        if (updateBeansObjectArrayObjectArrayVar.isBound()) {
            Object f = updateBeansObjectArrayObjectArrayVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBeans, newBeans);
                return;
            }
        }
        if (updateBeansVar.isBound()) {
            Object f = updateBeansVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBeans, newBeans);
                return;
            }
        }
        super.updateBeans(oldBeans, newBeans);
    }

    /**
     * Boxes the flag to the canonical Boolean before the call.
     */
    public void setFilterChainsCached(boolean filterChainsCached) {
        if (setFilterChainsCachedVar.isBound()) {
            Object f = setFilterChainsCachedVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterChainsCached ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        super.setFilterChainsCached(filterChainsCached);
    }

    /**
     * Tries -addFilterWithMapping-Class-String-EnumSet, then the shared Var; the result is cast to
     * FilterHolder.
     */
    public FilterHolder addFilterWithMapping(Class filter, String pathSpec, EnumSet enumSet) {
        if (addFilterWithMappingClassStringEnumSetVar.isBound()) {
            Object f = addFilterWithMappingClassStringEnumSetVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, filter, pathSpec, enumSet));
        }
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, filter, pathSpec, enumSet));
        }
        return super.addFilterWithMapping(filter, pathSpec, enumSet);
    }

    /**
     * Factory override; the result must be a ServletHolder or nil, otherwise ClassCastException.
     */
    public ServletHolder newServletHolder(Source source) {
        if (newServletHolderVar.isBound()) {
            Object f = newServletHolderVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, source));
        }
        return super.newServletHolder(source);
    }

    /**
     * Boolean-cast lifecycle query with its own Var.
     */
    public boolean isRunning() {
        if (isRunningVar.isBound()) {
            Object f = isRunningVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isRunning();
    }

    /**
     * Result cast to String, so a keyword such as :started fails the cast.
     */
    public String getState() {
        if (getStateVar.isBound()) {
            Object f = getStateVar.get();
            if (f != null) return ((String)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getState();
    }

    /**
     * Result cast to java.util.Set. A Clojure hash set passes; a vector throws ClassCastException.
     */
    public Set setServletSecurity(ServletRegistration.Dynamic registration, ServletSecurityElement servletSecurityElement) {
        if (setServletSecurityVar.isBound()) {
            Object f = setServletSecurityVar.get();
            if (f != null) return ((Set)((clojure.lang.IFn)f).invoke(this, registration, servletSecurityElement));
        }
        return super.setServletSecurity(registration, servletSecurityElement);
    }

    /**
     * Tries -addServletWithMapping-Class-String, then the shared Var; the result is cast to
     * ServletHolder.
     */
    public ServletHolder addServletWithMapping(Class servlet, String pathSpec) {
        if (addServletWithMappingClassStringVar.isBound()) {
            Object f = addServletWithMappingClassStringVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, servlet, pathSpec));
        }
        if (addServletWithMappingVar.isBound()) {
            Object f = addServletWithMappingVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, servlet, pathSpec));
        }
        return super.addServletWithMapping(servlet, pathSpec);
    }

    /**
     * Boolean-cast; invoked as (f this bean).
     */
    public boolean isManaged(Object bean) {
        if (isManagedVar.isBound()) {
            Object f = isManagedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.isManaged(bean);
    }

    /**
     * Result cast to Server; nil reaches the caller as null.
     */
    public Server getServer() {
        if (getServerVar.isBound()) {
            Object f = getServerVar.get();
            if (f != null) return ((Server)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getServer();
    }

    /**
     * Tries -dump-Appendable, then -dump. The function is called as (f this appendable) and its
     * return value is ignored.
     */
    public void dump(Appendable appendable) throws IOException {
        if (dumpAppendableVar.isBound()) {
            Object f = dumpAppendableVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, appendable);
                return;
            }
        }
        if (dumpVar.isBound()) {
            Object f = dumpVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, appendable);
                return;
            }
        }
        super.dump(appendable);
    }

    /**
     * Boolean-cast lifecycle query with its own Var.
     */
    public boolean isStarted() {
        if (isStartedVar.isBound()) {
            Object f = isStartedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isStarted();
    }

    /**
     * Array result: the function must return a Handler[], not a vector.
     */
    public org.eclipse.jetty.server.Handler[] getHandlers() {
        if (getHandlersVar.isBound()) {
            Object f = getHandlersVar.get();
            if (f != null) return ((org.eclipse.jetty.server.Handler[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getHandlers();
    }

    /**
     * Stop hook. A function here replaces the superclass stop work, and any exception it throws
     * escapes through the throws Exception clause.
     */
    public void doStop() throws Exception {
        if (doStopVar.isBound()) {
            Object f = doStopVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.doStop();
    }

    /**
     * Tries -addFilter-FilterHolder-FilterMapping, then -addFilter. The one-argument overload
     * shares the plain Var, so a function there is called with either one or two arguments after
     * this.
     */
    public void addFilter(FilterHolder filterHolder, FilterMapping filterMapping) {
        if (addFilterFilterHolderFilterMappingVar.isBound()) {
            Object f = addFilterFilterHolderFilterMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, filterMapping);
                return;
            }
        }
        if (addFilterVar.isBound()) {
            Object f = addFilterVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, filterMapping);
                return;
            }
        }
        super.addFilter(filterHolder, filterMapping);
    }

    /**
     * Tries -getBeans-Class, then -getBeans. The no-argument overload shares the plain Var, so a
     * shared function must accept both (f this) and (f this clazz).
     */
    public Collection getBeans(Class clazz) {
        if (getBeansClassVar.isBound()) {
            Object f = getBeansClassVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        if (getBeansVar.isBound()) {
            Object f = getBeansVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        return super.getBeans(clazz);
    }

    /**
     * Tries -getBeans-void, then -getBeans, calling the function as (f this); the result is cast
     * to Collection.
     */
    public Collection getBeans() {
        if (getBeansVoidVar.isBound()) {
            Object f = getBeansVoidVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this));
        }
        if (getBeansVar.isBound()) {
            Object f = getBeansVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getBeans();
    }

    /**
     * Boolean-cast; invoked as (f this bean).
     */
    public boolean isUnmanaged(Object bean) {
        if (isUnmanagedVar.isBound()) {
            Object f = isUnmanagedVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.isUnmanaged(bean);
    }

    /**
     * Invoked with only the instance; a function lacking that arity throws ArityException.
     */
    public void updateNameMappings() {
        if (updateNameMappingsVar.isBound()) {
            Object f = updateNameMappingsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.updateNameMappings();
    }

    /**
     * Boolean-cast; invoked as (f this eventListener).
     */
    public boolean removeEventListener(EventListener eventListener) {
        if (removeEventListenerVar.isBound()) {
            Object f = removeEventListenerVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, eventListener)).booleanValue();
        }
        return super.removeEventListener(eventListener);
    }

    /**
     * A function here replaces the superclass initialization; exceptions propagate through the
     * throws clause.
     */
    public void initialize() throws Exception {
        if (initializeVar.isBound()) {
            Object f = initializeVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.initialize();
    }

    /**
     * Stops a child component. A function here replaces the superclass stop of that child.
     */
    public void stop(LifeCycle lifeCycle) throws Exception {
        if (stopVar.isBound()) {
            Object f = stopVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, lifeCycle);
                return;
            }
        }
        super.stop(lifeCycle);
    }

    /**
     * Tries -dump-void, then -dump, calling (f this). Of the three dump overloads, only this one
     * casts the shared -dump result to String and returns it.
     */
    public String dump() {
        if (dumpVoidVar.isBound()) {
            Object f = dumpVoidVar.get();
            if (f != null) return ((String)((clojure.lang.IFn)f).invoke(this));
        }
        if (dumpVar.isBound()) {
            Object f = dumpVar.get();
            if (f != null) return ((String)((clojure.lang.IFn)f).invoke(this));
        }
        return super.dump();
    }

    /**
     * Tries -addServletWithMapping-String-String, then the shared Var. The class name reaches the
     * function as a plain String.
     */
    public ServletHolder addServletWithMapping(String className, String pathSpec) {
        if (addServletWithMappingStringStringVar.isBound()) {
            Object f = addServletWithMappingStringStringVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec));
        }
        if (addServletWithMappingVar.isBound()) {
            Object f = addServletWithMappingVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec));
        }
        return super.addServletWithMapping(className, pathSpec);
    }

    /**
     * Start hook. A function here replaces the superclass start work entirely; exceptions
     * propagate through the throws clause.
     */
    public void doStart() throws Exception {
        if (doStartVar.isBound()) {
            Object f = doStartVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.doStart();
    }

    /**
     * Tries -updateBean-Object-Object-boolean, then -updateBean. The two-argument overload shares
     * the plain Var, so a shared function sees (f this old new true) here and (f this old new)
     * there.
     */
    public void updateBean(Object oldBean, Object newBean, boolean managed) {
        if (updateBeanObjectObjectBooleanVar.isBound()) {
            Object f = updateBeanObjectObjectBooleanVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBean, newBean, managed ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        if (updateBeanVar.isBound()) {
            Object f = updateBeanVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBean, newBean, managed ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        super.updateBean(oldBean, newBean, managed);
    }

    /**
     * Looks up a servlet holder by name; the result is cast to ServletHolder and may be nil.
     */
    public ServletHolder getServlet(String name) {
        if (getServletVar.isBound()) {
            Object f = getServletVar.get();
            if (f != null) return ((ServletHolder)((clojure.lang.IFn)f).invoke(this, name));
        }
        return super.getServlet(name);
    }

    /**
     * Receives the ServletMapping[] array itself; with no function, the superclass setter runs.
     */
    public void setServletMappings(ServletMapping[] servletMappings) {
        if (setServletMappingsVar.isBound()) {
            Object f = setServletMappingsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletMappings);
                return;
            }
        }
        super.setServletMappings(servletMappings);
    }

    /**
     * Boxes the flag before the call. The matching getter reads its own Var, so the two can
     * diverge.
     */
    public void setEnsureDefaultServlet(boolean ensureDefaultServlet) {
        if (setEnsureDefaultServletVar.isBound()) {
            Object f = setEnsureDefaultServletVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, ensureDefaultServlet ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
        }
        super.setEnsureDefaultServlet(ensureDefaultServlet);
    }

    /**
     * Boolean-cast; invoked as (f this filterHolder).
     */
    public boolean containsFilterHolder(FilterHolder filterHolder) {
        if (containsFilterHolderVar.isBound()) {
            Object f = containsFilterHolderVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, filterHolder)).booleanValue();
        }
        return super.containsFilterHolder(filterHolder);
    }

    /**
     * Tries -updateBean-Object-Object, then -updateBean, calling (f this oldBean newBean).
     */
    public void updateBean(Object oldBean, Object newBean) {
        if (updateBeanObjectObjectVar.isBound()) {
            Object f = updateBeanObjectObjectVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBean, newBean);
                return;
            }
        }
        if (updateBeanVar.isBound()) {
            Object f = updateBeanVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBean, newBean);
                return;
            }
        }
        super.updateBean(oldBean, newBean);
    }

    /**
     * Tries -addBean-Object-boolean, then -addBean. The flag is boxed, so a shared function is
     * called as (f this bean false) here and as (f this bean) from addBean(Object).
     */
    public boolean addBean(Object bean, boolean managed) {
        if (addBeanObjectBooleanVar.isBound()) {
            Object f = addBeanObjectBooleanVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean, managed ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        }
        if (addBeanVar.isBound()) {
            Object f = addBeanVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean, managed ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        }
        return super.addBean(bean, managed);
    }

    /**
     * Boolean-cast availability check with its own Var.
     */
    public boolean isAvailable() {
        if (isAvailableVar.isBound()) {
            Object f = isAvailableVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isAvailable();
    }

    /**
     * Result cast to Collection; invoked as (f this clazz).
     */
    public Collection getCachedBeans(Class clazz) {
        if (getCachedBeansVar.isBound()) {
            Object f = getCachedBeansVar.get();
            if (f != null) return ((Collection)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        return super.getCachedBeans(clazz);
    }

    /**
     * Getter routed separately from setStartWithUnavailable, so defining only one leaves the other
     * on ServletHandler's flag.
     */
    public boolean isStartWithUnavailable() {
        if (isStartWithUnavailableVar.isBound()) {
            Object f = isStartWithUnavailableVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isStartWithUnavailable();
    }

    /**
     * Receives the holder collection unchanged; a function here replaces the superclass holder
     * initialization.
     */
    public void initializeHolders(Collection holders) {
        if (initializeHoldersVar.isBound()) {
            Object f = initializeHoldersVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, holders);
                return;
            }
        }
        super.initializeHolders(holders);
    }

    /**
     * Tries -getServlets-Class, then -getServlets. A shared function called with a class must
     * return a java.util.List here, whereas the no-argument call needs an array.
     */
    public List getServlets(Class clazz) {
        if (getServletsClassVar.isBound()) {
            Object f = getServletsClassVar.get();
            if (f != null) return ((List)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        if (getServletsVar.isBound()) {
            Object f = getServletsVar.get();
            if (f != null) return ((List)((clojure.lang.IFn)f).invoke(this, clazz));
        }
        return super.getServlets(clazz);
    }

    /**
     * Invoked as (f this filterHolder); the superclass prepend runs only in the fallback.
     */
    public void prependFilter(FilterHolder filterHolder) {
        if (prependFilterVar.isBound()) {
            Object f = prependFilterVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder);
                return;
            }
        }
        super.prependFilter(filterHolder);
    }

    /**
     * Invoked as (f this bean); the function's return value is discarded.
     */
    public void manage(Object bean) {
        if (manageVar.isBound()) {
            Object f = manageVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, bean);
                return;
            }
        }
        super.manage(bean);
    }

    /**
     * Invoked as (f this servletMapping); the mapping is added only if the function or the
     * fallback does it.
     */
    public void addServletMapping(ServletMapping servletMapping) {
        if (addServletMappingVar.isBound()) {
            Object f = addServletMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletMapping);
                return;
            }
        }
        super.addServletMapping(servletMapping);
    }

    /**
     * Boolean-cast; invoked as (f this bean).
     */
    public boolean removeBean(Object bean) {
        if (removeBeanVar.isBound()) {
            Object f = removeBeanVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.removeBean(bean);
    }

    /**
     * Tries -addFilterWithMapping-String-String-int, then the shared Var. The mask arrives as an
     * Integer and the result is cast to FilterHolder.
     */
    public FilterHolder addFilterWithMapping(String className, String pathSpec, int dispatches) {
        if (addFilterWithMappingStringStringIntVar.isBound()) {
            Object f = addFilterWithMappingStringStringIntVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec, Integer.valueOf(dispatches)));
        }
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) return ((FilterHolder)((clojure.lang.IFn)f).invoke(this, className, pathSpec, Integer.valueOf(dispatches)));
        }
        return super.addFilterWithMapping(className, pathSpec, dispatches);
    }

    /**
     * Invoked as (f this); a function here replaces the superclass destroy.
     */
    public void destroy() {
        if (destroyVar.isBound()) {
            Object f = destroyVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this);
                return;
            }
        }
        super.destroy();
    }

    /**
     * Receives the FilterMapping[] array itself; the superclass setter runs only in the fallback.
     */
    public void setFilterMappings(FilterMapping[] filterMappings) {
        if (setFilterMappingsVar.isBound()) {
            Object f = setFilterMappingsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterMappings);
                return;
            }
        }
        super.setFilterMappings(filterMappings);
    }

    /**
     * Receives the ServletHolder[] array itself; the superclass setter runs only in the fallback.
     */
    public void setServlets(ServletHolder[] servletHolders) {
        if (setServletsVar.isBound()) {
            Object f = setServletsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, servletHolders);
                return;
            }
        }
        super.setServlets(servletHolders);
    }

    /**
     * The count is boxed with Integer.valueOf and passed as is, so a value such as -1 reaches the
     * function unchanged; no range check happens here.
     */
    public void setMaxFilterChainsCacheSize(int count) {
        if (setMaxFilterChainsCacheSizeVar.isBound()) {
            Object f = setMaxFilterChainsCacheSizeVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, Integer.valueOf(count));
                return;
            }
        }
        super.setMaxFilterChainsCacheSize(count);
    }

    /**
     * Boolean-cast; invoked as (f this bean).
     */
    public boolean isAuto(Object bean) {
        if (isAutoVar.isBound()) {
            Object f = isAutoVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.isAuto(bean);
    }

    /**
     * Tries -addFilterWithMapping-FilterHolder-String-EnumSet, then the shared Var. Void, so a
     * shared function's returned holder is ignored here.
     */
    public void addFilterWithMapping(FilterHolder filterHolder, String pathSpec, EnumSet enumSet) {
        if (addFilterWithMappingFilterHolderStringEnumSetVar.isBound()) {
            Object f = addFilterWithMappingFilterHolderStringEnumSetVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, pathSpec, enumSet);
                return;
            }
        }
        if (addFilterWithMappingVar.isBound()) {
            Object f = addFilterWithMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder, pathSpec, enumSet);
                return;
            }
        }
        super.addFilterWithMapping(filterHolder, pathSpec, enumSet);
    }

    /**
     * Boolean-cast; invoked as (f this bean).
     */
    public boolean isDumpable(Object bean) {
        if (isDumpableVar.isBound()) {
            Object f = isDumpableVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this, bean)).booleanValue();
        }
        return super.isDumpable(bean);
    }

    /**
     * Invoked as (f this bean); the superclass unmanage runs only in the fallback.
     */
    public void unmanage(Object bean) {
        if (unmanageVar.isBound()) {
            Object f = unmanageVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, bean);
                return;
            }
        }
        super.unmanage(bean);
    }

    /**
     * Invoked as (f this filterMapping); the superclass prepend runs only in the fallback.
     */
    public void prependFilterMapping(FilterMapping filterMapping) {
        if (prependFilterMappingVar.isBound()) {
            Object f = prependFilterMappingVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterMapping);
                return;
            }
        }
        super.prependFilterMapping(filterMapping);
    }

    /**
     * Tries -updateBeans-Collection-Collection, then -updateBeans. A shared function receives
     * collections here and Object[] arrays from the other overload.
     */
    public void updateBeans(Collection oldBeans, Collection newBeans) {
        if (updateBeansCollectionCollectionVar.isBound()) {
            Object f = updateBeansCollectionCollectionVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBeans, newBeans);
                return;
            }
        }
        if (updateBeansVar.isBound()) {
            Object f = updateBeansVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, oldBeans, newBeans);
                return;
            }
        }
        super.updateBeans(oldBeans, newBeans);
    }

    /**
     * Result cast to IdentityService; nil reaches the caller as null.
     */
    public IdentityService getIdentityService() {
        if (getIdentityServiceVar.isBound()) {
            Object f = getIdentityServiceVar.get();
            if (f != null) return ((IdentityService)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getIdentityService();
    }

    /**
     * Boolean-cast lifecycle query with its own Var.
     */
    public boolean isStarting() {
        if (isStartingVar.isBound()) {
            Object f = isStartingVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isStarting();
    }

    /**
     * Array result: the function must return a ListenerHolder[], built with into-array rather than
     * as a vector.
     */
    public ListenerHolder[] getListeners() {
        if (getListenersVar.isBound()) {
            Object f = getListenersVar.get();
            if (f != null) return ((ListenerHolder[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getListeners();
    }

    /**
     * Tries -addFilter-FilterHolder, then -addFilter, calling the function as (f this
     * filterHolder).
     */
    public void addFilter(FilterHolder filterHolder) {
        if (addFilterFilterHolderVar.isBound()) {
            Object f = addFilterFilterHolderVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder);
                return;
            }
        }
        if (addFilterVar.isBound()) {
            Object f = addFilterVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, filterHolder);
                return;
            }
        }
        super.addFilter(filterHolder);
    }

    /**
     * Boolean-cast getter, routed separately from setAllowDuplicateMappings.
     */
    public boolean isAllowDuplicateMappings() {
        if (isAllowDuplicateMappingsVar.isBound()) {
            Object f = isAllowDuplicateMappingsVar.get();
            if (f != null) return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
        }
        return super.isAllowDuplicateMappings();
    }

    /**
     * Result cast to MappedResource; invoked as (f this target).
     */
    public org.eclipse.jetty.http.pathmap.MappedResource getHolderEntry(String target) {
        if (getHolderEntryVar.isBound()) {
            Object f = getHolderEntryVar.get();
            if (f != null) return ((org.eclipse.jetty.http.pathmap.MappedResource)((clojure.lang.IFn)f).invoke(this, target));
        }
        return super.getHolderEntry(target);
    }

    /**
     * Array result: the function must return a Handler[] for the given class.
     */
    public org.eclipse.jetty.server.Handler[] getChildHandlersByClass(Class byClass) {
        if (getChildHandlersByClassVar.isBound()) {
            Object f = getChildHandlersByClassVar.get();
            if (f != null) return ((org.eclipse.jetty.server.Handler[])((clojure.lang.IFn)f).invoke(this, byClass));
        }
        return super.getChildHandlersByClass(byClass);
    }

    /**
     * Receives the appendable, the indent and the items array; output written by the function
     * replaces the superclass formatting.
     */
    public void dumpObjects(Appendable appendable, String indent, Object[] items) throws IOException {
        if (dumpObjectsVar.isBound()) {
            Object f = dumpObjectsVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, appendable, indent, items);
                return;
            }
        }
        super.dumpObjects(appendable, indent, items);
    }

    /**
     * Tries -getContainedBeans-Class-Collection, then the shared -getContainedBeans. Void, so the
     * function reports beans only by adding to the beans collection.
     */
    public void getContainedBeans(Class clazz, Collection beans) {
        if (getContainedBeansClassCollectionVar.isBound()) {
            Object f = getContainedBeansClassCollectionVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, clazz, beans);
                return;
            }
        }
        if (getContainedBeansVar.isBound()) {
            Object f = getContainedBeansVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, clazz, beans);
                return;
            }
        }
        super.getContainedBeans(clazz, beans);
    }

    /**
     * Returned without a cast, like clone, so the caller receives whatever the function produced,
     * including nil.
     */
    public Object getBean(Class clazz) {
        if (getBeanVar.isBound()) {
            Object f = getBeanVar.get();
            if (f != null) return ((clojure.lang.IFn)f).invoke(this, clazz);
        }
        return super.getBean(clazz);
    }

    /**
     * Result cast to ServletContextHandler; nil reaches the caller as null.
     */
    public ServletContextHandler getServletContextHandler() {
        if (getServletContextHandlerVar.isBound()) {
            Object f = getServletContextHandlerVar.get();
            if (f != null) return ((ServletContextHandler)((clojure.lang.IFn)f).invoke(this));
        }
        return super.getServletContextHandler();
    }

    /**
     * Array result: the function must return a Handler[], not a vector.
     */
    public org.eclipse.jetty.server.Handler[] getChildHandlers() {
        if (getChildHandlersVar.isBound()) {
            Object f = getChildHandlersVar.get();
            if (f != null) return ((org.eclipse.jetty.server.Handler[])((clojure.lang.IFn)f).invoke(this));
        }
        return super.getChildHandlers();
    }

    /**
     * Main request path with target, base request, request and response. Defining -doHandle skips
     * the superclass servlet dispatch for every request, so the function must produce the
     * response.
     */
    public void doHandle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (doHandleVar.isBound()) {
            Object f = doHandleVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).invoke(this, target, baseRequest, request, response);
                return;
            }
        }
        super.doHandle(target, baseRequest, request, response);
    }

    /**
     * Static entry point. applyTo spreads the argument array, so ["a" "b"] becomes (f "a" "b"). An
     * empty array gives a null seq, and the function is called with no arguments.
     */
    public static void main(String[] args) {
        if (mainVar.isBound()) {
            Object f = mainVar.get();
            if (f != null) {
                ((clojure.lang.IFn)f).applyTo(clojure.lang.RT.seq(args));
                return;
            }
        }
        // Reached when -main is unbound or holds nil; there is no fallback for the static entry
        // point.
        throw new UnsupportedOperationException("ring.adapter.jetty9.handlers.async/-main not defined");
    }
}
