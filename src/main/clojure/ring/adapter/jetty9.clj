(ns ring.adapter.jetty9
  "Runs a Ring handler on a Jetty 11 server."
  (:import (org.eclipse.jetty.server Server ServerConnector)
           (org.eclipse.jetty.servlet ServletContextHandler)
           (org.eclipse.jetty.websocket.server.config JettyWebSocketServletContainerInitializer)
           (ring.adapter.jetty9.handlers AsyncProxyHandler SyncProxyHandler)))

(defn run-jetty
  "Serves handler on a started Jetty Server and returns it. Options:
  :port   the port to listen on (default 80)
  :host   the interface to listen on (default all)
  :join?  block until the server stops (default true)
  :async? handler is a Ring async handler, (fn [request respond raise])"
  [handler {:keys [port host join? async?] :or {port 80 join? true} :as options}]
  (let [server (Server.)
        context (doto (ServletContextHandler.)
                  (.setServletHandler (if async?
                                        (AsyncProxyHandler. handler options)
                                        (SyncProxyHandler. handler options)))
                  (JettyWebSocketServletContainerInitializer/configure nil))]
    (doto server
      (.addConnector (doto (ServerConnector. server) (.setPort port) (.setHost host)))
      (.setHandler context)
      (.start))
    (when join? (.join server))
    server))
