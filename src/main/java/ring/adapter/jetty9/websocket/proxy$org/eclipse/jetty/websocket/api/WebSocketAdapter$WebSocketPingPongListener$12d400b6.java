/*
 * Routes each overridden WebSocketAdapter, ping/pong listener and Object method to a Clojure
 * function looked up by method name in one shared map, passing the proxy itself as the first
 * argument followed by the method's own arguments. When no function is mapped, most methods fall
 * back to the WebSocketAdapter behaviour, but onWebSocketPing and onWebSocketPong have no fallback
 * and throw instead. The map is installed or extended through the IProxy methods, and every call
 * reads it afresh, so replacing the mappings changes the behaviour of later calls on the same
 * instance.
 */
package ring.adapter.jetty9.websocket.proxy$org.eclipse.jetty.websocket.api;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.ByteBuffer;

import org.eclipse.jetty.websocket.api.RemoteEndpoint;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketAdapter;
import org.eclipse.jetty.websocket.api.WebSocketPingPongListener;

// WebSocketAdapter$WebSocketPingPongListener$12d400b6 extends WebSocketAdapter implements
// WebSocketPingPongListener
// and defines any methods in WebSocketPingPongListener, onWebSocketPing and
// onWebSocketPong
public class WebSocketAdapter$WebSocketPingPongListener$12d400b6 extends  WebSocketAdapter
        implements IProxy, WebSocketPingPongListener{

    /**
     * Volatile so that a map installed or extended on one thread is seen by the threads that
     * deliver socket events.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Conses the given map onto the current one, so entries in m override keys already
        // present; e.g. an existing "onWebSocketText" entry is replaced by the one in m while the
        // other entries stay.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public Object clone(){
        // Keys are plain method-name strings, so a mapped function must be stored under exactly
        // "clone".
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "clone"));
        if(fn != null)
            return fn.invoke(this);
        else {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                // rethrown unchecked, as the proxy's clone declares no checked exceptions
                throw Util.sneakyThrow(e);
            }
        }
    }

    @Override
    public RemoteEndpoint getRemote() {
        // The mapped function's result is cast to RemoteEndpoint, so returning any other type
        // fails with ClassCastException.
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "getRemote"));
        if(fn != null)
            return (RemoteEndpoint) fn.invoke(this);
        else
            return super.getRemote();
    }

    @Override
    public Session getSession() {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "getSession"));
        if(fn != null)
            return (Session) fn.invoke(this);
        else
            return super.getSession();
    }

    public int hashCode(){
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "hashCode"));
        // The mapped function may return any Number; intValue keeps the low 32 bits, so a Long of
        // 4294967297 yields 1.
        if(fn != null)
            return ((Number) fn.invoke(this)).intValue();
        else
            return super.hashCode();
    }

    @Override
    public boolean isConnected() {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "isConnected"));
        // The mapped function must return a Boolean; any other value fails the cast.
        if(fn != null)
            return ((Boolean) fn.invoke(this)).booleanValue();
        else
            return super.isConnected();
    }

    @Override
    public boolean isNotConnected() {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "isNotConnected"));
        if(fn != null)
            return ((Boolean) fn.invoke(this)).booleanValue();
        else
            return super.isNotConnected();
    }

    @Override
    public String toString() {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "toString"));
        if(fn != null)
            return (String) fn.invoke(this);
        else
            return super.toString();
    }

    public boolean equals(Object obj){
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "equals"));
        // Unlike the other Object methods, the function receives both the proxy and the compared
        // object.
        if(fn != null)
            return ((Boolean) fn.invoke(this, obj)).booleanValue();
        else
            return super.equals(obj);

    }

    @Override
    public void onWebSocketConnect(Session session) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketConnect"));
        if(fn != null)
            fn.invoke(this, session);
        else
            super.onWebSocketConnect(session);
    }

    @Override
    public void onWebSocketError(Throwable t) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketError"));
        if(fn != null)
            fn.invoke(this, t);
        else
            super.onWebSocketError(t);
    }

    @Override
    public void onWebSocketText(String message) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketText"));
        if(fn != null)
            fn.invoke(this, message);
        else
            super.onWebSocketText(message);
    }

    @Override
    public void onWebSocketClose(int statusCode, String reason) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketClose"));
        // The int status code is boxed when passed to invoke, so the function receives it as an
        // object.
        if(fn != null)
            fn.invoke(this, statusCode, reason);
        else
            super.onWebSocketClose(statusCode, reason);
    }

    @Override
    public void onWebSocketBinary(byte[] payload, int offset, int len) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketBinary"));
        // The whole payload array is passed along with offset and len, so the function must read
        // only that window; e.g. offset 4 and len 10 cover indices 4 through 13.
        if (fn != null)
            fn.invoke(this, payload, offset, len);
        else
            super.onWebSocketBinary(payload, offset, len);
    }

    @Override
    public void onWebSocketPing(ByteBuffer byteBuffer) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketPing"));
        if (fn != null) {
            fn.invoke(this, byteBuffer);
        } else {
            // No superclass fallback exists here, so a ping arriving without a mapped function
            // raises this exception inside the event callback.
            throw new UnsupportedOperationException("onWebSocketPing");
        }
    }

    @Override
    public void onWebSocketPong(ByteBuffer byteBuffer) {
        IFn fn = (IFn) (RT.get(__getClojureFnMappings(), "onWebSocketPong"));
        if (fn != null) {
            fn.invoke(this, byteBuffer);
        } else {
            // Same rule as for pings: a pong with no mapped function raises rather than being
            // ignored.
            throw new UnsupportedOperationException("onWebSocketPong");
        }
    }

}
