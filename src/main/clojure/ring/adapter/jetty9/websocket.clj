(ns ring.adapter.jetty9.websocket
  "WebSockets: upgrades a request to a socket run by a listener map, and the calls on a socket."
  (:import (jakarta.servlet.http HttpServletRequest HttpServletResponse)
           (java.nio ByteBuffer)
           (org.eclipse.jetty.websocket.api WebSocketAdapter WebSocketPingPongListener)
           (org.eclipse.jetty.websocket.server JettyWebSocketCreator
                                               JettyWebSocketServerContainer)))

(defn- buffer
  "data as a ByteBuffer: bytes are wrapped, nil is empty."
  ^ByteBuffer [data]
  (cond (bytes? data) (ByteBuffer/wrap data)
        (nil? data) (ByteBuffer/allocate 0)
        :else data))

(defn send!
  "Sends a String as text, bytes or a ByteBuffer as binary."
  [^WebSocketAdapter socket message]
  (if (string? message)
    (.sendString (.getRemote socket) message)
    (.sendBytes (.getRemote socket) (buffer message))))

(defn ping!
  "Sends a ping, with optional data."
  ([socket] (ping! socket nil))
  ([^WebSocketAdapter socket data] (.sendPing (.getRemote socket) (buffer data))))

(defn close!
  "Closes the socket, with an optional status code and reason."
  ([^WebSocketAdapter socket] (.close (.getSession socket)))
  ([^WebSocketAdapter socket code reason] (.close (.getSession socket) (int code) ^String reason)))

(defn- pong!
  [^WebSocketAdapter socket data]
  (.sendPong (.getRemote socket) (buffer data)))

(defn- adapter
  "The socket: calls the listener's fns with itself first; a missing key does nothing, and a
  ping with no :on-ping is answered with a pong of the same data."
  [{:keys [on-open on-message on-ping on-pong on-error on-close] :or {on-ping pong!}}]
  (let [call (fn [f & args] (when f (apply f args)))]
    (proxy [WebSocketAdapter WebSocketPingPongListener] []
      (onWebSocketConnect [session]
        (proxy-super onWebSocketConnect session)
        (call on-open this))
      (onWebSocketText [message] (call on-message this message))
      (onWebSocketBinary [payload offset length]
        (call on-message this (ByteBuffer/wrap payload offset length)))
      (onWebSocketPing [data] (on-ping this data))
      (onWebSocketPong [data] (call on-pong this data))
      (onWebSocketError [throwable] (call on-error this throwable))
      (onWebSocketClose [code reason] (call on-close this code reason)))))

(defn upgrade!
  "Upgrades request to a WebSocket run by listener; false when it is no WebSocket upgrade."
  [^HttpServletRequest request ^HttpServletResponse response listener]
  (.upgrade (JettyWebSocketServerContainer/getContainer (.getServletContext request))
            (reify JettyWebSocketCreator
              (createWebSocket [_ _ _] (adapter listener)))
            request response))
