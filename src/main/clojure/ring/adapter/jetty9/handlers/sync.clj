(ns ring.adapter.jetty9.handlers.sync
  "The methods of SyncProxyHandler: serves a Ring handler that returns its response map."
  (:require [ring.adapter.jetty9.common :as common])
  (:import (org.eclipse.jetty.server Request)
           (ring.adapter.jetty9.handlers SyncProxyHandler)))

(defn -init [handler options]
  [[] {:handler handler :options options}])

(defn -doHandle
  "Calls the handler with the request map and writes its response."
  [^SyncProxyHandler this _target ^Request base-request request response]
  (common/write-response response ((:handler (.state this)) (common/request-map request)))
  (.setHandled base-request true))
