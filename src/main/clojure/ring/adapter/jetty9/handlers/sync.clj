(ns ring.adapter.jetty9.handlers.sync
  "The methods of SyncProxyHandler: serves a Ring handler that returns its response map."
  (:require [ring.adapter.jetty9.common :as common]
            [ring.adapter.jetty9.websocket :as websocket])
  (:import (org.eclipse.jetty.server Request)
           (ring.adapter.jetty9.handlers SyncProxyHandler)))

(defn -init [handler options]
  [[] {:handler handler :options options}])

(defn -doHandle
  "Calls the handler with the request map. A response that holds a WebSocket listener upgrades a
  WebSocket upgrade request; any other request gets the response written."
  [^SyncProxyHandler this _target ^Request base-request request response]
  (let [response-map ((:handler (.state this)) (common/request-map request))
        listener (:ring.websocket/listener response-map)]
    (when-not (and listener (websocket/upgrade! request response listener))
      (common/write-response response response-map))
    (.setHandled base-request true)))
